/*
 * Click listener tied to the Likee activity whose onClick has an empty body, so clicks on a view
 * it is set on change nothing.
 */
package app.ui.listeners;

import android.view.View;

import video.mx.player.hd.zdownloader.activities.LikeeActivity;

public class LikeeEmptyClickListener implements View.OnClickListener {

    public final LikeeActivity activity;

    public LikeeEmptyClickListener(LikeeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
    }
}
