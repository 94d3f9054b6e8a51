/*
 * Checks the home screen's ad fallback under Robolectric for a Play Store install. When no network
 * ad fills, the native slot holds only StartApp Banner views. Three taps on the Facebook row each
 * start FacebookActivity, and the "adcount" value in the SaveOn preferences ends at 1.
 */
package app.ads.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.LinearLayout;

import com.startapp.sdk.ads.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import video.mx.player.hd.R;
import video.mx.player.hd.zdownloader.activities.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {

    /** Installed from the Play Store, the home tries Facebook and Admob; none fills, so StartApp and the page take over. */
    @Test
    public void playStoreInstallFallsBackWhenNoAdFills() {
        Application app = RuntimeEnvironment.getApplication();
        // This is set before the activity is built, so the home's setup already sees the Play
        // Store as the installer.
        app.getPackageManager().setInstallerPackageName(app.getPackageName(), "com.android.vending");
        shadowOf(app).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
        MainActivity home = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup().get();
        // Idling runs the ad callbacks and fallbacks posted during setup before the slot is
        // inspected.
        shadowOf(Looper.getMainLooper()).idle();
        LinearLayout ad = home.binding.admob.llNativeAd;
        // The slot must hold more than one child, and the loop below requires every child to be a
        // Banner.
        assertTrue(ad.getChildCount() > 1);
        for (int i = 0; i < ad.getChildCount(); i++) {
            assertTrue(ad.getChildAt(i) instanceof Banner);
        }
        for (int press = 1; press <= 3; press++) {
            home.findViewById(R.id.rvFB).performClick();
            // Each press is followed by idling, so anything posted by the click runs before the
            // started intent is read.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("video.mx.player.hd.zdownloader.activities.FacebookActivity",
                    shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        }
        // It is read with a default of 0, so a missing key would fail this check rather than pass
        // it.
        assertEquals(1, app.getSharedPreferences("SaveOn", Context.MODE_PRIVATE).getInt("adcount", 0));
    }
}
