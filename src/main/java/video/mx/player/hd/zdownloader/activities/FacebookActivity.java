/*
 * Sets up the shared link-input screen with its own two click handlers, then loads the ad into the
 * layout of the native ad container, with its own listener and callback.
 */
package video.mx.player.hd.zdownloader.activities;

import android.os.Bundle;

import app.ui.listeners.FacebookAdCallback;
import app.ui.listeners.FacebookAdListener;
import app.ui.listeners.FacebookClickListener;
import app.ui.listeners.FacebookEmptyClickListener;

public class FacebookActivity extends LinkInputActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        create(savedInstanceState, new FacebookClickListener(this), new FacebookEmptyClickListener(this));
        loadBanner(this, binding.adNativeContainer.llNativeAd, new FacebookAdListener(this), new FacebookAdCallback(this));
    }
}
