package app.ui.listeners;

import android.view.View;

import video.mx.player.hd.zdownloader.activities.FacebookActivity;

public class FacebookClickListener implements View.OnClickListener {

    public final FacebookActivity activity;

    public FacebookClickListener(FacebookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Each click goes back through the activity's back dispatcher, as Back does.
        activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
