/*
 * Sets the music stream volume straight from the seek bar's progress and shows that level as a
 * percentage of the activity's maxVolume.
 */
package app.ui.handlers;

import android.media.AudioManager;
import android.widget.SeekBar;

import video.mx.player.hd.activity.VideoViewActivity;

public class VolumeSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final VideoViewActivity activity;

    public VolumeSeekListener(VideoViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar sb, int progress, boolean fromUser) {

        // Runs for every change, whether from the user or not, and passes flags 0 to
        // setStreamVolume.
        activity.audioManager.setStreamVolume(
                AudioManager.STREAM_MUSIC,
                progress,
                0);

        // Show the volume as a percentage of the maximum
        if (progress > 0) {
            // Integer division truncates, so with maxVolume 15 a progress of 7 shows 46, while
            // progress 0 skips the division and shows 0.
            progress = progress * 100 / activity.maxVolume;
        }
        activity.volumeText.setText(String.valueOf(progress));
    }

    @Override
    public void onStartTrackingTouch(SeekBar bar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar bar) {


    }


}
