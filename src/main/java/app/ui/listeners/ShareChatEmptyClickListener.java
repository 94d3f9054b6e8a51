/*
 * Click listener tied to the ShareChat activity whose onClick has an empty body, so clicks on any
 * view it is attached to change nothing.
 */
package app.ui.listeners;

import android.view.View;

import video.mx.player.hd.zdownloader.activities.ShareChatActivity;

public class ShareChatEmptyClickListener implements View.OnClickListener {

    public final ShareChatActivity activity;

    public ShareChatEmptyClickListener(ShareChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
    }
}
