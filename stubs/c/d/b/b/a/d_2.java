// Stands in for com.google.android.gms.ads.AdLoader (AdMob, an outside ad service: not rebuilt).
package c.d.b.b.a;

import android.content.Context;

import c.d.b.b.g.a.zl2;

public class d_2 {
    public final Context a;
    public final zl2.IAdLoader b;

    public d_2(Context context, zl2.IAdLoader loader) {
        this.a = context;
        this.b = loader;
    }
}
