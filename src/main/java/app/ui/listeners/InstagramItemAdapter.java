package app.ui.listeners;

import c.d.e.w.a_2;

import app.model.InstagramMedia;

import video.mx.player.hd.zdownloader.activities.InstagramActivity$ClickListener;

/**
 * Generic over InstagramMedia items; it is constructed with the activity's click listener.
 */
public class InstagramItemAdapter extends a_2<InstagramMedia> {

    public InstagramItemAdapter(InstagramActivity$ClickListener onClickListener) {
    }
}
