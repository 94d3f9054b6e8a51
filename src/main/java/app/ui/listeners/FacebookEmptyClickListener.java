/*
 * Click listener tied to the Facebook activity whose onClick has an empty body, so clicks on a
 * view it is set on change nothing.
 */
package app.ui.listeners;

import android.view.View;

import video.mx.player.hd.zdownloader.activities.FacebookActivity;

public class FacebookEmptyClickListener implements View.OnClickListener {

    public final FacebookActivity activity;

    public FacebookEmptyClickListener(FacebookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
    }
}
