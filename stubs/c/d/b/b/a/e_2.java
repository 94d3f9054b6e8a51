// Stands in for com.google.android.gms.ads.AdRequest and its Builder (AdMob, an outside ad service: not rebuilt).
package c.d.b.b.a;

import c.d.b.b.g.a.yn2;

public class e_2 {
    public final yn2 a = new yn2();

    public static class a_2 {
        /** addTestDevice: no effect, as no ad is ever served. */
        public a_2 a(String deviceId) {
            return this;
        }

        public e_2 a() {
            return new e_2();
        }
    }
}
