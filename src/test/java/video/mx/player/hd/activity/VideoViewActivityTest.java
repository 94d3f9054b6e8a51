/*
 * Exercises the player screen by opening it exactly as the list does. setUp fills the media store
 * and the disk with three 100-byte videos lasting 4, 5 and 6 s. play taps a list row and builds
 * the player from the intent that tap sent, and prepare then completes the load that Robolectric's
 * VideoView cannot. The tests cover the playback controls, moving on after completion, wrapping
 * next and previous, size modes and orientation, locking, the volume bar and the naming of audio
 * tracks.
 */
package video.mx.player.hd.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.AudioManager;
import android.media.MediaFormat;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.RelativeLayout;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import app.ui.handlers.VideoViewPreparedListener;

import video.mx.player.hd.R;

@RunWith(RobolectricTestRunner.class)
public class VideoViewActivityTest {
    /**
     * Indexed by video number: v0.mp4 lasts 4000 ms, v1.mp4 5000 ms and v2.mp4 6000 ms.
     */
    static final int[] DURATIONS = {4000, 5000, 6000};
    /**
     * Keyed by the full path that addVideo returns, which is the path the player hands to the
     * VideoView.
     */
    final Map<String, Integer> durations = new HashMap<>();

    @Before
    public void setUp() throws Exception {
        // The provider must be registered before addVideo runs, because its inserts go through the
        // resolver.
        Robolectric.buildContentProvider(VideoListActivityTest.MediaStoreDouble.class).create("media");
        for (int i = 0; i < 3; i++) {
            durations.put(VideoListActivityTest.addVideo("v" + i + ".mp4", 100, DURATIONS[i]), DURATIONS[i]);
        }
    }

    /** Opens the list, taps the row and starts the player with the intent that tap sent. */
    VideoViewActivity play(int row) {
        VideoListActivity list = VideoListActivityTest.openList();
        VideoListActivityTest.rows(list).getChildAt(row).performClick();
        Intent intent = shadowOf(list).getNextStartedActivity();
        // The player is built from the list's own intent, so extras such as the path and pos2 are
        // those a real tap produces.
        VideoViewActivity activity = Robolectric.buildActivity(VideoViewActivity.class, intent).setup().get();
        prepare(activity);
        return activity;
    }

    /** Robolectric's VideoView shadow plays no file: the test gives the loaded file's duration and reports it prepared. */
    void prepare(VideoViewActivity activity) {
        ShadowVideoView video = shadowOf(activity.videoView);
        // The length is looked up by the path the view was given, so this only works after the
        // activity has set a path that addVideo wrote. An unknown path fails when null is unboxed.
        video.setDuration(durations.get(video.getVideoPath()));
        video.getOnPreparedListener().onPrepared(new MediaPlayer());
    }

    static void idle(int ms) {
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
    }

    @Test
    public void playsTheTappedVideoWithItsControls() {
        VideoViewActivity activity = play(1);
        ShadowVideoView video = shadowOf(activity.videoView);
        // Row 1 of the three videos is v1.mp4, the one lasting 5000 ms.
        assertEquals(3, activity.videoCount);
        assertEquals(1, activity.currentIndex);
        assertEquals(activity.videos.get(1).path, video.getVideoPath());
        assertTrue(activity.videoView.isPlaying());
        assertTrue(activity.audioTrackNames.isEmpty());
        assertEquals(View.GONE, activity.findViewById(R.id.ic_audio_tracks).getVisibility());

        // Calling the listener with fromUser true simulates a drag to 3000 ms, which must seek the
        // view.
        shadowOf(activity.seekBar).getOnSeekBarChangeListener().onProgressChanged(activity.seekBar, 3000, true);
        assertEquals(3000, activity.videoView.getCurrentPosition());
        idle(500);
        // After 500 ms of idle, the main looper has run an update that sets the bar's max to the
        // 5000 ms length of v1.mp4 and its progress to the current position.
        assertEquals(5000, activity.seekBar.getMax());
        assertEquals(3000, activity.seekBar.getProgress());

        activity.pauseButton.performClick();
        assertFalse(activity.videoView.isPlaying());
        assertEquals(View.VISIBLE, activity.playButton.getVisibility());
        // Pausing also writes the adcount value in SaveOn, which is expected to read 2 after this
        // one pause.
        assertEquals(2, activity.getSharedPreferences("SaveOn", Context.MODE_PRIVATE).getInt("adcount", 0));
        activity.playButton.performClick();
        assertTrue(activity.videoView.isPlaying());
        assertEquals(View.VISIBLE, activity.pauseButton.getVisibility());
        idle(1000);
        // With playback resumed, one idle second is enough for the controls to hide.
        assertEquals(View.GONE, activity.controlsView.getVisibility());

        // A tap on the playing video pauses it, so the next tap resumes it.
        activity.videoView.performClick();
        assertEquals(ShadowVideoView.PAUSE, video.getCurrentVideoState());
        activity.videoView.performClick();
        assertTrue(activity.videoView.isPlaying());
        // The previous state is PAUSE, which proves that the second tap resumed from a pause and
        // did not restart.
        assertEquals(ShadowVideoView.PAUSE, video.getPrevVideoState());

        // The second video completes and the third plays; after the third, replay shows.
        video.getOnCompletionListener().onCompletion(null);
        // Completion advances to the next index and loads its path. On the last video it stays at
        // index 2 and offers replay instead of wrapping.
        assertEquals(2, activity.currentIndex);
        assertEquals(activity.videos.get(2).path, video.getVideoPath());
        assertTrue(activity.videoView.isPlaying());
        video.getOnCompletionListener().onCompletion(null);
        assertEquals(2, activity.currentIndex);
        assertEquals(View.VISIBLE, activity.replayButton.getVisibility());
        idle(100);
        // Once playback has ended, 100 ms is enough to hide the controls, compared with the 1000
        // ms used while playing.
        assertEquals(View.GONE, activity.controlsView.getVisibility());
    }

    @Test
    public void sizeModesCycleAndFullscreenTurnsTheScreen() {
        VideoViewActivity activity = play(0);
        // Widths are set in dp, so the expected pixels scale by density: 400 dp for crop and 1000
        // dp for 100%.
        float density = activity.getResources().getDisplayMetrics().density;
        // Each size button shows the name of the mode it switches to and hands over to the next
        // button. Fit screen gives crop, crop gives 100%, and original size gives fit to screen,
        // with the full screen width and no left margin.
        activity.fitScreenButton.performClick();
        assertEquals("CROP", activity.toastText.getText().toString());
        assertEquals((int) (density * 400), activity.videoView.getLayoutParams().width);
        activity.cropView.performClick();
        assertEquals("100%", activity.toastText.getText().toString());
        assertEquals((int) (density * 1000), activity.videoView.getLayoutParams().width);
        activity.originalSizeView.performClick();
        assertEquals("FIT TO SCREEN", activity.toastText.getText().toString());
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) activity.videoView.getLayoutParams();
        assertEquals(activity.getResources().getDisplayMetrics().widthPixels, params.width);
        assertEquals(0, params.leftMargin);
        assertEquals(View.VISIBLE, activity.fitScreenButton.getVisibility());
        idle(2000);
        // The mode label hides after 2000 ms.
        assertEquals(View.GONE, activity.toastText.getVisibility());

        activity.fullscreenButton.performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        activity.exitFullscreenButton.performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        assertEquals(View.VISIBLE, activity.fullscreenButton.getVisibility());
    }

    @Test
    public void nextAndPreviousWrapAtTheEnds() {
        VideoViewActivity activity = play(2);
        activity.nextButton.performClick();
        // From the last index, 2, next wraps to 0, and the duration follows the newly selected
        // video without another prepare call.
        assertEquals(0, activity.currentIndex);
        assertEquals(DURATIONS[0], activity.duration);
        activity.nextButton.performClick();
        assertEquals(1, activity.currentIndex);
        // From index 1 previous steps back to the first video; from 0 it wraps to the last.
        activity.previousButton.performClick();
        assertEquals(0, activity.currentIndex);
        assertEquals(DURATIONS[0], activity.duration);
        activity.previousButton.performClick();
        assertEquals(2, activity.currentIndex);
        assertEquals(DURATIONS[2], activity.duration);
        assertTrue(activity.videoView.isPlaying());
    }

    @Test
    public void lockThenUnlockRestoresEveryControl() {
        VideoViewActivity activity = play(0);
        // The lock overlay is in this list too: the tap that locks also disables the view that was
        // tapped, so only unlockButton can undo it.
        View[] controls = {activity.volumeBar, activity.cropView, activity.fitScreenButton, activity.rotateButton,
                activity.zoomButton, activity.subtitleButton, activity.settingsButton, activity.seekBar,
                activity.nextButton, activity.playButton, activity.previousButton, activity.lockOverlay};
        activity.lockOverlay.performClick();
        for (View control : controls) {
            assertFalse(control.isEnabled());
        }
        // Locking swaps the lock indicator for the unlock button. Unlocking swaps them back and
        // clears controlsLocked.
        assertEquals(View.GONE, activity.lockIndicator.getVisibility());
        assertEquals(View.VISIBLE, activity.unlockButton.getVisibility());
        activity.unlockButton.performClick();
        for (View control : controls) {
            assertTrue(control.isEnabled());
        }
        assertEquals(View.VISIBLE, activity.lockIndicator.getVisibility());
        assertEquals(View.VISIBLE, activity.lockOverlay.getVisibility());
        assertEquals(View.GONE, activity.unlockButton.getVisibility());
        assertFalse(activity.controlsLocked);
    }

    @Test
    public void volumeBarSetsTheStreamAndShowsItsPercentage() {
        VideoViewActivity activity = play(0);
        // The bar drives STREAM_MUSIC, whose maximum in this environment is 15.
        AudioManager audio = activity.audioManager;
        activity.volumeBar.setProgress(7);
        assertEquals(7, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertEquals(15, audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
        // The label shows the percentage truncated: 7 of 15 is 46.67%, shown as 46.
        assertEquals("46", activity.volumeText.getText().toString());
        activity.volumeBar.setProgress(0);
        assertEquals("0", activity.volumeText.getText().toString());
    }

    /**
     * Builds a TrackInfo of the given type whose format carries the language, by calling its (int,
     * MediaFormat) constructor through reflection.
     */
    static MediaPlayer.TrackInfo track(int type, String language) {
        MediaFormat format = new MediaFormat();
        format.setString(MediaFormat.KEY_LANGUAGE, language);
        return ReflectionHelpers.callConstructor(MediaPlayer.TrackInfo.class,
                ClassParameter.from(int.class, type), ClassParameter.from(MediaFormat.class, format));
    }

    @Test
    public void audioTracksAreNamed() {
        VideoViewActivity activity = play(0);
        MediaPlayer.TrackInfo[] tracks = {track(MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_VIDEO, "en"),
                track(MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_AUDIO, "und"), track(MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_AUDIO, "fr"),
                track(MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_AUDIO, "")};
        // The listener is driven directly with a MediaPlayer whose getTrackInfo returns the four
        // tracks above.
        new VideoViewPreparedListener(activity).onPrepared(new MediaPlayer() {
            @Override
            public TrackInfo[] getTrackInfo() {
                return tracks;
            }
        });
        // Only audio tracks count. "und" and the empty language get numbered names, and the number
        // counts only those, so the third audio track is #2. "fr" is shown by its language's own
        // name.
        assertEquals(Arrays.asList("Audio track #1", "français", "Audio track #2"), activity.audioTrackNames);
        // The indexes are positions in the full track array, so the skipped video track at 0 makes
        // the first audio track index 1, which is also the one selected.
        assertEquals(Arrays.asList(1, 2, 3), activity.audioTrackIndexes);
        assertEquals(1, activity.selectedAudioTrack);
    }
}
