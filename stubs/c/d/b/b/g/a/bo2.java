// Stands in for the AdMob MobileAds singleton (AdMob internals that AdManager inlines; an outside ad service: not rebuilt).
package c.d.b.b.g.a;

import android.content.Context;

import c.d.b.b.a.x.c_2;

public class bo2 {
    private static final bo2 instance = new bo2();

    public static bo2 c() {
        return instance;
    }

    /** initialize(context, appId, listener): nothing to start, no ad is ever served. */
    public void a(Context context, String appId, c_2 listener) {
    }
}
