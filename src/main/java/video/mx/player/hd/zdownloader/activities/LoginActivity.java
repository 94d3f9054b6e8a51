/*
 * Signs in inside a WebView and keeps the session. After every page finishes, the cookies for the
 * login address are read. Once they include sessionid, the full cookie string, the csrftoken,
 * sessionid and ds_user_id values and the IsInstaLogin flag are written to DownloaderPrefs. The
 * result is then set to OK and the screen closes. A pull reloads the page, and the back image goes
 * through the back dispatcher.
 */
package video.mx.player.hd.zdownloader.activities;

import android.os.Bundle;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import b.b.k.e_2;

import app.databinding.WebViewBinding;
import app.util.DownloaderPrefs;

import video.mx.player.hd.R;

/** Instagram's sign-in page in a WebView; once its cookies hold a session, the session is stored. */
public class LoginActivity extends e_2 {
    public static final String LOGIN_URL = "https://www.instagram.com/accounts/login/";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebViewBinding binding = (WebViewBinding) b.l.e_2.a(this, R.layout.activity_login);
        binding.imBack.setOnClickListener(v -> getOnBackPressedDispatcher().onBackPressed());
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Stops the pull spinner on every page finish, including the first load, which was
                // not started by a pull.
                binding.swipeRefreshLayout.setRefreshing(false);
                saveSession(CookieManager.getInstance().getCookie(LOGIN_URL));
            }
        });
        binding.swipeRefreshLayout.setOnRefreshListener(binding.webView::reload);
        binding.webView.loadUrl(LOGIN_URL);
    }

    private void saveSession(String cookies) {
        String session = cookie(cookies, "sessionid");
        // A page with no sessionid cookie, such as the form itself or a failed attempt, changes
        // nothing and keeps the screen open.
        if (session == null) return;
        // cookie() returns null for an absent csrftoken or ds_user_id, and that null is what gets
        // put. apply writes in the background, before finish runs.
        DownloaderPrefs.getInstance(this).prefs.edit().putBoolean("IsInstaLogin", true).putString("Cookies", cookies)
                .putString("csrf", cookie(cookies, "csrftoken")).putString("session_id", session)
                .putString("user_id", cookie(cookies, "ds_user_id")).apply();
        setResult(RESULT_OK);
        finish();
    }

    /** The value of one cookie in a "name=value; name=value" header, or null. */
    private static String cookie(String cookies, String name) {
        if (cookies != null) {
            for (String part : cookies.split(";")) {
                // The limit of 2 keeps any '=' inside a value, so "a=b=c" gives name a and value
                // b=c. A part with no '=' is skipped. For "csrftoken=x; sessionid=y", the part "
                // sessionid=y" is trimmed and returns y, and names compare case-sensitively.
                String[] pair = part.trim().split("=", 2);
                if (pair.length == 2 && pair[0].equals(name)) return pair[1];
            }
        }
        return null;
    }
}
