// Stands in for com.google.android.gms.ads.AdListener (AdMob, an outside ad service: not rebuilt).
package c.d.b.b.a;

public abstract class c_2 {
    /** onAdFailedToLoad(errorCode); the stand-in always reports 3 (no fill). */
    public void b(int errorCode) {
    }

    public void m() {
    }

    public void o() {
    }

    public void q() {
    }

    public void v() {
    }

    public void x() {
    }
}
