/*
 * Click listener tied to the Roposo activity whose onClick has an empty body, so clicks on a view
 * it is set on change nothing.
 */
package app.ui.listeners;

import android.view.View;

import video.mx.player.hd.zdownloader.activities.RoposoActivity;

public class RoposoEmptyClickListener implements View.OnClickListener {

    public final RoposoActivity activity;

    public RoposoEmptyClickListener(RoposoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
    }
}
