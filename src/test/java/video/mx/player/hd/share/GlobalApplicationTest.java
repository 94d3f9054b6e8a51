/*
 * Checks what the application does when Robolectric starts it. It makes itself the shared
 * instance, creates the interstitial ad objects, fills the g2 settings with an app id and its two
 * nested listener types, and applies the language saved in AppLangPref. Calling onCreate again
 * after saving a language shows that the locale is read from preferences at each start.
 */
package video.mx.player.hd.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.ads.manager.AdManager;

import c.h.g2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GlobalApplicationTest {

    @Test
    public void startInitialisesAdsAndPushAndAppliesTheSavedLanguage() {
        // Robolectric creates and starts the manifest's application class before the test, so this
        // cast holds and onCreate has already run once.
        GlobalApplication app = (GlobalApplication) RuntimeEnvironment.getApplication();
        assertSame(app, GlobalApplication.getInstance());
        assertNotNull(AdManager.admobInterstitial);
        assertNotNull(app.interstitialAd);
        assertEquals("YOUR_ONESIGNAL_APP_ID", g2.appId);
        assertTrue(g2.receivedHandler instanceof GlobalApplication.NotificationReceivedListener);
        assertTrue(g2.openedHandler instanceof GlobalApplication.NotificationOpenedListener);
        assertEquals(g2.t.Notification, g2.M.j);
        assertEquals("en", app.getResources().getConfiguration().locale.getLanguage());
        // The saved language is stored under the key "en" with the value "hi". With nothing saved,
        // the locale stays en.
        app.getSharedPreferences("AppLangPref", Context.MODE_PRIVATE).edit().putString("en", "hi").commit();
        app.onCreate();
        assertEquals("hi", app.getResources().getConfiguration().locale.getLanguage());
    }
}
