// Stands in for com.facebook.ads.NativeAdListener (Facebook Audience Network, an outside ad service: not rebuilt).
package com.facebook.ads;

public interface NativeAdListener extends AdListener {
    void onMediaDownloaded(Ad ad);
}
