/*
 * Drives the consent screen through Robolectric. The first test checks that the start button only
 * shows a toast until the policy box is ticked. Once ticked, the button records consent in the
 * "SaveOn" preferences, starts the folder list for videos and finishes. The second test checks
 * that the policy link opens a dialog showing the bundled HTML page until it is cancelled.
 */
package video.mx.player.hd.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import video.mx.player.hd.R;

@RunWith(RobolectricTestRunner.class)
public class PrivacyPolicyActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * JUnit builds a new test instance for each test method, so each test gets its own freshly
     * created and resumed activity.
     */
    private final PrivacyPolicyActivity activity = Robolectric.buildActivity(PrivacyPolicyActivity.class).setup().get();

    @Test
    public void getStartedNeedsTheBoxThenStoresConsentAndOpensTheFolders() {
        activity.getStartedButton.performClick();
        assertEquals("Accept privacy policy", ShadowToast.getTextOfLatestToast());
        // A null next intent proves that the unchecked click started nothing.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(activity.isFinishing());

        activity.policyCheckBox.setChecked(true);
        activity.getStartedButton.performClick();
        // The splash screen reads this same flag, so once it is set, later launches go to the
        // folder list instead of this screen.
        assertTrue(app.getSharedPreferences("SaveOn", Context.MODE_PRIVATE).getBoolean("isintroopened", false));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(FolderListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("video", next.getStringExtra("MEDIA_TYPE"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void policyLinkShowsTheBundledPageUntilCancel() throws Exception {
        activity.policyLink.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        WebView page = dialog.findViewById(R.id.webViewTermsAndCondition);
        assertEquals("file:///android_asset/privacy_policy.html", shadowOf(page).getLastLoadedUrl());
        // Opening the asset throws if privacy_policy.html is missing, so this line checks that the
        // page the WebView was pointed at is really bundled.
        app.getAssets().open("privacy_policy.html").close();
        dialog.findViewById(R.id.cancel_button).performClick();
        assertFalse(dialog.isShowing());
    }
}
