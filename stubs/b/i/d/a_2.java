// Stands in for androidx.core.app.ActivityCompat.
package b.i.d;

import android.app.Activity;

/**
 * Calls the API 23 Activity methods directly, without androidx's fallbacks for older versions.
 */
public class a_2 {

    public static void a(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }

    public static boolean a(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
