// Stands in for com.facebook.ads.AdError (Facebook Audience Network, an outside ad service: not rebuilt).
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

public class AdError {
    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getErrorCode() {
        return code;
    }

    public String getErrorMessage() {
        return message;
    }

    /** Ads never fill: a load ends in the listener's onError(ad, no fill), posted on the main looper. */
    static void noFill(Ad ad, AdListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onError(ad, new AdError(1001, "No fill"));
        });
    }
}
