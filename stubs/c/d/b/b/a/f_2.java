// Stands in for com.google.android.gms.ads.AdSize (AdMob, an outside ad service: not rebuilt).
package c.d.b.b.a;

public class f_2 {
    public static final f_2 f = new f_2();
}
