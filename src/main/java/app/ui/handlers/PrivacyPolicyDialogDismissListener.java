/*
 * Closes the dialog passed to its constructor on any click on the view it is set on; it changes no
 * preferences and leaves the privacy screen as it is.
 */
package app.ui.handlers;

import android.app.Dialog;
import android.view.View;

import video.mx.player.hd.activity.PrivacyPolicyActivity;

public class PrivacyPolicyDialogDismissListener implements View.OnClickListener {

    private final PrivacyPolicyActivity activity;
    private final Dialog dialog;

    public PrivacyPolicyDialogDismissListener(PrivacyPolicyActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
