/*
 * Holds the configuration JSON that Gson maps key by key through the SerializedName annotations.
 * It has a top-level result code and message, plus three nested sections: Facebook ids and limits,
 * Admob ids and limits, and app settings. ConfigStore.loadConfig fills it from the stored
 * "allData" string, and AdManager.showAd reads appConfig.startStatus from it. A key absent from
 * the JSON leaves its field null, so readers must null-check each level.
 */
package app.ads.manager;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AdConfig implements Serializable {
    /**
     * Boxed Integer, so an absent "result" key stays null instead of becoming 0.
     */
    @SerializedName("result")
    public Integer resultCode;
    @SerializedName("message")
    public String message;
    @SerializedName("facebook")
    public FacebookConfig facebookConfig;
    @SerializedName("admob")
    public AdmobConfig admobConfig;
    @SerializedName("app")
    public AppConfig appConfig;


    /**
     * Facebook section under the "facebook" key. Every value, including each *_limit entry, is
     * kept as a String, so any numeric use must parse it first.
     */
    public class FacebookConfig implements Serializable {
        @SerializedName("app_id")
        public String appId;

        @SerializedName("fb_native")
        public String fbNative;

        @SerializedName("fb_native_limit")
        public String fbNativeLimit;

        @SerializedName("fb_interstitial")
        public String fbInterstitial;

        @SerializedName("fb_interstitial_limit")
        public String fbInterstitialLimit;

        @SerializedName("fb_banner")
        public String fbBanner;
        @SerializedName("fb_mid_rect")
        public String fbMidRect;

        @SerializedName("fb_mid_rect_limit")
        public String fbMidRectLimit;

        @SerializedName("fb_banner_limit")
        public String fbBannerLimit;

        @SerializedName("status")
        public String status;

        @SerializedName("uflag")
        public String uflag;

        @SerializedName("data1")
        public String data1;

        @SerializedName("data2")
        public String data2;

        @SerializedName("data3")
        public String data3;

        @SerializedName("data4")
        public String data4;

    }

    /**
     * Admob section under "admob", with the same status, uflag and data1 to data4 keys as the
     * Facebook one; all values are strings.
     */
    public class AdmobConfig implements Serializable {
        @SerializedName("app_id")
        public String appId;

        @SerializedName("admob_native")
        public String admobNative;

        @SerializedName("admob_native_limit")
        public String admobNativeLimit;

        @SerializedName("admob_mid_rect")
        public String admobMidRect;

        @SerializedName("admob_mid_rect_limit")
        public String admobMidRectLimit;

        @SerializedName("admob_interstitial")
        public String admobInterstitial;

        @SerializedName("admob_interstitial_limit")
        public String admobInterstitialLimit;

        @SerializedName("admob_banner")
        public String admobBanner;

        @SerializedName("admob_banner_limit")
        public String admobBannerLimit;

        @SerializedName("status")
        public String status;

        @SerializedName("uflag")
        public String uflag;

        @SerializedName("data1")
        public String data1;

        @SerializedName("data2")
        public String data2;

        @SerializedName("data3")
        public String data3;

        @SerializedName("data4")
        public String data4;

    }

    /**
     * App section under "app"; unlike the ad sections, its numeric keys map to Integer, so they
     * arrive as numbers or null.
     */
    public class AppConfig implements Serializable {
        @SerializedName("version")
        public Integer version;

        @SerializedName("id")
        public String appId;

        @SerializedName("startapp")
        public String startApp;

        @SerializedName("promosingapp")
        public String promoSingApp;

        @SerializedName("icon_thumb")
        public String iconThumb;

        @SerializedName("vld")
        public Integer vld;

        @SerializedName("ac")
        public Integer ac;

        @SerializedName("type")
        public Integer type;

        /**
         * AdManager.showAd treats a null here, or a missing app section, as 1, and only 1 lets it
         * show a StartApp interstitial.
         */
        @SerializedName("strt_status")
        public Integer startStatus;

    }
}
