/*
 * Seeks the activity's video view as the user drags the seek bar and keeps the last user-chosen
 * value in lastProgress.
 */
package app.ui.handlers;

import android.widget.SeekBar;

import video.mx.player.hd.activity.VideoViewActivity;

public class VideoSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final VideoViewActivity activity;
    public int lastProgress = 0;

    public VideoSeekListener(VideoViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar sb, int progress, boolean fromUser) {
        // Programmatic setProgress calls, as in the next and previous listeners, pass fromUser
        // false and cause no seek.
        if (this.activity.videoView != null && fromUser) {
            lastProgress = progress;
            activity.videoView.seekTo(progress);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar bar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar bar) {
    }


}
