/*
 * ShareChat link screen: its whole body comes from LinkInputActivity.create, given ShareChat's own
 * back and info listeners.
 */
package video.mx.player.hd.zdownloader.activities;

import android.os.Bundle;

import app.ui.listeners.ShareChatClickListener;
import app.ui.listeners.ShareChatEmptyClickListener;

public class ShareChatActivity extends LinkInputActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        create(savedInstanceState, new ShareChatClickListener(this), new ShareChatEmptyClickListener(this));
    }
}
