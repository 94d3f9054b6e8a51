/*
 * Runs when a native ad finishes loading: it hides the optional progress bar, wraps the ad in a
 * new UnifiedNativeAdView built on the stored context, and makes that view the layout's only
 * child.
 */
package app.ads.manager;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import c.d.b.b.a.u.UnifiedNativeAdView;
import c.d.b.b.a.u.j_2;

/**
 * Hides the progress bar and shows a loaded Admob native ad in layout.
 */
public final class AdmobNativeLoadedListener implements j_2.OnUnifiedNativeAdLoadedListener {
    public final ProgressBar progressBar;
    public final Context context;
    public final LinearLayout layout;

    public AdmobNativeLoadedListener(ProgressBar progressBar, Context context, LinearLayout layout) {
        this.progressBar = progressBar;
        this.context = context;
        this.layout = layout;
    }

    @Override
    public void onUnifiedNativeAdLoaded(j_2 ad) {
        // The progress bar may be null, so a caller without a spinner can pass none, but the
        // context and layout are used without a check and must be set.
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
        UnifiedNativeAdView adView = new UnifiedNativeAdView(context);
        adView.setNativeAd(ad);
        layout.setVisibility(View.VISIBLE);
        layout.removeAllViews();
        layout.addView(adView);
    }
}
