/*
 * Decides what happens when a video ends. On the last list entry the buttons switch to play and
 * replay and the controls are hidden at once; otherwise whatever click listener nextButton has is
 * run.
 */
package app.ui.handlers;

import android.media.MediaPlayer;
import android.view.View;

import video.mx.player.hd.activity.VideoViewActivity;

public class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final VideoViewActivity activity;

    public PlaybackCompletionListener(VideoViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // With videoCount 5, only index 4 counts as last, and any other index, even one past the
        // end, goes to performClick.
        if ((this.activity.currentIndex + 1) == this.activity.videoCount) {

            this.activity.playButton.setVisibility(View.VISIBLE);
            this.activity.pauseButton.setVisibility(View.GONE);
            this.activity.replayButton.setVisibility(View.VISIBLE);
            this.activity.handler.post(this.activity.hideControlsRunnable);
        } else {

            // Move to the next video
            this.activity.nextButton.performClick();
        }
    }
}
