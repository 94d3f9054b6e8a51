// Stands in for com.google.android.gms.ads.InterstitialAd (AdMob, an outside ad service: not rebuilt).
// Never loaded: a() answers false, b() (show) does nothing, a load ends in the listener's b(3) on the main looper.
package c.d.b.b.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class l {
    private c_2 listener;

    public l(Context context) {
    }

    public boolean a() {
        return false;
    }

    /**
     * The ad unit id is ignored here; AdMob's InterstitialAd keeps it for its loads.
     */
    public void a(String adUnitId) {
    }

    public void a(c_2 listener) {
        this.listener = listener;
    }

    public void a(e_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.b(3);
        });
    }

    public void b() {
    }
}
