/*
 * Click listener tied to the Twitter activity whose onClick has an empty body, so clicks on a view
 * it is set on change nothing.
 */
package app.ui.listeners;

import android.view.View;

import video.mx.player.hd.zdownloader.activities.TwitterActivity;

public class TwitterEmptyClickListener implements View.OnClickListener {

    public final TwitterActivity activity;

    public TwitterEmptyClickListener(TwitterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
    }
}
