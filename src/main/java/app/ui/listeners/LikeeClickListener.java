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
        // Each click goes back through the activity's back dispatcher, as Back does.
        activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
