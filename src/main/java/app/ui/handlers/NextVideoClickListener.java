/*
 * Advances playback to the following video, wrapping from the last entry to the first, then
 * restarts the player and resets the seek bar, buttons and controls. All state it touches lives in
 * the activity's public fields and its static maxInitialized flag.
 */
package app.ui.handlers;

import android.view.View;

import video.mx.player.hd.activity.VideoViewActivity;

public class NextVideoClickListener implements View.OnClickListener {
    public final VideoViewActivity activity;

    public NextVideoClickListener(VideoViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {

        this.activity.userInitiated = false;
        // With videoCount 5, index 4 wraps to 0 and index 2 moves to 3. An index already at or
        // past videoCount, such as 7, is left as it is.
        if ((this.activity.currentIndex + 1) == this.activity.videoCount) {
            this.activity.currentIndex = 0;
        } else if ((this.activity.currentIndex + 1) < this.activity.videoCount) {
            this.activity.currentIndex = this.activity.currentIndex + 1;
        }
        this.activity.videoView.stopPlayback();
        this.activity.playVideo(this.activity.currentIndex);

        if (VideoViewActivity.maxInitialized == 0) {
            this.activity.seekBar.setMax((int) this.activity.duration);
            VideoViewActivity.maxInitialized = 1;
        }
        this.activity.seekBar.setMax((int) this.activity.duration);
        this.activity.replayButton.setVisibility(View.GONE);
        this.activity.playButton.setVisibility(View.INVISIBLE);
        this.activity.pauseButton.setVisibility(View.VISIBLE);
        this.activity.seekBar.setVisibility(View.VISIBLE);
        this.activity.videoView.setZOrderOnTop(false);
        this.activity.videoView.start();
        // Progress is seeded from the position read right after start, updates begin 100 ms later,
        // and the controls hide after 3000 ms.
        this.activity.currentPosition = this.activity.videoView.getCurrentPosition();
        this.activity.seekBar.setProgress((int) this.activity.currentPosition);
        this.activity.seekBar.postDelayed(this.activity.progressRunnable, 100);
        this.activity.controlsView.setVisibility(View.VISIBLE);
        this.activity.handler.postDelayed(this.activity.hideControlsRunnable, 3000);

    }
}
