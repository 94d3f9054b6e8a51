package app.ads.manager;

import java.io.Serializable;

/**
 * Read by ConfigStore with Gson from the "allData" preference. Boxed and String fields stay null
 * when their key is absent, so callers check each level before use.
 */
public class AdConfig implements Serializable {
    @c.d.e.u.b_2("result")
    public Integer resultCode;
    @c.d.e.u.b_2("message")
    public String message;
    @c.d.e.u.b_2("facebook")
    public FacebookConfig facebookConfig;
    @c.d.e.u.b_2("admob")
    public AdmobConfig admobConfig;
    @c.d.e.u.b_2("app")
    public AppConfig appConfig;


    public class FacebookConfig implements Serializable {
        @c.d.e.u.b_2("app_id")
        public String appId;

        @c.d.e.u.b_2("fb_native")
        public String fbNative;

        /**
         * The limit fields are strings, so any numeric use needs parsing and handling of a null or
         * non-numeric value.
         */
        @c.d.e.u.b_2("fb_native_limit")
        public String fbNativeLimit;

        @c.d.e.u.b_2("fb_interstitial")
        public String fbInterstitial;

        @c.d.e.u.b_2("fb_interstitial_limit")
        public String fbInterstitialLimit;

        @c.d.e.u.b_2("fb_banner")
        public String fbBanner;
        @c.d.e.u.b_2("fb_mid_rect")
        public String fbMidRect;

        @c.d.e.u.b_2("fb_mid_rect_limit")
        public String fbMidRectLimit;

        @c.d.e.u.b_2("fb_banner_limit")
        public String fbBannerLimit;

        @c.d.e.u.b_2("status")
        public String status;

        @c.d.e.u.b_2("uflag")
        public String uflag;

        @c.d.e.u.b_2("data1")
        public String data1;

        @c.d.e.u.b_2("data2")
        public String data2;

        @c.d.e.u.b_2("data3")
        public String data3;

        @c.d.e.u.b_2("data4")
        public String data4;

    }

    public class AdmobConfig implements Serializable {
        @c.d.e.u.b_2("app_id")
        public String appId;

        @c.d.e.u.b_2("admob_native")
        public String admobNative;

        @c.d.e.u.b_2("admob_native_limit")
        public String admobNativeLimit;

        @c.d.e.u.b_2("admob_mid_rect")
        public String admobMidRect;

        @c.d.e.u.b_2("admob_mid_rect_limit")
        public String admobMidRectLimit;

        @c.d.e.u.b_2("admob_interstitial")
        public String admobInterstitial;

        @c.d.e.u.b_2("admob_interstitial_limit")
        public String admobInterstitialLimit;

        @c.d.e.u.b_2("admob_banner")
        public String admobBanner;

        @c.d.e.u.b_2("admob_banner_limit")
        public String admobBannerLimit;

        @c.d.e.u.b_2("status")
        public String status;

        @c.d.e.u.b_2("uflag")
        public String uflag;

        @c.d.e.u.b_2("data1")
        public String data1;

        @c.d.e.u.b_2("data2")
        public String data2;

        @c.d.e.u.b_2("data3")
        public String data3;

        @c.d.e.u.b_2("data4")
        public String data4;

    }

    /**
     * Inner classes are non-static and Serializable, so serializing one also serializes its
     * enclosing AdConfig.
     */
    public class AppConfig implements Serializable {
        @c.d.e.u.b_2("version")
        public Integer version;

        @c.d.e.u.b_2("id")
        public String appId;

        @c.d.e.u.b_2("startapp")
        public String startApp;

        @c.d.e.u.b_2("promosingapp")
        public String promoSingApp;

        @c.d.e.u.b_2("icon_thumb")
        public String iconThumb;

        @c.d.e.u.b_2("vld")
        public Integer vld;

        @c.d.e.u.b_2("ac")
        public Integer ac;

        @c.d.e.u.b_2("type")
        public Integer type;

        /**
         * showAd shows a StartApp interstitial only when this is 1, and treats null as 1.
         */
        @c.d.e.u.b_2("strt_status")
        public Integer startStatus;

    }
}
