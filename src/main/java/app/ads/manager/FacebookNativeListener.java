/*
 * Handles Facebook native ad events for AdManager.loadFbNative. On load it renders the ad held in
 * AdManager.fbNativeAd into the given layout, and on error it runs the caller's FailCallback; the
 * other events only log. The callback, context and layout are fixed at construction.
 */
package app.ads.manager;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;

public final class FacebookNativeListener implements NativeAdListener {
    public final AdManager.FailCallback callback;
    public final Context context;
    public final LinearLayout layout;

    public FacebookNativeListener(AdManager.FailCallback callback, Context context, LinearLayout layout) {
        this.callback = callback;
        this.context = context;
        this.layout = layout;
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.e("l", "FB -Native ad clicked!");
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.e("l", "FB -Native ad is loaded and ready to be displayed!");
        // Renders the static field, not the ad argument, so a loadFbNative call made before this
        // event would render its newer ad here.
        View adView = NativeAdView.render(context, AdManager.fbNativeAd);
        layout.removeAllViews();
        // Full width at a fixed height of 800 pixels, after any earlier views are removed.
        layout.addView(adView, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, 800));
        AdManager.fbNativeAd.destroy();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("l", "FB -Native ad failed to load: " + adError.getErrorMessage());
        // The callback is the only fallback: from showNativeAdWithProgress it starts the Admob
        // native, and from the mode 2 path it only logs.
        callback.onAdFailed();
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
        Log.e("l", "FB -Native ad finished downloading all assets.");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Log.e("l", "FB -Native ad impression logged!");
    }
}
