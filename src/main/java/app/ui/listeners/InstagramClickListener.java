package app.ui.listeners;

import android.view.View;

import video.mx.player.hd.zdownloader.activities.InstagramActivity;

public class InstagramClickListener implements View.OnClickListener {

    public final InstagramActivity activity;

    public InstagramClickListener(InstagramActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Each click goes back through the activity's back dispatcher, as Back does.
        activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
