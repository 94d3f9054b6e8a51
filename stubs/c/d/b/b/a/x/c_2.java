// Stands in for com.google.android.gms.ads.initialization.OnInitializationCompleteListener (AdMob, an outside ad service: not rebuilt).
package c.d.b.b.a.x;

public interface c_2 {
    void a(b_2 status);
}
