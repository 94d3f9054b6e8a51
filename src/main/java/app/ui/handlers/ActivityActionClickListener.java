package app.ui.handlers;

import android.view.View;

import video.mx.player.hd.activity.VideoListActivity;

/**
 * Only forwards to the activity's back dispatcher, as Back does. The clicked view is ignored.
 */
public class ActivityActionClickListener implements View.OnClickListener {
    public final VideoListActivity activity;

    public ActivityActionClickListener(VideoListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
