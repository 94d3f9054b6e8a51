/*
 * Switches the player to fit-screen mode. It shows FIT TO SCREEN for two seconds, leaves
 * fitScreenButton as the only visible one of the three mode views, and stretches the video view to
 * the display size with no margins.
 */
package app.ui.handlers;

import android.util.DisplayMetrics;
import android.view.View;
import android.widget.RelativeLayout;

import video.mx.player.hd.activity.VideoViewActivity;

public class VideoViewFitScreenListener implements View.OnClickListener {

    private final VideoViewActivity activity;

    public VideoViewFitScreenListener(VideoViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.toastText.setVisibility(View.VISIBLE);
        activity.toastText.setText("FIT TO SCREEN");
        activity.toastText.postDelayed(new Runnable() {
            @Override
            public void run() {
                activity.toastText.setVisibility(View.GONE);
            }
        }, 2000);
        activity.cropView.setVisibility(View.GONE);
        activity.originalSizeView.setVisibility(View.GONE);
        activity.fitScreenButton.setVisibility(View.VISIBLE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        RelativeLayout.LayoutParams screenSize = (RelativeLayout.LayoutParams) activity.videoView.getLayoutParams();
        // Width and height are the display's pixel size from getMetrics, e.g. 1080 by 1920 in
        // portrait, so the view takes that shape whatever the video's own aspect ratio.
        screenSize.width = displayMetrics.widthPixels;
        screenSize.height = displayMetrics.heightPixels;
        screenSize.leftMargin = 0;
        screenSize.rightMargin = 0;
        screenSize.topMargin = 0;
        screenSize.bottomMargin = 0;
        activity.videoView.setLayoutParams(screenSize);
    }
}
