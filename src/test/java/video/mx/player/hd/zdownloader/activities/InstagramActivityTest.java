/*
 * Runs the Instagram screen and the login screen it starts, both under Robolectric. The login
 * WebView's page-finished callback is fed cookies step by step until the session is stored in
 * DownloaderPrefs. The login result is then passed back so the screen's switch turns on. Finally
 * the logout dialog is answered No, then Yes, through answerLogout, and the stored session and the
 * views are checked after each answer.
 */
package video.mx.player.hd.zdownloader.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import app.util.DownloaderPrefs;
import video.mx.player.hd.R;

@RunWith(RobolectricTestRunner.class)
public class InstagramActivityTest {

    /** Job 20: signing in stores the session from the page's cookies, and logout's Yes clears it; No keeps it. */
    @Test
    public void signInStoresSessionAndLogoutClearsIt() {
        // DownloaderPrefs.instance is a static field, so it is cleared here to make getInstance
        // build its object inside this run rather than reuse one left by another test.
        DownloaderPrefs.instance = null;
        InstagramActivity instagram = Robolectric.buildActivity(InstagramActivity.class,
                new Intent().putExtra("CopyIntent", "")).setup().get();
        assertFalse(instagram.binding.switchLogin.isChecked());
        instagram.findViewById(R.id.tvLogin).performClick();
        // Request code 100 is the one whose result the screen handles once control returns from
        // the login screen.
        ShadowActivity.IntentForResult started = shadowOf(instagram).getNextStartedActivityForResult();
        assertEquals(100, started.requestCode);
        assertEquals(LoginActivity.class.getName(), started.intent.getComponent().getClassName());

        // The login screen is built from the exact intent the Instagram screen started, so it sees
        // the same extras.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, started.intent).setup().get();
        WebView web = login.findViewById(R.id.webView1);
        assertEquals(LoginActivity.LOGIN_URL, shadowOf(web).getLastLoadedUrl());
        CookieManager cookies = CookieManager.getInstance();
        cookies.setCookie(LoginActivity.LOGIN_URL, "csrftoken=tok");
        // With only csrftoken set, the login screen stays open, so the session is not complete
        // without the session and user cookies.
        shadowOf(web).getWebViewClient().onPageFinished(web, LoginActivity.LOGIN_URL);
        assertFalse(login.isFinishing());
        cookies.setCookie(LoginActivity.LOGIN_URL, "sessionid=s1");
        cookies.setCookie(LoginActivity.LOGIN_URL, "ds_user_id=77");
        shadowOf(web).getWebViewClient().onPageFinished(web, LoginActivity.LOGIN_URL);
        // Once sessionid and ds_user_id are also present, the same callback finishes the screen
        // with RESULT_OK and writes the three values plus the full cookie string into the prefs.
        assertTrue(login.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        SharedPreferences prefs = DownloaderPrefs.getInstance(instagram).prefs;
        assertTrue(prefs.getBoolean("IsInstaLogin", false));
        assertEquals("tok", prefs.getString("csrf", null));
        assertEquals("s1", prefs.getString("session_id", null));
        assertEquals("77", prefs.getString("user_id", null));
        assertEquals(cookies.getCookie(LoginActivity.LOGIN_URL), prefs.getString("Cookies", null));

        // receiveResult delivers the stored request's result to the Instagram screen, which turns
        // the login switch on.
        shadowOf(instagram).receiveResult(started.intent, Activity.RESULT_OK, null);
        assertTrue(instagram.binding.switchLogin.isChecked());

        // These view states are set by hand so the No answer can be seen to leave them alone;
        // llMain stays GONE after No.
        instagram.binding.rvStories.setVisibility(View.VISIBLE);
        instagram.binding.llMain.setVisibility(View.GONE);
        instagram.binding.textViewStories.setText("");
        answerLogout(instagram, DialogInterface.BUTTON_NEGATIVE);
        assertTrue(prefs.getBoolean("IsInstaLogin", false));
        assertEquals("s1", prefs.getString("session_id", null));
        assertTrue(instagram.binding.switchLogin.isChecked());
        assertEquals(View.GONE, instagram.binding.llMain.getVisibility());

        answerLogout(instagram, DialogInterface.BUTTON_POSITIVE);
        // After Yes, the four keys hold empty strings rather than being removed, since the null
        // default is not what comes back.
        assertFalse(prefs.getBoolean("IsInstaLogin", true));
        for (String key : new String[]{"Cookies", "csrf", "session_id", "user_id"}) {
            assertEquals(key, "", prefs.getString(key, null));
        }
        assertFalse(instagram.binding.switchLogin.isChecked());
        assertEquals(View.GONE, instagram.binding.rvStories.getVisibility());
        assertEquals(View.GONE, instagram.binding.rvUserList.getVisibility());
        assertEquals(View.VISIBLE, instagram.binding.llMain.getVisibility());
        assertEquals(instagram.getString(R.string.view_stories), instagram.binding.textViewStories.getText().toString());
        // Logging out does not start the login screen again.
        assertNull(shadowOf(instagram).getNextStartedActivityForResult());
    }

    /**
     * When the user is logged in, a click on RLLoginInstagram shows a confirm dialog. The chosen
     * button's action runs only once the main looper is idled, after which the dialog must be
     * closed.
     */
    private static void answerLogout(InstagramActivity instagram, int button) {
        instagram.findViewById(R.id.RLLoginInstagram).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }
}
