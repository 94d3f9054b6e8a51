// Stands in for the AdMob OnUnifiedNativeAdLoadedListener wrapper (AdMob internals that AdManager inlines; an outside ad service: not rebuilt).
package c.d.b.b.g.a;

import c.d.b.b.a.u.j_2;

public class j5 {
    public final j_2.OnUnifiedNativeAdLoadedListener a;

    public j5(j_2.OnUnifiedNativeAdLoadedListener listener) {
        this.a = listener;
    }
}
