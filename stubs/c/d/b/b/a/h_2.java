// Stands in for com.google.android.gms.ads.AdView (AdMob, an outside ad service: not rebuilt).
// A plain View that draws nothing and, never filled, takes no room; every load ends in the listener's b(3)
// (no fill) on the main looper.
package c.d.b.b.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class h_2 extends View {
    private c_2 listener;

    public h_2(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        setMeasuredDimension(0, 0);
    }

    /**
     * The size is ignored here, whereas AdMob's AdView uses it to size the ad it shows.
     */
    public void setAdSize(f_2 size) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(c_2 listener) {
        this.listener = listener;
    }

    /** loadAd: the listener set by the time the post runs hears the failure. */
    public void a(e_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.b(3);
        });
    }
}
