/*
 * Pauses the video and leaves the controls up: it shows the play button, hides pause, and cancels
 * any pending hide so the controls don't vanish while paused. AdManager is asked for an ad only
 * after the pause.
 */
package app.ui.handlers;

import android.view.View;

import app.ads.manager.AdManager;

import video.mx.player.hd.activity.VideoViewActivity;

public class PauseClickListener implements View.OnClickListener {
    public final VideoViewActivity activity;

    public PauseClickListener(VideoViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        this.activity.controlsView.setVisibility(View.VISIBLE);
        this.activity.playButton.setVisibility(View.VISIBLE);
        this.activity.pauseButton.setVisibility(View.GONE);
        this.activity.handler.removeCallbacks(this.activity.hideControlsRunnable);
        this.activity.videoView.pause();
        AdManager.showAd(this.activity);

    }
}
