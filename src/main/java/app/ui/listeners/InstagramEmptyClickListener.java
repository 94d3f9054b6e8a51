/*
 * Click listener tied to the Instagram activity whose onClick has an empty body, so clicks on any
 * view it is attached to change nothing.
 */
package app.ui.listeners;

import android.view.View;

import video.mx.player.hd.zdownloader.activities.InstagramActivity;

public class InstagramEmptyClickListener implements View.OnClickListener {

    public final InstagramActivity activity;

    public InstagramEmptyClickListener(InstagramActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
    }
}
