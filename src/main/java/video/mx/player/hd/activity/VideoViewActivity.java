/*
 * Plays one video within the list of its folder and hosts all the player controls. onCreate finds
 * the views and gives each one a listener object that holds this activity. It sets up the volume
 * bar against the music stream, rebuilds the folder's list with VideoListActivity.queryVideos and
 * loads the video at the given index. The listeners read and change the public fields, such as
 * videos, currentIndex and the control views, so those fields are shared state. Two runnables on
 * the one handler hide the controls and advance the seek bar, and onDestroy cancels both.
 */
package video.mx.player.hd.activity;

import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import java.io.File;
import java.util.ArrayList;

import app.model.ShareItem;
import app.ui.handlers.ExitFullscreenClickListener;
import app.ui.handlers.FullscreenClickListener;
import app.ui.handlers.NextVideoClickListener;
import app.ui.handlers.PauseClickListener;
import app.ui.handlers.PlayClickListener;
import app.ui.handlers.PlaybackCompletionListener;
import app.ui.handlers.PreviousVideoClickListener;
import app.ui.handlers.VideoSeekListener;
import app.ui.handlers.VideoViewCropListener;
import app.ui.handlers.VideoViewEmptyClickListener;
import app.ui.handlers.VideoViewFitScreenListener;
import app.ui.handlers.VideoViewLockControlsListener;
import app.ui.handlers.VideoViewOriginalSizeListener;
import app.ui.handlers.VideoViewPlayPauseListener;
import app.ui.handlers.VideoViewPreparedListener;
import app.ui.handlers.VideoViewUnlockControlsListener;
import app.ui.handlers.VolumeSeekListener;

import video.mx.player.hd.R;

/**
 * Plays "videofilename" among its folder's videos, in VideoListActivity's order, "pos2" being its
 * index there. The controls are driven by the handlers in app.ui.handlers.
 */
public class VideoViewActivity extends b.b.k.e_2 {

    /**
     * These are static, so every instance of this activity shares them, and their values last
     * between launches in the same process.
     */
    public static int maxInitialized;
    public static int playbackState;
    public static int seekBarInitialized;

    public VideoView videoView;
    public SeekBar seekBar, volumeBar;
    public TextView toastText, volumeText;
    public View previousButton, bottomControls, controlsView, cropView, exitFullscreenButton, fitScreenButton,
            fullscreenButton, loadingView, lockIndicator, lockOverlay, nextButton, originalSizeView, pauseButton,
            playButton, replayButton, rotateButton, settingsButton, subtitleButton, unlockButton, zoomButton;
    public AudioManager audioManager;
    public Bundle extras;
    public Handler handler = new Handler();
    public ArrayList<ShareItem> videos = new ArrayList<>();
    public ArrayList<String> audioTrackNames;
    public ArrayList<Integer> audioTrackIndexes;
    public boolean controlsEnabled = true, controlsLocked, userInitiated;
    /**
     * videoCount is set once from videos.size() in onCreate, so for a folder of 5 videos the valid
     * indexes are 0 to 4.
     */
    public int currentIndex, videoCount, maxVolume, selectedAudioTrack = -1;
    public long currentPosition, duration;

    public Runnable hideControlsRunnable = new Runnable() {
        @Override
        public void run() {
            controlsView.setVisibility(View.GONE);
        }
    };

    /** Keeps the seek bar on the playing position; one loop, whichever way it was posted. */
    public Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            // While paused or not yet prepared, the bar keeps its last values, but the loop still
            // reschedules itself.
            if (videoView.isPlaying()) {
                duration = videoView.getDuration();
                // The int cast holds durations up to about 24 days. The bar's max is in
                // milliseconds, the same unit as getCurrentPosition.
                seekBar.setMax((int) duration);
                seekBar.setProgress(videoView.getCurrentPosition());
            }
            // Without this removal, a second post from elsewhere would start a parallel loop and
            // double the updates.
            handler.removeCallbacks(this);
            handler.postDelayed(this, 500);
        }
    };

    /** Loads the video at index; the caller starts it. duration is the list's, until playback reads it. */
    public void playVideo(int index) {
        ShareItem video = videos.get(index);
        // Parsing cannot fail for lists built by queryVideos, which writes these strings from
        // longs.
        duration = Long.parseLong(video.duration);
        videoView.setVideoPath(video.path);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_view);
        videoView = findViewById(R.id.vv_video);
        seekBar = findViewById(R.id.sb_video_progress);
        toastText = findViewById(R.id.tv_video_toast);
        volumeText = findViewById(R.id.tv_video_volume);
        loadingView = findViewById(R.id.tv_video_loading);
        controlsView = findViewById(R.id.ll_video_top);
        bottomControls = findViewById(R.id.ll_video_bottom);
        lockIndicator = findViewById(R.id.ll_video_buttons);
        previousButton = findViewById(R.id.tv_video_previous);
        playButton = findViewById(R.id.tv_video_play);
        pauseButton = findViewById(R.id.tv_video_pause);
        replayButton = findViewById(R.id.tv_video_replay);
        nextButton = findViewById(R.id.tv_video_next);
        fitScreenButton = findViewById(R.id.tv_video_fit);
        cropView = findViewById(R.id.tv_video_crop);
        originalSizeView = findViewById(R.id.tv_video_original);
        fullscreenButton = findViewById(R.id.tv_video_fullscreen);
        exitFullscreenButton = findViewById(R.id.tv_video_exit_fullscreen);
        lockOverlay = findViewById(R.id.tv_video_lock);
        unlockButton = findViewById(R.id.tv_video_unlock);
        volumeBar = findViewById(R.id.sb_video_volume);
        rotateButton = findViewById(R.id.tv_video_rotate);
        zoomButton = findViewById(R.id.tv_video_zoom);
        subtitleButton = findViewById(R.id.tv_video_subtitles);
        settingsButton = findViewById(R.id.tv_video_settings);

        videoView.setOnPreparedListener(new VideoViewPreparedListener(this));
        videoView.setOnCompletionListener(new PlaybackCompletionListener(this));
        // A tap on the video surface goes to the play/pause handler, the same handler that
        // performClick reaches at the end of onCreate.
        videoView.setOnClickListener(new VideoViewPlayPauseListener(this));
        controlsView.setOnClickListener(new VideoViewEmptyClickListener(this));
        bottomControls.setOnClickListener(new VideoViewEmptyClickListener(this));
        playButton.setOnClickListener(new PlayClickListener(this));
        replayButton.setOnClickListener(new PlayClickListener(this));
        pauseButton.setOnClickListener(new PauseClickListener(this));
        nextButton.setOnClickListener(new NextVideoClickListener(this));
        previousButton.setOnClickListener(new PreviousVideoClickListener(this));
        seekBar.setOnSeekBarChangeListener(new VideoSeekListener(this));
        // The three size modes cycle: the visible one marks the current mode, a click moves on.
        fitScreenButton.setOnClickListener(new VideoViewCropListener(this));
        cropView.setOnClickListener(new VideoViewOriginalSizeListener(this));
        originalSizeView.setOnClickListener(new VideoViewFitScreenListener(this));
        fullscreenButton.setOnClickListener(new FullscreenClickListener(this));
        exitFullscreenButton.setOnClickListener(new ExitFullscreenClickListener(this));
        lockOverlay.setOnClickListener(new VideoViewLockControlsListener(this));
        unlockButton.setOnClickListener(new VideoViewUnlockControlsListener(this));

        audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        // The volume bar runs from 0 to the music stream's maximum, so its steps match the
        // device's volume steps one for one.
        maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        volumeBar.setMax(maxVolume);
        volumeBar.setOnSeekBarChangeListener(new VolumeSeekListener(this));
        // The progress is set after the change listener is attached, so that listener may receive
        // this first value too, flagged as not coming from the user.
        volumeBar.setProgress(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));

        // Both extras are required: a missing bundle or "videofilename" throws here or on the next
        // line.
        extras = getIntent().getExtras();
        // Rebuilding the list here means the intent carries only a path and an index, not the list
        // itself.
        VideoListActivity.queryVideos(this, new File(extras.getString("videofilename")).getParent(), videos);
        videoCount = videos.size();
        // An index outside 0 to videoCount-1, such as 5 in a list of 5, throws in playVideo.
        currentIndex = extras.getInt("pos2");
        playVideo(currentIndex);
        // This hands the newly loaded video to the play/pause handler, as if the user had tapped
        // it.
        videoView.performClick();
    }

    @Override
    public void onDestroy() {
        // Clears every pending callback on the handler, so neither runnable runs after the
        // activity is destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
