package app.ui.listeners;

import android.view.View;

import video.mx.player.hd.zdownloader.activities.TwitterActivity;

public class TwitterClickListener implements View.OnClickListener {

    public final TwitterActivity activity;

    public TwitterClickListener(TwitterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Each click goes back through the activity's back dispatcher, as Back does.
        activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
