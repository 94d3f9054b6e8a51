// Stands in for the ads SDK's merged helper class: checkNotNull and error/warning logging.
package b.y;

import android.util.Log;

public class t {
    private static final String TAG = "Ads";

    public static <T> T a(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }

    public static void c(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void d(String message, Throwable error) {
        Log.w(TAG, message, error);
    }
}
