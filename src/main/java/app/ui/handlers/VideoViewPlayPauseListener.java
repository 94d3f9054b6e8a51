/*
 * Toggles playback from one button and keeps the activity's shared playback state in step:
 * duration, seek bar range and progress, the static playbackState and seekBarInitialized flags,
 * fullscreen window flags and which of play and pause is visible. Resuming also posts
 * progressRunnable and applies a START_FROM position once.
 */
package app.ui.handlers;

import android.view.View;
import android.view.WindowManager;

import video.mx.player.hd.activity.VideoViewActivity;

public class VideoViewPlayPauseListener implements View.OnClickListener {
    private final VideoViewActivity activity;

    public VideoViewPlayPauseListener(VideoViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // While playing, a click pauses playback and puts the video surface above the window;
        // otherwise it resumes and shows the playing controls.
        if (activity.videoView.isPlaying()) {
            activity.videoView.pause();
            activity.videoView.setZOrderOnTop(true);
        } else {
            // Duration is read on every resume, in milliseconds, and becomes the seek bar maximum,
            // so progress maps one to one to milliseconds.
            activity.duration = activity.videoView.getDuration();
            activity.seekBar.setMax((int) activity.duration);
            activity.loadingView.setVisibility(View.GONE);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            VideoViewActivity.playbackState = 1;
            activity.playButton.setVisibility(View.INVISIBLE);
            activity.pauseButton.setVisibility(View.VISIBLE);
            activity.seekBar.setVisibility(View.VISIBLE);
            activity.videoView.setZOrderOnTop(false);
            activity.videoView.start();
            // The check reads the intent while the value comes from extras; removing the key from
            // the intent stops later resumes from seeking again.
            if (activity.getIntent().hasExtra("START_FROM")) {
                activity.videoView.seekTo(activity.extras.getInt("START_FROM"));
                activity.getIntent().removeExtra("START_FROM");
            }
            activity.currentPosition = activity.videoView.getCurrentPosition();
            activity.seekBar.setProgress((int) activity.currentPosition);
            // progressRunnable first runs 10 ms later on the activity's handler.
            activity.handler.postDelayed(activity.progressRunnable, 10);
            activity.bottomControls.setVisibility(View.VISIBLE);
            activity.lockIndicator.setVisibility(View.VISIBLE);
            if (VideoViewActivity.seekBarInitialized == 0) {
                activity.seekBar.setMax((int) activity.duration);
                VideoViewActivity.seekBarInitialized = 1;
            }
        }
    }
}
