/*
 * On click, calls the static PrivacyPolicyActivity.showPolicyDialog with the owning activity; the
 * decline itself stores nothing and leaves the screen open.
 */
package app.ui.handlers;

import android.view.View;

import video.mx.player.hd.activity.PrivacyPolicyActivity;

public class PrivacyPolicyDeclineListener implements View.OnClickListener {

    private final PrivacyPolicyActivity activity;

    public PrivacyPolicyDeclineListener(PrivacyPolicyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        PrivacyPolicyActivity.showPolicyDialog(activity);
    }
}
