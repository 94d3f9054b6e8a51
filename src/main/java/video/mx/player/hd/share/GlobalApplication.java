/*
 * Sets up process-wide state when the app starts. It publishes this object through a static field,
 * starts several ad SDKs, requests interstitial ads, registers notification listeners and forces
 * the resource locale to a stored language code. onCreate does all of this in one pass.
 * getInstance and showInterstitialAd then give later code the instance and the interstitial that
 * loadInterstitialAd built. Until loadInterstitialAd has set interstitialAd, the field is null,
 * and showInterstitialAd returns false through its catch.
 */
package video.mx.player.hd.share;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.DisplayMetrics;
import android.util.Log;

import b.s.a_2;

import c.d.b.b.a.e_2;
import c.d.b.b.a.l;
import c.d.b.b.g.a.bo2;
import c.h.g2;

import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;

import java.util.Locale;

import app.ads.manager.AdIds;
import app.ads.manager.AdManager;

public class GlobalApplication extends b.s.b_2 {
    public static GlobalApplication instance;
    public e_2 adRequest;
    public l interstitialAd;

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned first, so getInstance returns this object for the rest of onCreate and
        // afterwards.
        GlobalApplication.instance = this;
        a_2.b(this);
        bo2.c().a(this, null, null);

        AudienceNetworkAds.initialize(this);
        AdSettings.setIntegrationErrorMode(AdSettings.IntegrationErrorMode.INTEGRATION_ERROR_CALLBACK_MODE);


        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", false);
        StartAppSDK.enableReturnAds(false);
        StartAppAd.disableSplash();
        StartAppAd.enableConsent(this, false);

        // Replaces the default VM policy with an empty one
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();
        // Three interstitial loads start here: two through AdManager and one through
        // loadInterstitialAd, which keeps its ad and request in this object's fields.
        AdManager.loadInterstitial(this);
        AdManager.initAdmobInterstitial(this);
        loadInterstitialAd();

        // Notification
        g2.h_2 notificationBuilder = g2.d(this);
        notificationBuilder.c_4 = new NotificationReceivedListener();
        notificationBuilder.b = new NotificationOpenedListener();
        g2.t displayOption = g2.t.Notification;
        notificationBuilder.i = false;
        notificationBuilder.j = displayOption;
        notificationBuilder.g = true;


        // When the builder already held in g2.M has its i flag set, its j value overrides the one
        // assigned above before the new builder takes its place.
        g2.h_2 previousBuilder = g2.M;
        if (previousBuilder.i)
            notificationBuilder.j = previousBuilder.j;
        g2.M = notificationBuilder;
        // The context is copied out and the builder's reference cleared, so the registration below
        // uses the local copy.
        Context builderContext = notificationBuilder.a;
        notificationBuilder.a = null;
        try {
            Bundle metaData = builderContext.getPackageManager().getApplicationInfo(builderContext.getPackageName(), PackageManager.GET_META_DATA).metaData;
            // If the manifest gives no meta-data bundle, metaData is null and getString throws;
            // the catch prints the trace and startup goes on without this registration. For an
            // eight-character value, substring(4) passes the last four characters, while null or
            // four characters or fewer pass unchanged.
            String projectNumber = metaData.getString("onesignal_google_project_number");
            // Strips the 4-character prefix of the stored project number
            g2.a(builderContext, projectNumber != null && projectNumber.length() > 4 ? projectNumber.substring(4) : projectNumber,
                    metaData.getString("onesignal_app_id"), g2.M.b, g2.M.c_4);
        } catch (Throwable e) {
            e.printStackTrace();
        }

        //Language
        SharedPreferences langPref = this.getApplicationContext().getSharedPreferences("AppLangPref", MODE_PRIVATE);
        String defaultVal = "en"; //Add default language code here
        // The stored language is read under the key "en", and an absent or empty entry falls back
        // to defaultVal.
        String refVal = langPref.getString("en", "");
        if (refVal.equals(""))
            refVal = defaultVal;
        Log.d("Support", refVal);
        // Built from the code alone, so "en" gives a language-only locale with no country.
        Locale locale = new Locale(refVal);
        Resources resources = getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        Configuration config = resources.getConfiguration();
        config.locale = locale;
        resources.updateConfiguration(config, dm);

    }

    /**
     * Each call makes a new interstitial for the id in AdIds and replaces both fields. Any
     * exception is swallowed, leaving whatever the fields held when it was thrown.
     */
    public void loadInterstitialAd() {

        try {
            interstitialAd = new l(this);
            interstitialAd.a(AdIds.admobInterstitialId);
            e_2.a_2 adRequestBuilder = new e_2.a_2();
            adRequestBuilder.a("E9E5ADE477E4F7CF38098EAC87E8A051");
            adRequest = adRequestBuilder.a();

            interstitialAd.a(adRequest);

        } catch (Exception e) {
        }

    }

    /**
     * Shows the ad only when its a() check returns true and reports whether it did; a null or
     * failing interstitial yields false.
     */
    public boolean showInterstitialAd() {

        try {
            if (interstitialAd.a()) {
                interstitialAd.b();
                return true;
            } else
                return false;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * instance is null until onCreate has run.
     */
    public static synchronized GlobalApplication getInstance() {
        return instance;
    }


    /**
     * Empty listener types handed to the notification builder in onCreate.
     */
    public class NotificationOpenedListener implements g2.r {
    }
    public class NotificationReceivedListener implements g2.s {
    }
}
