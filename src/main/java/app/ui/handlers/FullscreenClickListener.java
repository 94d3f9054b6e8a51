package app.ui.handlers;

import android.annotation.SuppressLint;
import android.view.View;

import video.mx.player.hd.activity.VideoViewActivity;

public class FullscreenClickListener implements View.OnClickListener {
    public final VideoViewActivity activity;

    public FullscreenClickListener(VideoViewActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onClick(View view) {

        this.activity.exitFullscreenButton.setVisibility(View.VISIBLE);
        this.activity.fullscreenButton.setVisibility(View.GONE);
        // 0 is ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE. The lint suppression covers passing the
        // raw int.
        this.activity.setRequestedOrientation(0);

    }
}
