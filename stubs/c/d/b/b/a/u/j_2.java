// Stands in for com.google.android.gms.ads.formats.UnifiedNativeAd and its OnUnifiedNativeAdLoadedListener
// (AdMob, an outside ad service: not rebuilt). No ad is ever served, so no instance is made.
package c.d.b.b.a.u;

public abstract class j_2 {
    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(j_2 ad);
    }
}
