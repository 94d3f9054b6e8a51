// Stands in for com.facebook.ads.AdSettings (Facebook Audience Network, an outside ad service: not rebuilt).
package com.facebook.ads;

public class AdSettings {
    public enum IntegrationErrorMode { INTEGRATION_ERROR_CALLBACK_MODE }

    public static void addTestDevice(String deviceHash) {
    }

    public static void setIntegrationErrorMode(IntegrationErrorMode mode) {
    }
}
