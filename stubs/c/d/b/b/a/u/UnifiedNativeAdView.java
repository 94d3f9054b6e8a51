// Stands in for com.google.android.gms.ads.formats.UnifiedNativeAdView (AdMob, an outside ad service: not rebuilt;
// its obfuscated name is not in the sources). A plain view that draws nothing.
package c.d.b.b.a.u;

import android.content.Context;
import android.widget.FrameLayout;

public class UnifiedNativeAdView extends FrameLayout {
    public UnifiedNativeAdView(Context context) {
        super(context);
    }

    public void setNativeAd(j_2 ad) {
    }
}
