/*
 * Locks the player. It sets controlsEnabled false and controlsLocked true, hides the lock overlay
 * and indicator, shows the unlock button, and disables the playback, seek and mode controls so
 * taps on them do nothing until VideoViewUnlockControlsListener undoes this.
 */
package app.ui.handlers;

import android.view.View;

import video.mx.player.hd.activity.VideoViewActivity;

public class VideoViewLockControlsListener implements View.OnClickListener {

    private final VideoViewActivity activity;

    public VideoViewLockControlsListener(VideoViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.controlsEnabled = false;
        activity.controlsLocked = true;
        activity.lockOverlay.setVisibility(View.GONE);
        activity.lockIndicator.setVisibility(View.GONE);
        // The unlock button is the only control made visible here, so it stays the way out of the
        // locked state.
        activity.unlockButton.setVisibility(View.VISIBLE);
        activity.volumeBar.setEnabled(false);
        activity.cropView.setEnabled(false);
        activity.fitScreenButton.setEnabled(false);
        activity.toastText.setEnabled(false);
        activity.rotateButton.setEnabled(false);
        activity.zoomButton.setEnabled(false);
        activity.subtitleButton.setEnabled(false);
        activity.settingsButton.setEnabled(false);
        activity.seekBar.setEnabled(false);
        activity.nextButton.setEnabled(false);
        activity.playButton.setEnabled(false);
        activity.previousButton.setEnabled(false);
        activity.lockOverlay.setTag("a");
        activity.lockOverlay.setEnabled(false);
    }
}
