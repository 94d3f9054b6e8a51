/*
 * Chooses, loads and shows interstitial, banner and native ads across Facebook, Admob and
 * StartApp, keeping loaded ad objects and a pending Intent in static fields shared by all callers.
 * showAd counts its calls through the "SaveOn" preferences and, on every third call, picks an
 * interstitial by AdIds.adMode. The banner and native entry points try one network and pass a
 * FailCallback that moves on to the next. Outside debug builds, installs from other installers
 * skip Facebook and Admob and get StartApp instead. Callers set pendingIntent before showAd; it is
 * started from the interstitial listeners, or directly when no interstitial is ready.
 */
package app.ads.manager;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import app.util.AppUtils;

import b.y.t;

import c.d.b.b.a.c_2;
import c.d.b.b.a.d_2;
import c.d.b.b.a.e_2;
import c.d.b.b.a.f_2;
import c.d.b.b.a.h_2;
import c.d.b.b.a.u.j_2;
import c.d.b.b.g.a.el2;
import c.d.b.b.g.a.j5;
import c.d.b.b.g.a.lb;
import c.d.b.b.g.a.nl2;
import c.d.b.b.g.a.ok2;
import c.d.b.b.g.a.p2;
import c.d.b.b.g.a.rl2;
import c.d.b.b.g.a.sk2;
import c.d.b.b.g.a.yn2;
import c.d.b.b.g.a.zl2;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.BuildConfig;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.startapp.sdk.ads.banner.Banner;
import com.startapp.sdk.adsbase.StartAppAd;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Random;

public class AdManager {

    /**
     * Static, so one ad of each kind is shared by every Activity; each loader overwrites its
     * field, and loadFbBanner destroys the previous banner before replacing it.
     */
    public static NativeAd fbNativeAd;
    public static AdView fbBannerAd;
    public static InterstitialAd fbInterstitial;
    public static c.d.b.b.a.l admobInterstitial;
    /**
     * Screen to open once the ad flow ends; launchPendingIntent clears it after one launch, so a
     * later call launches nothing until it is set again.
     */
    public static Intent pendingIntent;
    public static j_2 admobNativeAd;


    /**
     * Run by the banner and native loaders when a network reports a load error, so the caller can
     * chain the next network.
     */
    public interface FailCallback {
        void onAdFailed();
    }

    //show pending page after interstitial intent
    public static void launchPendingIntent(Context context) {
        // Several listeners call this, and the null test makes each pending screen open at most
        // once.
        if (pendingIntent != null) {
            // FLAG_ACTIVITY_NEW_TASK is needed because context may not be an Activity, for example
            // when the dismiss listener passes the context it captured.
            pendingIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(pendingIntent);
            pendingIntent = null;
        }
    }

    //facebook interstitial loader
    public static void loadInterstitial(Context context) {
        try {

            // Outside debug builds, non-store installs skip Facebook entirely, and fbInterstitial
            // keeps whatever it held before.
            if (isPlayStoreInstall(context)) {
                if (BuildConfig.DEBUG) {
                    fbInterstitial = new InterstitialAd(context, AdIds.fbInterstitialId);
                } else {
                    fbInterstitial = new InterstitialAd(context, AdIds.fbInterstitialId);
                }

                InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
                    @Override
                    public void onInterstitialDisplayed(Ad ad) {

                    }

                    @Override
                    public void onInterstitialDismissed(Ad ad) {
                        Log.e("l", "onInterstitialDismissed: ");
                        // The next load starts before the waiting screen opens, so a later showAd
                        // can find an ad ready.
                        loadInterstitial(context);
                        launchPendingIntent(context);
                    }

                    @Override
                    public void onError(Ad ad, AdError adError) {
                        Log.e("l", "onInterstitialDismissed: " + adError.getErrorMessage());
                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                        Log.e("l", "onAdLoaded: Interstitial");
                        // Stores now plus 30 seconds, and showAd skips the Facebook path until
                        // that time passes. Calendar is lenient, so a second value of 45 becomes
                        // 75 and rolls into the next minute at 15. Example: loaded at 1,000,000
                        // ms, stored as 1,030,000 ms; a showAd at 1,020,000 ms takes the Admob
                        // branch.
                        Calendar cal = Calendar.getInstance();
                        Date d = cal.getTime();
                        cal.set(Calendar.SECOND, cal.get(Calendar.SECOND) + 30);
                        d.setTime(cal.getTimeInMillis());
                        long expiry = d.getTime();
                        context.getSharedPreferences("SaveOn", Context.MODE_PRIVATE).edit().putLong("timeSpentInterstitial", expiry).commit();
                    }

                    @Override
                    public void onAdClicked(Ad ad) {

                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {

                    }
                };


                InterstitialAd.InterstitialLoadAdConfig loadAdConfig = fbInterstitial.buildLoadAdConfig().withAdListener(interstitialAdListener).build();

                if (!fbInterstitial.isAdLoaded()) {
                    fbInterstitial.loadAd(loadAdConfig);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //admob interstiial loader
    public static void initAdmobInterstitial(Context context) {
        // Each call replaces the previous instance; showAd calls this only when the field is null
        // or its a() returned false.
        admobInterstitial = new c.d.b.b.a.l(context);
        Log.e("l", "initAdGoogle: DEBUG " + BuildConfig.DEBUG);
        if (BuildConfig.DEBUG)
            admobInterstitial.a(AdIds.admobInterstitialId);
        else
            admobInterstitial.a(AdIds.admobInterstitialId);
        admobInterstitial.a(new c_2() {
            @Override
            public void m() {
                // Opens the waiting screen first, then passes a freshly built e_2 to a(...).
                launchPendingIntent(context);
                admobInterstitial.a(new e_2.a_2().a());
            }

            @Override
            public void b(int errorCode) {
            }

            @Override
            public void x() {
                Log.e("l", "onAdOpened: ");
            }

            @Override
            public void o() {
                Log.e("l", "onAdClicked: ");
            }

            @Override
            public void v() {
            }

            @Override
            public void q() {
                Log.e("l", "onAdLeftApplication: ");
            }
        });
        if (!admobInterstitial.a())
            admobInterstitial.a(new e_2.a_2().a());
    }

    //show an interstitial once the call counter reaches three
    public static void showAd(Context context) {
        try {
            // A missing "adcount" reads as 1, and only 3 or more reaches the ad path. For example,
            // 1 passes 2 to setAdCount, 2 passes 3, and 3 takes the ad path and passes 1.
            int adCount = context.getSharedPreferences("SaveOn", Context.MODE_PRIVATE).getInt("adcount", 1);
            Log.e("l", "showAd: count1 " + adCount);
            if (adCount >= 3) {
                AppUtils.setAdCount(context, 1);

                // Outside debug builds, a failed store-install check skips both interstitial
                // networks in favour of StartApp.
                if (isPlayStoreInstall(context)) {
                    if (AdIds.adMode == 0) {
                        //Facebook first, then Admob
                        Date date = new Date(context.getSharedPreferences("SaveOn", Context.MODE_PRIVATE).getLong("timeSpentInterstitial", 0));
                        // Within 30 seconds of a Facebook load, this goes straight to the Admob
                        // branch without looking at Facebook.
                        if (System.currentTimeMillis() > date.getTime()) {
                            // A Facebook ad is shown only if it is loaded and the SDK has not
                            // invalidated it.
                            if (fbInterstitial != null && fbInterstitial.isAdLoaded() && !fbInterstitial.isAdInvalidated()) {
                                //Show fb
                                showFbInterstitial(context);
                            } else {
                                //prepare new next intent ad
                                loadInterstitial(context);
                                //check admob intent ad
                                if (admobInterstitial != null && admobInterstitial.a()) {
                                    showAdmobInterstitial(context);
                                } else {
                                    // With neither network ready, a new Admob request starts and
                                    // the waiting screen opens at once, so the user is not held
                                    // up.
                                    initAdmobInterstitial(context);
                                    launchPendingIntent(context);
                                }
                            }
                        } else {
                            //check admob intent ad
                            if (admobInterstitial.a()) {
                                Log.e("l", "onInterstitialShow:5 ");
                                showAdmobInterstitial(context);
                            } else {
                                launchPendingIntent(context);
                                initAdmobInterstitial(context);
                            }
                        }
                    } else if (AdIds.adMode == 1) {
                        // Mode 1 uses Admob alone; with nothing ready, it requests an ad and moves
                        // on without showing one.
                        if (admobInterstitial != null && admobInterstitial.a()) {
                            showAdmobInterstitial(context);
                        } else {
                            initAdmobInterstitial(context);
                            launchPendingIntent(context);
                        }
                    } else if (AdIds.adMode == 2) {
                        // Mode 2 uses Facebook alone, with no 30-second check.
                        if (fbInterstitial != null && fbInterstitial.isAdLoaded() && !fbInterstitial.isAdInvalidated()) {
                            showFbInterstitial(context);
                        } else {
                            loadInterstitial(context);
                            launchPendingIntent(context);
                        }
                    } else {
                        // Any other mode shows no interstitial and only opens the waiting screen.
                        launchPendingIntent(context);
                    }
                } else {
                    // Here the waiting screen opens before StartApp shows its ad, whereas the
                    // store path waits for the interstitial listeners.
                    launchPendingIntent(context);
                    int startAdId;
                    // Reads the stored config up to four times, and a missing config, app section
                    // or startStatus all give 1. The cast needs an Activity context; any other
                    // context throws ClassCastException, which the catch below swallows after the
                    // screen has already opened.
                    startAdId = ConfigStore.loadConfig((Activity) context) != null && ConfigStore.loadConfig((Activity) context).appConfig != null && ConfigStore.loadConfig((Activity) context).appConfig.startStatus != null
                            ? ConfigStore.loadConfig((Activity) context).appConfig.startStatus : 1;
                    if (startAdId == 1) {
                        StartAppAd.showAd(context);
                    }


                }
            } else {
                Log.e("l", "showAd: count2 " + adCount);
                AppUtils.setAdCount(context, adCount + 1);
                launchPendingIntent(context);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    //show facebook interstitial
    public static void showFbInterstitial(Context context) {
        // The dialog and the no-argument Handler both use the calling thread, so this must run on
        // a Looper thread such as the main thread. fbInterstitial is read when the task runs one
        // second later, not when this method is called.
        final ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Ads Loading" + ".." + "please wait..");
        progressDialog.show();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                progressDialog.cancel();
                fbInterstitial.show();
            }
        }, 1000);
    }

    //show admob interstitial
    public static void showAdmobInterstitial(Context context) {
        // Same one-second dialog delay as showFbInterstitial, then b() on whatever
        // admobInterstitial holds at that moment.
        final ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Ads Loading" + ".." + "please wait..");
        progressDialog.show();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                progressDialog.cancel();
                admobInterstitial.b();
            }
        }, 1000);
    }

    //load start app banner with out callbacks API
    public static void loadStartAppBanner(Activity activity, LinearLayout layout) {
        try {
            // Used by the loaders as their last fallback; it adds a StartApp Banner without
            // clearing the layout, so earlier views stay and each fallback adds another banner.
            Banner mStartAppBanner = new Banner(activity);
            RelativeLayout.LayoutParams bannerParameters =
                    new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                            RelativeLayout.LayoutParams.WRAP_CONTENT);
            bannerParameters.addRule(RelativeLayout.CENTER_HORIZONTAL);
            layout.addView(mStartAppBanner, bannerParameters);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    //check if app installed by play store
    public static boolean isPlayStoreInstall(Context appContext) {
        // Debug builds, judged by the imported Facebook BuildConfig, always count as store
        // installs. Otherwise the installer package must equal one of the three names exactly, and
        // a null installer gives false.
        boolean status = true;
        String installerPackageName;
        ArrayList<String> validInstallers = new ArrayList<>(Arrays.asList("com.android.vending", "com.google.android.feedback", "com.google.android"));
        installerPackageName = appContext.getPackageManager().getInstallerPackageName(appContext.getPackageName());
        if (BuildConfig.DEBUG || (installerPackageName != null && validInstallers.contains(installerPackageName))) {
            status = true;
        } else {
            status = false;
        }
        return status;

    }


    //show banner ad without progress
    public static void showNativeAd(Activity activity, LinearLayout layout) {
        // Mode 0 flips a coin on each call: Facebook first with Admob as the fallback, or Admob
        // first with Facebook as the fallback, with StartApp last in both.
        if (AdIds.adMode == 0) {
            //1.Admob ->Facebook ->StartApp
            //2. Facebook ->Admob ->StartApp
            int randInt = new Random().nextInt(2);
            if (randInt == 0) {
                loadFbBanner(activity, layout, () -> {
                    Log.e("l", AdIds.adMode + "onAdFiled: Native Facebook");
                    loadAdmobBanner(activity, layout, () -> {
                        Log.e("l", AdIds.adMode + "onAdFiled: Native Admob");
                        loadStartAppBanner(activity, layout);
                    });

                });
            } else {
                loadAdmobBanner(activity, layout, () -> {
                    Log.e("l", AdIds.adMode + "onAdFiled: Native Admob");
                    loadFbBanner(activity, layout, () -> {
                        Log.e("l", AdIds.adMode + "onAdFiled: Native Facebook");
                        loadStartAppBanner(activity, layout);
                    });
                });

            }
        } else if (AdIds.adMode == 1) {
            //3. Admob -> Facebook ->StartApp
            loadAdmobBanner(activity, layout, () -> {
                // This callback only logs; the Facebook and StartApp steps come from
                // loadAdmobBanner's own error handler.
                Log.e("l", AdIds.adMode + "onAdFiled: Native Admob");
            });

        } else if (AdIds.adMode == 2) {
            //4. Facebook ->StartApp
            loadFbBanner(activity, layout, () -> {
                // This callback only logs; loadFbBanner adds the StartApp banner itself on error.
                Log.e("l", AdIds.adMode + "onAdFiled: Native Facebook");
            });

        } else {
            // Unknown modes add a StartApp banner without any store check.
            loadStartAppBanner(activity, layout);
        }
    }


    //load native ad with pro progress
    public static void showNativeAdWithProgress(Activity activity, ProgressBar progressBar, LinearLayout layout) {
        // The progress bar goes only to the Admob loader, so a Facebook native never shows it.
        if (AdIds.adMode == 0) {
            //random pick: Facebook native falling back to Admob, or Admob native
            int randInt = new Random().nextInt(2);

            if (randInt == 0) {
                loadFbNative(activity, layout, () -> {
                    Log.e("l", AdIds.adMode + "onAdFiled: Native Facebook");
                    loadAdmobNative(activity, progressBar, layout);
                    FailCallback fallback = () -> {
                        Log.e("l", AdIds.adMode + "onAdFiled: Native Admob");
                        loadStartAppBanner(activity, layout);
                    };
                });

            } else {
                FailCallback fallback = () -> {
                    Log.e("l", AdIds.adMode + "onAdFiled: Native Admob");
                    loadFbNative(activity, layout, () -> {
                        Log.e("l", AdIds.adMode + "onAdFiled: Native Facebook");
                        loadStartAppBanner(activity, layout);
                    });
                };
                loadAdmobNative(activity, progressBar, layout);
            }

        } else if (AdIds.adMode == 1) {
            //3. Admob only
            loadAdmobNative(activity, progressBar, layout);

        } else if (AdIds.adMode == 2) {
            //4. Facebook only
            loadFbNative(activity, layout, () -> {
                Log.e("l", AdIds.adMode + "onAdFiled: Native Facebook");
            });

        } else {
            loadStartAppBanner(activity, layout);
        }
    }


    //load facebook native
    public static void loadFbNative(Context context, LinearLayout layout, FailCallback fallback) {

        // Outside debug builds, non-store installs get a StartApp banner instead, and the cast
        // needs an Activity context.
        if (isPlayStoreInstall(context)) {
            if (BuildConfig.DEBUG) {
                fbNativeAd = new NativeAd(context, AdIds.fbNativeId);
            } else {
                fbNativeAd = new NativeAd(context, AdIds.fbNativeId);
            }
            // The listener renders AdManager.fbNativeAd rather than its ad argument, so this field
            // must keep holding this ad until the load finishes.
            FacebookNativeListener listener = new FacebookNativeListener(fallback, context, layout);
            fbNativeAd.loadAd(
                    fbNativeAd.buildLoadAdConfig()
                            .withAdListener(listener)
                            .withMediaCacheFlag(NativeAdBase.MediaCacheFlag.ALL)
                            .build());
        } else {
            loadStartAppBanner((Activity) context, layout);
        }
    }


    //load facebook banner
    public static void loadFbBanner(Activity activity, LinearLayout layout, FailCallback callback) {
        try {

            if (isPlayStoreInstall(activity)) {
                AdView adView;
                if (BuildConfig.DEBUG)
                    adView = new AdView(activity, AdIds.fbBannerId, AdSize.BANNER_HEIGHT_50);
                else
                    adView = new AdView(activity, AdIds.fbBannerId, AdSize.BANNER_HEIGHT_50);
                AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");
                AdListener listener = new AdListener() {
                    @Override
                    public void onError(Ad ad, AdError adError) {
                        // The caller's callback runs first, then a StartApp banner is added
                        // whatever the callback has loaded.
                        Log.e("l", "onError: mBannerAd " + adError.getErrorMessage() + ".." + adError.getErrorCode());
                        callback.onAdFailed();
                        loadStartAppBanner(activity, layout);
                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                        // Only a successful load clears and shows the layout; exceptions while
                        // attaching are ignored. After the new view is attached, the previously
                        // stored banner is destroyed and the new one takes its place.
                        try {
                            layout.setVisibility(View.VISIBLE);
                            layout.removeAllViews();
                            layout.addView(adView);
                        } catch (Exception e) {
                        }
                        if (fbBannerAd != null) {
                            fbBannerAd.destroy();
                        }
                        fbBannerAd = adView;
                    }

                    @Override
                    public void onAdClicked(Ad ad) {

                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {

                    }
                };
                adView.loadAd(adView.buildLoadAdConfig().withAdListener(listener).build());
            } else {
                loadStartAppBanner(activity, layout);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    //admob nativ laoder
    public static void loadAdmobNative(Context context, ProgressBar progressBar, LinearLayout layout) {

        // The bar is handed to AdmobNativeLoadedListener; this method itself never hides it.
        if (isPlayStoreInstall(context)) {
            if (progressBar != null) {
                progressBar.setVisibility(View.VISIBLE);
            }


            // Each listener and option below is attached in its own try, so a RemoteException in
            // one step goes to t.d and the next step still runs.
            t.a(context, "context cannot be null");
            el2 adClientFactory = rl2.j.b;
            lb adapterCreator = new lb();

            // A null factory throws NullPointerException out of this method, which has no
            // surrounding catch, so the caller receives it.
            if (adClientFactory == null) {
                throw null;
            }

            zl2 nativeBuilder = (zl2) new nl2(adClientFactory, context, AdIds.admobNativeId, adapterCreator).a(context, false);
            // Loaded ads reach AdmobNativeLoadedListener with the bar and layout. The error
            // listener's b override ignores its argument, so no other network is tried from here.
            AdmobNativeLoadedListener listener = new AdmobNativeLoadedListener(progressBar, context, layout);

            try {
                nativeBuilder.a(new j5(listener));
            } catch (RemoteException e) {
                t.d("Failed to add google native ad listener", e);
            }

            AdmobErrorListener errorListener = new AdmobErrorListener();

            try {
                nativeBuilder.a(new ok2(errorListener));
            } catch (RemoteException e) {
                t.d("Failed to set AdListener.", e);
            }


            c.d.b.b.a.u.c_2 nativeAdOption = new c.d.b.b.a.u.c_2.a_2().a();
            try {
                nativeBuilder.a(new p2(nativeAdOption));
            } catch (RemoteException e) {
                t.d("Failed to specify native ad options", e);
            }

            d_2 adLoader;
            // If building fails, adLoader stays null, and the null check below throws
            // NullPointerException to the caller.
            try {
                adLoader = new d_2(context, nativeBuilder.L0());
            } catch (RemoteException e) {
                t.c("Failed to build AdLoader.", e);
                adLoader = null;
            }

            e_2 adRequest = new e_2.a_2().a();
            if (adLoader == null) {
                throw null;
            }

            yn2 requestData = adRequest.a;
            try {
                adLoader.b.a(sk2.a(adLoader.a, requestData), 3);
            } catch (RemoteException e) {
                t.c("Failed to load ads.", e);
            }

        } else {
            loadStartAppBanner((Activity) context, layout);
        }
    }

    //admob banner laoder
    public static void loadAdmobBanner(Activity activity, LinearLayout layout, FailCallback callback) {
        try {
            if (isPlayStoreInstall(activity)) {
                h_2 mAdView = new h_2(activity);
                mAdView.setAdSize(f_2.f);
                if (BuildConfig.DEBUG)
                    mAdView.setAdUnitId(AdIds.admobBannerId);
                else
                    mAdView.setAdUnitId(AdIds.admobBannerId);
                e_2 adRequest = new e_2.a_2().a();

                mAdView.a(adRequest);

                // The v override clears the layout, makes it visible and attaches the banner view,
                // ignoring any exception.
                mAdView.setAdListener(new c_2() {
                    @Override
                    public void v() {
                        try {
                            layout.setVisibility(View.VISIBLE);
                            layout.removeAllViews();
                            layout.addView(mAdView);
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    public void o() {
                    }

                    @Override
                    public void m() {
                    }

                    @Override
                    public void b(int errorCode) {
                        // Runs the callback, then starts a Facebook banner with the same callback.
                        // If that load also errors, the callback runs a second time before
                        // loadFbBanner adds a StartApp banner.
                        callback.onAdFailed();
                        loadFbBanner(activity, layout, callback);
                    }

                    @Override
                    public void x() {
                    }

                    @Override
                    public void q() {
                    }
                });
            } else {
                loadStartAppBanner(activity, layout);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


}
