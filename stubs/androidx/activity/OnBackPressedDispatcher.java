// Stands in for androidx.activity.OnBackPressedDispatcher: onBackPressed() does what Back does.
package androidx.activity;

import android.app.Activity;

public class OnBackPressedDispatcher {
    private final Activity activity;

    public OnBackPressedDispatcher(Activity activity) {
        this.activity = activity;
    }

    /**
     * Calls the activity's onBackPressed directly, unlike androidx, which first runs enabled
     * registered callbacks.
     */
    public void onBackPressed() {
        activity.onBackPressed();
    }
}
