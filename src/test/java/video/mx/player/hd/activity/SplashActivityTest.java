/*
 * Checks the splash screen's three routes. With both storage permissions already granted, it waits
 * three seconds and then opens the privacy policy, or the video folder list once consent is
 * stored. With one permission missing, it requests only that one under code 23 and goes on at once
 * when it is granted. After a permanent refusal, it shows a "Permissions Required" dialog that
 * leads to the app's details page in system settings. Preferences and the started-activity queue
 * live on the shared Application, so later steps in one test see the earlier ones.
 */
package video.mx.player.hd.activity;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Pops the next queued start intent and returns its target class. It throws a
     * NullPointerException when nothing was started, so call it only where a start is expected.
     */
    private String nextScreen() {
        return shadowOf(app).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void grantedAtStartWaitsThreeSecondsThenOpensPolicyOnFirstUseAndFoldersOnceConsented() {
        shadowOf(app).grantPermissions(WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // 2900 ms here plus the next 100 ms makes exactly 3000 ms, so the start is pinned to the
        // three-second mark and not merely to some later time.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(shadowOf(app).getNextStartedActivity());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(PrivacyPolicyActivity.class.getName(), nextScreen());
        assertTrue(splash.isFinishing());

        // commit writes synchronously, so the second splash created on the next line already sees
        // the consent flag.
        app.getSharedPreferences("SaveOn", Context.MODE_PRIVATE).edit().putBoolean("isintroopened", true).commit();
        Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(FolderListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("video", next.getStringExtra("MEDIA_TYPE"));
    }

    @Test
    public void asksForTheMissingPermissionAndGoesOnAtOnceWhenGranted() {
        shadowOf(app).grantPermissions(WRITE_EXTERNAL_STORAGE);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(splash).getLastRequestedPermission();
        assertEquals(23, request.requestCode);
        assertArrayEquals(new String[]{READ_EXTERNAL_STORAGE}, request.requestedPermissions);
        shadowOf(app).grantPermissions(READ_EXTERNAL_STORAGE);
        // The result array uses 0, which is PackageManager.PERMISSION_GRANTED. The permission is
        // also granted on the shadow first, so the reported result and the real permission state
        // agree.
        splash.onRequestPermissionsResult(23, request.requestedPermissions, new int[]{0});
        assertEquals(PrivacyPolicyActivity.class.getName(), nextScreen());
    }

    @Test
    public void refusedForGoodShowsPermissionsRequiredWhoseOkOpensTheAppSettings() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(READ_EXTERNAL_STORAGE, true);
        // -1 is PackageManager.PERMISSION_DENIED. With the rationale flag true, the refusal is not
        // final, so no dialog is expected yet.
        splash.onRequestPermissionsResult(23, new String[]{WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE}, new int[]{-1, -1});
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // A false rationale after a denial is how Android signals that the user chose not to be
        // asked again, and this is the case in which the settings dialog is expected.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(READ_EXTERNAL_STORAGE, false);
        splash.onRequestPermissionsResult(23, new String[]{WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE}, new int[]{-1, -1});
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Permissions Required", shadowOf(dialog).getTitle());
        // It is the dialog's negative button that leads to settings.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // AlertDialog button clicks are delivered through a main-looper message, so the looper
        // must be idled before the settings intent appears in the queue.
        shadowOf(getMainLooper()).idle();
        Intent settings = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The package: URI points the details screen at this app.
        assertEquals("package:" + app.getPackageName(), settings.getDataString());
    }
}
