package video.mx.player.hd.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;

import b.b.k.e_2;

import java.util.ArrayList;
import java.util.List;

import app.ui.handlers.SplashCheckRunnable;

import video.mx.player.hd.R;

/**
 * Splash screen activity for application initialization.
 * Handles storage permissions, waits 3 seconds, then opens FolderListActivity,
 * or PrivacyPolicyActivity if the intro has not been opened yet.
 */
public class SplashActivity extends e_2 {

    /**
     * Created at field initialisation on the main thread and replaced with a fresh Handler before
     * the delayed post.
     */
    public Handler handler = new Handler();
    public Runnable splashRunnable;

    public List<String> pendingPermissions = new ArrayList<>();

    /**
     * Opens the next screen for the given splash activity.
     *
     * @param activity the splash activity
     */
    public static void openNextScreen(SplashActivity activity) {
        // Static entry point so code holding only the activity reference can trigger navigation.
        activity.goToNextScreen();
    }

    /**
     * Called when the activity is first created.
     * Checks permissions and schedules splash screen display (3 seconds).
     *
     * @param savedInstanceState the activity's previously saved state
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        // Initialize permissions list
        pendingPermissions.clear();

        // Check storage permissions
        int writeStorage = b.i.e.a_2.a(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Each storage permission is queued only if not yet granted, and all queued ones are
        // requested in a single call.
        int readStorage = b.i.e.a_2.a(this, Manifest.permission.READ_EXTERNAL_STORAGE);
        if (writeStorage != PackageManager.PERMISSION_GRANTED) {
            pendingPermissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (readStorage != PackageManager.PERMISSION_GRANTED) {
            pendingPermissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
 
        if (pendingPermissions.isEmpty()) {

            // All permissions already granted
            handler = new Handler();

            splashRunnable = new SplashCheckRunnable(this);
            // The 3000 ms splash delay applies only when both permissions were already granted;
            // after granting them through the prompt, navigation happens at once.
            handler.postDelayed(splashRunnable, 3000);
        }
        else {
            // Request permissions
            b.i.d.a_2.a(SplashActivity.this, pendingPermissions.toArray(new String[pendingPermissions.size()]), 23);
        }
    }


    /** A splash left before its delay ends opens nothing afterwards. */
    @Override
    public void onDestroy() {
        super.onDestroy();
        handler.removeCallbacks(splashRunnable);
    }

    /**
     * Called when permissions request result is received.
     * Handles storage permission grants/denials with fallback to settings.
     *
     * @param requestCode  the request code from permission request
     * @param permissions  array of requested permissions
     * @param grantResults array of grant results
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        switch (requestCode) {
            // Must match request code 23 used in onCreate.
            case 23:
                // Re-checks both permissions instead of reading grantResults, so granting only one
                // of them still takes the else branch.
                if (
                        (b.i.e.a_2.a(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)
                                && (b.i.e.a_2.a(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)
                        )
                {
                    // All required permissions granted. Go for initialisation
                    goToNextScreen();
                }
                else {
                    // All required permissions are not granted. Ask user to grant all permissions in settings of application
                    if (!b.i.d.a_2.a(SplashActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            && !SplashActivity.this.shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE))
                    {
                        // User selected Do not ask again for required permission or device policy has prevented the app from obtaining the permission
                        new AlertDialog.Builder(this)
                                .setTitle("Permissions Required")
                                .setMessage("Please allow permission for storage")
                                .setPositiveButton("Cancel", new DialogInterface.OnClickListener() {
                                    // This button is labelled Cancel and only closes the dialog,
                                    // leaving the splash screen open.
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                    }
                                })
                                .setNegativeButton("Ok", new DialogInterface.OnClickListener() {
                                    // Labelled Ok, this opens this app's system settings page so
                                    // storage can be granted there.
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        Intent i = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", getPackageName(), null));

                                        // NEW_TASK starts the settings screen in its own task.
                                        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                                        startActivity(i);
                                    }
                                })
                                .setCancelable(false)
                                .create()
                                .show();
                    }
                }
        }
    }

    /**
     * Navigates to next screen based on first-launch status.
     * Shows PrivacyPolicyActivity until the intro has been opened, otherwise goes to FolderListActivity.
     */
    public final void goToNextScreen() {
        SharedPreferences prefs = getSharedPreferences("SaveOn", MODE_PRIVATE);
        // Defaults to false, so the privacy policy screen is shown until something writes true
        // under "isintroopened" in "SaveOn".
        boolean isInitUse = prefs.getBoolean("isintroopened", false);

        if (isInitUse) {
            Intent myIntent = new Intent(SplashActivity.this, FolderListActivity.class);
            // FolderListActivity reads its extras without a null check, so this extra must stay.
            myIntent.putExtra("MEDIA_TYPE", "video");
            SplashActivity.this.startActivity(myIntent);
            // Finishing removes the splash from the back stack, so Back does not return to it.
            finish();
        }
        else {
            Intent myIntent = new Intent(SplashActivity.this, PrivacyPolicyActivity.class);
            SplashActivity.this.startActivity(myIntent);
            finish();
        }
    }
}
