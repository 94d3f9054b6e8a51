package app.ui.listeners;

import android.view.View;

import video.mx.player.hd.zdownloader.activities.TikTokActivity;

public class TikTokClickListener implements View.OnClickListener {

    public final TikTokActivity activity;

    public TikTokClickListener(TikTokActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Each click goes back through the activity's back dispatcher, as Back does.
        activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
