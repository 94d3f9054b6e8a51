// Stands in for androidx.multidex.MultiDex: the host runs one dex, so install has nothing to do.
package b.s;

import android.content.Context;

public class a_2 {

    public static void b(Context context) {
    }
}
