/*
 * Mirrors the exit listener: it shows the exit button, hides the fullscreen button and locks the
 * activity to landscape.
 */
package app.ui.handlers;

import android.content.pm.ActivityInfo;
import android.view.View;

import video.mx.player.hd.activity.VideoViewActivity;

public class FullscreenClickListener implements View.OnClickListener {
    public final VideoViewActivity activity;

    public FullscreenClickListener(VideoViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {

        this.activity.exitFullscreenButton.setVisibility(View.VISIBLE);
        this.activity.fullscreenButton.setVisibility(View.GONE);
        // Landscape stays requested until the exit listener asks for portrait again.
        this.activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

    }
}
