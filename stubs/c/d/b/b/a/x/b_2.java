// Stands in for com.google.android.gms.ads.initialization.InitializationStatus (AdMob, an outside ad service: not rebuilt).
package c.d.b.b.a.x;

public interface b_2 {
}
