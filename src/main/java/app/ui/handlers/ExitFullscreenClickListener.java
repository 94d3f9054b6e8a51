/*
 * Switches the video screen back from fullscreen by swapping which of the two fullscreen buttons
 * is shown and locking the activity to portrait.
 */
package app.ui.handlers;

import android.content.pm.ActivityInfo;
import android.view.View;

import video.mx.player.hd.activity.VideoViewActivity;

public class ExitFullscreenClickListener implements View.OnClickListener {
    public final VideoViewActivity activity;

    public ExitFullscreenClickListener(VideoViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {

        this.activity.exitFullscreenButton.setVisibility(View.GONE);
        this.activity.fullscreenButton.setVisibility(View.VISIBLE);
        // Portrait stays requested until another orientation is set, as the fullscreen listener
        // does with landscape.
        this.activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

    }
}
