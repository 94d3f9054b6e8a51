package app.ui.listeners;

import android.view.View;

import video.mx.player.hd.zdownloader.activities.RoposoActivity;

public class RoposoClickListener implements View.OnClickListener {

    public final RoposoActivity activity;

    public RoposoClickListener(RoposoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Each click goes back through the activity's back dispatcher, as Back does.
        activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
