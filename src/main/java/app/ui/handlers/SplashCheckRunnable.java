/*
 * Decides when the splash screen moves on. If showInterstitialAd returns false, the next screen
 * opens at once. In either case a listener is then set on the shared interstitial ad through its a
 * method. That listener's m opens the next screen, and its b and v do nothing.
 */
package app.ui.handlers;

import video.mx.player.hd.activity.SplashActivity;
import video.mx.player.hd.share.GlobalApplication;

public class SplashCheckRunnable implements Runnable {

    private final SplashActivity activity;

    public SplashCheckRunnable(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (!GlobalApplication.getInstance().showInterstitialAd())
            SplashActivity.openNextScreen(activity);
        GlobalApplication.getInstance().interstitialAd.a(new c.d.b.b.a.c_2() {

            @Override
            public void m() {
                GlobalApplication.getInstance().interstitialAd.a((c.d.b.b.a.c_2) null);
                // The listener, ad and request are cleared before loadInterstitialAd, so the
                // reload starts from a new ad and request.
                GlobalApplication.getInstance().interstitialAd = null;
                GlobalApplication.getInstance().adRequest = null;
                GlobalApplication.getInstance().loadInterstitialAd();
                SplashActivity.openNextScreen(activity);
            }

            @Override
            public void b(int errorCode) {
            }

            @Override
            public void v() {
            }
        });
    }
}
