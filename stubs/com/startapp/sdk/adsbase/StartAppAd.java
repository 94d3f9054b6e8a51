// Stands in for com.startapp.sdk.adsbase.StartAppAd (StartApp, an outside ad service: not rebuilt).
// No ad is ever served: showAd does nothing.
package com.startapp.sdk.adsbase;

import android.content.Context;

public class StartAppAd {
    public static void disableSplash() {
    }

    public static void enableConsent(Context context, boolean consent) {
    }

    public static void showAd(Context context) {
    }
}
