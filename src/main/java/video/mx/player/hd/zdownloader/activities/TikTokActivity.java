/*
 * The TikTok link screen sets its own layout instead of the shared one, then passes that layout's
 * field, buttons and ad frame to LinkInputActivity.open. Unlike the Instagram screen, it loads no
 * banner; it shows only the native ad that open requests.
 */
package video.mx.player.hd.zdownloader.activities;

import android.os.Bundle;

import b.b.k.e_2;

import app.databinding.TikTokInputBinding;
import app.ui.listeners.TikTokClickListener;
import app.ui.listeners.TikTokEmptyClickListener;

import video.mx.player.hd.R;

public class TikTokActivity extends e_2 {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TikTokInputBinding binding = (TikTokInputBinding) b.l.e_2.a(this, R.layout.activity_tiktok);
        LinkInputActivity.open(this, binding.etUrl, binding.imBack, new TikTokClickListener(this),
                binding.imInfo, new TikTokEmptyClickListener(this), binding.adNativeContainer.llNativeAd);
    }
}
