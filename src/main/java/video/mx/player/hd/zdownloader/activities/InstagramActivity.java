/*
 * Sets up the Instagram link screen from its own layout, which holds the link field, back and info
 * buttons, one ad frame and a sign-in switch. The shared LinkInputActivity steps fill the field,
 * wire the buttons and put a native ad in the frame, and loadBanner then adds a banner to that
 * same frame. The switch shows the stored IsInstaLogin flag when the screen opens and again after
 * a result for request code 100.
 */
package video.mx.player.hd.zdownloader.activities;

import android.content.Intent;
import android.os.Bundle;

import b.b.k.e_2;

import app.databinding.InstagramLoginBindingImpl;
import app.ui.listeners.InstagramAdCallback;
import app.ui.listeners.InstagramAdListener;
import app.ui.listeners.InstagramClickListener;
import app.ui.listeners.InstagramEmptyClickListener;
import app.ui.listeners.InstagramLoginClickListener;
import app.ui.listeners.InstagramLogoutClickListener;
import app.util.DownloaderPrefs;

import video.mx.player.hd.R;

public class InstagramActivity extends e_2 {
    public InstagramLoginBindingImpl binding;
    public InstagramActivity activity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (InstagramLoginBindingImpl) b.l.e_2.a(this, R.layout.activity_instagram);
        activity = this;
        // This needs the binding, so it must run after the layout is set; it copies the launching
        // intent's link into binding.editText.
        LinkInputActivity.open(this, binding.editText, binding.imageBack, new InstagramClickListener(this),
                binding.imageInfo, new InstagramEmptyClickListener(this), binding.adInclude.llNativeAd);
        LinkInputActivity.loadBanner(this, binding.adInclude.llNativeAd, new InstagramAdListener(this), new InstagramAdCallback(this));
        // The switch only shows the state; its row toggles it (sign in, or ask before signing out).
        binding.switchLogin.setClickable(false);
        binding.rlLogin.setOnClickListener(new InstagramLogoutClickListener(this));
        binding.textLogin.setOnClickListener(new InstagramLoginClickListener(this));
        showLogin();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked, so any return under code 100 re-reads the flag. LoginActivity
        // sets IsInstaLogin to true only after it finds a session cookie, so a cancelled sign-in
        // leaves the switch as it was.
        if (requestCode == 100) showLogin();
    }

    private void showLogin() {
        binding.switchLogin.setChecked(DownloaderPrefs.getInstance(this).getBoolean("IsInstaLogin"));
    }

    /** The item click callback InstagramItemAdapter is built with. */
    public interface ClickListener {
    }
}
