// Stands in for com.facebook.ads.AudienceNetworkAds (Facebook Audience Network, an outside ad service: not rebuilt).
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    public static void initialize(Context context) {
    }
}
