// Stands in for com.facebook.ads.NativeAd (Facebook Audience Network, an outside ad service: not rebuilt).
package com.facebook.ads;

import android.content.Context;

public class NativeAd extends NativeAdBase {
    public NativeAd(Context context, String placementId) {
    }
}
