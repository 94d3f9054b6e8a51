/*
 * SnackVideo link screen built on the shared LinkInputActivity body, which create sets up with an
 * inline back action and no info listener.
 */
package video.mx.player.hd.zdownloader.activities;

import android.os.Bundle;

public class SnackVideoActivity extends LinkInputActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // No listener classes name this screen: back goes through the dispatcher, info does nothing.
        create(savedInstanceState, v -> getOnBackPressedDispatcher().onBackPressed(), null);
    }
}
