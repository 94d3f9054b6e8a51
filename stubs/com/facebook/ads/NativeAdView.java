// Stands in for com.facebook.ads.NativeAdView (Facebook Audience Network, an outside ad service: not rebuilt).
// A plain View that draws nothing.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class NativeAdView extends View {
    public NativeAdView(Context context) {
        super(context);
    }

    public static View render(Context context, NativeAd ad) {
        return new NativeAdView(context);
    }
}
