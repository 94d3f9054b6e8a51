/*
 * Builds the screens that take a pasted link. A subclass calls create from onCreate with its back
 * and info listeners, and create sets the shared layout, keeps the binding and then runs open on
 * the binding's views. open and loadBanner take every view as an argument, so a screen with a
 * different layout passes in its own views.
 */
package video.mx.player.hd.zdownloader.activities;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import b.b.k.e_2;

import c.d.b.b.a.c_2;
import c.d.b.b.a.f_2;
import c.d.b.b.a.h_2;
import c.d.b.b.g.a.bo2;

import java.util.Locale;

import app.ads.manager.AdIds;
import app.ads.manager.AdManager;
import app.databinding.LinkInputBindingImpl;
import app.util.LanguagePrefs;

import video.mx.player.hd.R;

/**
 * The link screens' shared body (layout activity_link_input); each subclass names its own back and
 * info listeners. The static steps are shared with the TikTok and Instagram screens too.
 */
public abstract class LinkInputActivity extends e_2 {
    public LinkInputBindingImpl binding;

    /**
     * super.onCreate runs here, not in the subclass, so a subclass must call create first and may
     * touch binding only after it returns.
     */
    protected void create(Bundle savedInstanceState, View.OnClickListener back, View.OnClickListener info) {
        super.onCreate(savedInstanceState);
        binding = (LinkInputBindingImpl) b.l.e_2.a(this, R.layout.activity_link_input);
        open(this, binding.etUrl, binding.imageBtn1, back, binding.imInfo, info, binding.adNativeContainer.llNativeAd);
    }

    /** Puts the given link in the field, wires back and info, applies the saved language and asks for a native ad. */
    static void open(Activity activity, EditText link, View backButton, View.OnClickListener back,
            View infoButton, View.OnClickListener info, LinearLayout adFrame) {
        // getStringExtra gives null when no CopyIntent extra was sent, and setText(null) leaves
        // the field empty.
        link.setText(activity.getIntent().getStringExtra("CopyIntent"));
        backButton.setOnClickListener(back);
        // A null info listener, as SnackVideoActivity passes, leaves the info view with no click
        // action.
        infoButton.setOnClickListener(info);
        Resources resources = activity.getResources();
        Configuration conf = resources.getConfiguration();
        // This runs after the caller has already set the layout, so views created before it keep
        // their text. Later resource lookups use the saved language.
        conf.locale = new Locale(new LanguagePrefs(activity).getLanguage());
        resources.updateConfiguration(conf, resources.getDisplayMetrics());
        // The frame is made visible before AdManager is asked for the ad.
        adFrame.setVisibility(View.VISIBLE);
        AdManager.showNativeAd(activity, adFrame);
    }

    /** Starts the AdMob SDK with the screen's init listener and loads a banner into the ad frame. */
    static void loadBanner(Activity activity, LinearLayout adFrame, c.d.b.b.a.x.c_2 initListener, c_2 callback) {
        bo2.c().a(activity, null, initListener);
        h_2 adView = new h_2(activity);
        adView.setAdSize(f_2.f);
        adView.setAdUnitId(AdIds.admobBannerId);
        adFrame.addView(adView);
        adView.setAdListener(callback);
        adView.a(new c.d.b.b.a.e_2.a_2().a());
    }
}
