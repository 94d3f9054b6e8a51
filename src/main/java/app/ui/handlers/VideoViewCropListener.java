/*
 * Switches the player to crop mode. It shows CROP in the toast text for two seconds, leaves
 * cropView as the only visible one of the three mode views, and resizes the video view to a fixed
 * box with 150-pixel margins.
 */
package app.ui.handlers;

import android.util.DisplayMetrics;
import android.view.View;
import android.widget.RelativeLayout;

import video.mx.player.hd.activity.VideoViewActivity;

public class VideoViewCropListener implements View.OnClickListener {

    private final VideoViewActivity activity;

    public VideoViewCropListener(VideoViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.toastText.setVisibility(View.VISIBLE);
        activity.toastText.setText("CROP");
        activity.toastText.postDelayed(new Runnable() {
            @Override
            public void run() {
                activity.toastText.setVisibility(View.GONE);
            }
        }, 2000);
        activity.cropView.setVisibility(View.VISIBLE);
        activity.originalSizeView.setVisibility(View.GONE);
        activity.fitScreenButton.setVisibility(View.GONE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // The cast requires the video view to sit in a RelativeLayout; any other parent throws
        // ClassCastException.
        RelativeLayout.LayoutParams screenSize = (RelativeLayout.LayoutParams) activity.videoView.getLayoutParams();
        // The size scales with density, e.g. density 2.0 gives 800 by 600 pixels, while the
        // margins are raw pixels and do not scale.
        screenSize.width = (int) (displayMetrics.density * 400.0f);
        screenSize.height = (int) (((double) displayMetrics.density) * 300.0d);
        screenSize.leftMargin = 150;
        screenSize.rightMargin = 150;
        screenSize.topMargin = 150;
        screenSize.bottomMargin = 150;
        activity.videoView.setLayoutParams(screenSize);
    }
}
