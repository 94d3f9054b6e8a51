package video.mx.player.hd.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.handlers.PrivacyPolicyContinueListener;
import app.ui.handlers.PrivacyPolicyDeclineListener;
import app.ui.handlers.PrivacyPolicyDialogDismissListener;
import app.ui.handlers.ToolbarBaseActivity;

import video.mx.player.hd.R;

/**
 * Activity for displaying and accepting privacy policy.
 * Shows the privacy policy link, an acceptance checkbox and a get-started button.
 */
public class PrivacyPolicyActivity extends ToolbarBaseActivity {

    public LinearLayout acceptLayout;

    public CheckBox policyCheckBox;

    public TextView policyLink;

    public TextView getStartedButton;

    /**
     * Constructor that initializes privacy policy activity.
     */
    public PrivacyPolicyActivity() {
    }

    /**
     * Shows privacy policy terms and conditions in a dialog.
     *
     * @param thisActivity the privacy policy activity instance
     */
    public static void showPolicyDialog(PrivacyPolicyActivity thisActivity) {
        // Builds the same dialog as the policy item in FolderListActivity, and it is not
        // cancelable, so only the cancel button's listener dismisses it. The page loads from app
        // assets, so it needs no network.
        Dialog dialog = new Dialog(thisActivity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_termsand_condition);
        WebView mWebView = dialog.findViewById(R.id.webViewTermsAndCondition);
        Button mCancel = dialog.findViewById(R.id.cancel_button);
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setTextSize(WebSettings.TextSize.SMALLER);
        mWebView.loadUrl("file:///android_asset/privacy_policy.html");
        mCancel.setOnClickListener(new PrivacyPolicyDialogDismissListener(thisActivity, dialog));
        dialog.show();
    }

    /**
     * Called when the activity is first created.
     * Sets up privacy policy view and acceptance controls.
     *
     * @param savedInstanceState the activity's previously saved state
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacypolicy);
        // These ids in activity_privacypolicy must be of the matching view types.
        acceptLayout = findViewById(R.id.ll_privacypolicy_accept);
        policyCheckBox = findViewById(R.id.cb_privacypolicy);
        policyLink = findViewById(R.id.tv_privacypolicy);
        getStartedButton = findViewById(R.id.tv_getstarted);
        // The link and the button each delegate to their own listener class. The checkbox gets no
        // listener here, so its state matters only where those listeners read it.
        policyLink.setOnClickListener(new PrivacyPolicyDeclineListener(this));
        getStartedButton.setOnClickListener(new PrivacyPolicyContinueListener(this));
    }
}
