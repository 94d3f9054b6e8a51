/*
 * Steps playback back one video, wrapping from the first entry to the last, then restarts the
 * player and resets the seek bar, buttons and controls the same way the next-video listener does.
 */
package app.ui.handlers;

import android.view.View;

import video.mx.player.hd.activity.VideoViewActivity;

public class PreviousVideoClickListener implements View.OnClickListener {
    public final VideoViewActivity activity;

    public PreviousVideoClickListener(VideoViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {

        this.activity.userInitiated = false;
        // From the first video, currentIndex jumps to videoCount so the check below steps to the
        // last entry. For example, with videoCount 5, index 0 becomes 5 and index 4 is played.
        if (this.activity.currentIndex == 0) {
            this.activity.currentIndex = this.activity.videoCount;
        }
        // playVideo is only called with an index from 0 to videoCount - 1.
        if (((this.activity.currentIndex - 1) < this.activity.videoCount) && ((this.activity.currentIndex - 1) >= 0)) {
            // playVideo gets the target index before currentIndex is lowered to match, so with
            // index 3 it plays 2 and the field becomes 2.
            this.activity.videoView.stopPlayback();
            this.activity.playVideo(this.activity.currentIndex - 1);
            this.activity.currentIndex = this.activity.currentIndex - 1;
        }


        // With videoCount 0 the index stays 0 and the check above fails, so nothing new is loaded,
        // yet these steps still run and start the current view.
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
        // The position read right after start seeds the seek bar, progress updates begin 100 ms
        // later, and the controls hide after 3000 ms.
        this.activity.currentPosition = this.activity.videoView.getCurrentPosition();
        this.activity.seekBar.setProgress((int) this.activity.currentPosition);
        this.activity.seekBar.postDelayed(this.activity.progressRunnable, 100);
        this.activity.controlsView.setVisibility(View.VISIBLE);
        this.activity.handler.postDelayed(this.activity.hideControlsRunnable, 3000);

    }
}
