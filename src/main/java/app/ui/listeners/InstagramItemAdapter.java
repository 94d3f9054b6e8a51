/*
 * Subclasses Gson's TypeToken with InstagramMedia as its type argument; the constructor accepts a
 * click listener but does not store it.
 */
package app.ui.listeners;

import com.google.gson.reflect.TypeToken;

import app.model.InstagramMedia;

import video.mx.player.hd.zdownloader.activities.InstagramActivity;

public class InstagramItemAdapter extends TypeToken<InstagramMedia> {

    public InstagramItemAdapter(InstagramActivity.ClickListener onClickListener) {
    }
}
