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
        // Each click calls load() on the activity's adLoader, and repeated clicks call it again.
        activity.adLoader.load();
    }
}
