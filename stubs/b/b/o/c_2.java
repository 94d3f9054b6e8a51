// Stands in for androidx.appcompat.view.ContextThemeWrapper.
package b.b.o;

import android.content.Context;
import android.content.res.Resources;

public class c_2 extends android.view.ContextThemeWrapper {

    public c_2(Context base, Resources.Theme theme) {
        super(base, theme);
    }
}
