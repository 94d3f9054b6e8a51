/*
 * Twitter link screen: its whole body comes from LinkInputActivity.create, given Twitter's own
 * back and info listeners.
 */
package video.mx.player.hd.zdownloader.activities;

import android.os.Bundle;

import app.ui.listeners.TwitterClickListener;
import app.ui.listeners.TwitterEmptyClickListener;

public class TwitterActivity extends LinkInputActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        create(savedInstanceState, new TwitterClickListener(this), new TwitterEmptyClickListener(this));
    }
}
