// Stands in for the AdMob AdRequest-to-parcel converter (AdMob internals that AdManager inlines; an outside ad service: not rebuilt).
package c.d.b.b.g.a;

import android.content.Context;

public class sk2 {
    /** The request data serves as its own parcel. */
    public static yn2 a(Context context, yn2 request) {
        return request;
    }
}
