// Stands in for androidx.multidex.MultiDexApplication.
package b.s;

import android.app.Application;

public class b_2 extends Application {
}
