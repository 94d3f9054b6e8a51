/*
 * Static values read by AdManager: adMode picks the network order (0 mixes Facebook and Admob, 1
 * Admob, 2 Facebook, any other StartApp), and the rest are unit and placement ids.
 */
package app.ads.manager;

public class AdIds {

    public static int adMode = 0;
    public static String admobBannerId = "YOUR_ADMOB_BANNER_UNIT_ID";
    public static String admobInterstitialId = "YOUR_ADMOB_INTERSTITIAL_UNIT_ID";
    public static String admobNativeId = "YOUR_ADMOB_NATIVE_UNIT_ID";
    public static String fbInterstitialId = "YOUR_FB_INTERSTITIAL_PLACEMENT_ID";
    public static String fbBannerId = "YOUR_FB_BANNER_PLACEMENT_ID";
    public static String fbNativeId = "YOUR_FB_NATIVE_PLACEMENT_ID";

}
