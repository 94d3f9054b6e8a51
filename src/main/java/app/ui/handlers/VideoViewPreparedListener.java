/*
 * Once the media is prepared, lists its audio tracks for the activity. It resets the track lists
 * and hides the audio track icon, then records a display name and track index for each audio
 * track. When any exist, it selects the first one.
 */
package app.ui.handlers;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.util.Log;
import android.view.View;

import java.util.ArrayList;
import java.util.Locale;

import video.mx.player.hd.R;
import video.mx.player.hd.activity.VideoViewActivity;

public class VideoViewPreparedListener implements MediaPlayer.OnPreparedListener {

    private final VideoViewActivity activity;

    public VideoViewPreparedListener(VideoViewActivity activity) {
        this.activity = activity;
    }

    @Override
    @SuppressLint({"WrongConstant"})
    public void onPrepared(MediaPlayer mediaPlayer) {
        // A transparent background no longer covers the video.
        activity.videoView.setBackgroundColor(Color.TRANSPARENT);
        activity.audioTrackNames = new ArrayList<>();
        activity.audioTrackIndexes = new ArrayList<>();
        // Stays -1 when the media has no audio track.
        activity.selectedAudioTrack = -1;
        activity.findViewById(R.id.ic_audio_tracks).setVisibility(View.GONE);
        MediaPlayer.TrackInfo[] trackMetadata = mediaPlayer.getTrackInfo();
        // Counts only tracks without a language, e.g. untagged, English, untagged gives Audio
        // track #1, English, Audio track #2.
        int unnamedTracks = 0;
        for (int index = 0; index < trackMetadata.length; index++) {
            MediaPlayer.TrackInfo trackInfo = trackMetadata[index];
            if (trackInfo.getTrackType() == MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_AUDIO) {
                String trackName;
                String language = trackInfo.getLanguage();
                if (language.equals("und") || language.isEmpty()) {
                    unnamedTracks++;
                    trackName = "Audio track #" + unnamedTracks;
                } else {
                    // The language name is shown in that language itself, e.g. "fr" gives
                    // "français".
                    Locale locale = new Locale(language);
                    trackName = locale.getDisplayLanguage(locale);
                }
                activity.audioTrackNames.add(trackName);
                // Stores the index into the full getTrackInfo array, which also counts video and
                // other tracks, so it can differ from the position in audioTrackNames.
                activity.audioTrackIndexes.add(index);
                Log.d("AudioTrack", index + " : " + trackName);
            }
        }
        if (!activity.audioTrackIndexes.isEmpty()) {
            activity.selectedAudioTrack = activity.audioTrackIndexes.get(0);
        }
    }
}
