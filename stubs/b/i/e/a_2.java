// Stands in for androidx.core.content.ContextCompat.
package b.i.e;

import android.content.Context;

/**
 * Uses the API 23 Context method, while androidx also works on older versions.
 */
public class a_2 {

    public static int a(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
