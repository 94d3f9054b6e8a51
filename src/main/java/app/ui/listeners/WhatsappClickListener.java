package app.ui.listeners;

import android.view.View;

import video.mx.player.hd.zdownloader.activities.WhatsappActivity;

public class WhatsappClickListener implements View.OnClickListener {

    public final WhatsappActivity activity;

    public WhatsappClickListener(WhatsappActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Each click goes back through the activity's back dispatcher, as Back does.
        activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
