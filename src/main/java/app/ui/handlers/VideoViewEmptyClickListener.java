/*
 * Click handler with an empty body; a view it is set on accepts clicks and nothing happens.
 */
package app.ui.handlers;

import android.view.View;

import video.mx.player.hd.activity.VideoViewActivity;

public class VideoViewEmptyClickListener implements View.OnClickListener {
    private final VideoViewActivity activity;

    public VideoViewEmptyClickListener(VideoViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

    }
}
