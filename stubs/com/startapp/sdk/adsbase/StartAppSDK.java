// Stands in for com.startapp.sdk.adsbase.StartAppSDK (StartApp, an outside ad service: not rebuilt).
package com.startapp.sdk.adsbase;

import android.content.Context;

public class StartAppSDK {
    public static void init(Context context, String appId, boolean returnAds) {
    }

    public static void enableReturnAds(boolean enabled) {
    }
}
