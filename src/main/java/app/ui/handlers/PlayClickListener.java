/*
 * Resumes playback from the current position by swapping pause in for play and hiding replay. It
 * schedules the controls to hide after 1000 ms and sets the shared static playbackState to 1
 * before starting the view.
 */
package app.ui.handlers;

import android.view.View;

import video.mx.player.hd.activity.VideoViewActivity;

public class PlayClickListener implements View.OnClickListener {
    public final VideoViewActivity activity;

    public PlayClickListener(VideoViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {

        this.activity.pauseButton.setVisibility(View.VISIBLE);
        this.activity.playButton.setVisibility(View.INVISIBLE);
        this.activity.replayButton.setVisibility(View.GONE);
        this.activity.handler.postDelayed(this.activity.hideControlsRunnable, 1000);
        VideoViewActivity.playbackState = 1;
        this.activity.videoView.start();

    }
}
