/*
 * Reuses the images grid with the video flag set, so only .mp4 files are listed, each with a play
 * mark.
 */
package app.common.core.base.ui.fragments;

/**
 * The videos tab: ImagesFragment's list over the folder's .mp4 files, with the play mark.
 */
public class VideosFragment extends ImagesFragment {

    public VideosFragment() {
        videos = true;
    }
}
