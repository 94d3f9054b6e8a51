/*
 * Switches the player to 100% mode. It shows 100% for two seconds, leaves originalSizeView as the
 * only visible one of the three mode views, and widens the video view.
 */
package app.ui.handlers;

import android.util.DisplayMetrics;
import android.view.View;
import android.widget.RelativeLayout;

import video.mx.player.hd.activity.VideoViewActivity;

public class VideoViewOriginalSizeListener implements View.OnClickListener {

    private final VideoViewActivity activity;

    public VideoViewOriginalSizeListener(VideoViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.toastText.setVisibility(View.VISIBLE);
        activity.toastText.setText("100%");
        activity.toastText.postDelayed(new Runnable() {
            @Override
            public void run() {
                activity.toastText.setVisibility(View.GONE);
            }
        }, 2000);
        activity.cropView.setVisibility(View.GONE);
        activity.fitScreenButton.setVisibility(View.GONE);
        activity.originalSizeView.setVisibility(View.VISIBLE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        RelativeLayout.LayoutParams screenSize = (RelativeLayout.LayoutParams) activity.videoView.getLayoutParams();
        // Width is 1000 density-scaled units, e.g. 3000 pixels at density 3.0; height is left as
        // the previous mode set it.
        screenSize.width = (int) (displayMetrics.density * 1000.0f);
        // Margins are raw pixels and are not scaled by density.
        screenSize.leftMargin = 150;
        screenSize.rightMargin = 150;
        screenSize.topMargin = 0;
        screenSize.bottomMargin = 0;
        activity.videoView.setLayoutParams(screenSize);
    }
}
