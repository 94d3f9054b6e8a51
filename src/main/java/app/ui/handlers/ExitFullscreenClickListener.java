package app.ui.handlers;

import android.annotation.SuppressLint;
import android.view.View;

import video.mx.player.hd.activity.VideoViewActivity;

public class ExitFullscreenClickListener implements View.OnClickListener {
    public final VideoViewActivity activity;

    public ExitFullscreenClickListener(VideoViewActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onClick(View view) {

        this.activity.exitFullscreenButton.setVisibility(View.GONE);
        this.activity.fullscreenButton.setVisibility(View.VISIBLE);
        // 1 is ActivityInfo.SCREEN_ORIENTATION_PORTRAIT. The lint suppression covers passing the
        // raw int.
        this.activity.setRequestedOrientation(1);

    }
}
