package app.ui.listeners;

import android.view.View;

import video.mx.player.hd.zdownloader.activities.LikeeActivity;

public class LikeeClickListener implements View.OnClickListener {

    public final LikeeActivity activity;

    public LikeeClickListener(LikeeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Each click calls load() on the activity's adLoader, and repeated clicks call it again.
        activity.adLoader.load();
    }
}
