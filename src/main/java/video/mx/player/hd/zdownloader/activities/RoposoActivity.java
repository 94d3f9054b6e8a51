/*
 * Roposo link screen: its whole body comes from LinkInputActivity.create, given Roposo's own back
 * and info listeners.
 */
package video.mx.player.hd.zdownloader.activities;

import android.os.Bundle;

import app.ui.listeners.RoposoClickListener;
import app.ui.listeners.RoposoEmptyClickListener;

public class RoposoActivity extends LinkInputActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        create(savedInstanceState, new RoposoClickListener(this), new RoposoEmptyClickListener(this));
    }
}
