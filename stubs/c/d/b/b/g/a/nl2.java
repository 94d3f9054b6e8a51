// Stands in for the AdMob "create AdLoaderBuilder" task (AdMob internals that AdManager inlines; an outside ad service: not rebuilt).
// a(..) gives a builder whose loader never fills: each load ends in the AdListener wrapper's b(3) on the main looper.
package c.d.b.b.g.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class nl2 {
    public nl2(el2 factory, Context context, String adUnitId, lb adapterCreator) {
    }

    public Object a(Context context, boolean unused) {
        return new zl2() {
            private ok2 adListener;

            @Override
            public IAdLoader L0() {
                return (request, maxAds) -> new Handler(Looper.getMainLooper()).post(() -> {
                    if (adListener != null) adListener.a.b(3);
                });
            }

            @Override
            public void a(j5 listener) {
            }

            @Override
            public void a(ok2 listener) {
                adListener = listener;
            }

            @Override
            public void a(p2 options) {
            }
        };
    }
}
