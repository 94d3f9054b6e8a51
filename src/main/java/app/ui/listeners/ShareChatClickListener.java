package app.ui.listeners;

import android.view.View;

import video.mx.player.hd.zdownloader.activities.ShareChatActivity;

public class ShareChatClickListener implements View.OnClickListener {

    public final ShareChatActivity activity;

    public ShareChatClickListener(ShareChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Each click goes back through the activity's back dispatcher, as Back does.
        activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
