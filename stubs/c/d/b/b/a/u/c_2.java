// Stands in for com.google.android.gms.ads.formats.NativeAdOptions and its Builder (AdMob, an outside ad service: not rebuilt).
package c.d.b.b.a.u;

public class c_2 {
    public static class a_2 {
        public c_2 a() {
            return new c_2();
        }
    }
}
