/*
 * Undoes the lock. It sets controlsEnabled true and controlsLocked false, re-enables the controls,
 * hides the unlock button, and shows the seek bar, next, previous, lock overlay and indicator.
 */
package app.ui.handlers;

import android.view.View;

import video.mx.player.hd.activity.VideoViewActivity;

public class VideoViewUnlockControlsListener implements View.OnClickListener {
    private final VideoViewActivity activity;

    public VideoViewUnlockControlsListener(VideoViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.controlsEnabled = true;
        activity.volumeBar.setEnabled(true);
        activity.cropView.setEnabled(true);
        activity.fitScreenButton.setEnabled(true);
        activity.unlockButton.setVisibility(View.GONE);
        activity.rotateButton.setEnabled(true);
        activity.zoomButton.setEnabled(true);
        activity.subtitleButton.setEnabled(true);
        activity.settingsButton.setEnabled(true);
        activity.lockOverlay.setEnabled(true);
        activity.seekBar.setEnabled(true);
        activity.nextButton.setEnabled(true);
        activity.playButton.setEnabled(true);
        activity.previousButton.setEnabled(true);
        activity.controlsLocked = false;
        activity.unlockButton.setTag("b");
        activity.seekBar.setVisibility(View.VISIBLE);
        activity.nextButton.setVisibility(View.VISIBLE);
        activity.previousButton.setVisibility(View.VISIBLE);
        activity.lockOverlay.setVisibility(View.VISIBLE);
        activity.lockIndicator.setVisibility(View.VISIBLE);
        // Play and pause visibility follow the player's real state: pause shows while playing and
        // play otherwise; the early return keeps the last two calls from overriding this.
        if (activity.videoView.isPlaying()) {
            activity.pauseButton.setVisibility(View.VISIBLE);
            activity.playButton.setVisibility(View.INVISIBLE);
            return;
        }
        activity.pauseButton.setVisibility(View.GONE);
        activity.playButton.setVisibility(View.VISIBLE);
    }
}
