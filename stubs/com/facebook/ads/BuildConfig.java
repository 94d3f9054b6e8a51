// Stands in for com.facebook.ads.BuildConfig, the SDK's own build flags (Facebook Audience Network, an outside ad service: not rebuilt).
package com.facebook.ads;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
