/*
 * Handles the continue button on the privacy screen. If the checkbox is unticked, it only shows a
 * toast. If it is ticked, it records acceptance, opens the folder list for videos and finishes the
 * privacy screen so Back does not return to it.
 */
package app.ui.handlers;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.utils.ToastHelper;

import video.mx.player.hd.activity.FolderListActivity;
import video.mx.player.hd.activity.PrivacyPolicyActivity;

public class PrivacyPolicyContinueListener implements View.OnClickListener {

    private final PrivacyPolicyActivity activity;

    public PrivacyPolicyContinueListener(PrivacyPolicyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        if (!activity.policyCheckBox.isChecked()) {
            ToastHelper.show(activity, "Accept privacy policy");
        } else {
            // isintroopened is written to the same SaveOn file the config handler uses; commit
            // writes it before the next screen starts.
            activity.getSharedPreferences("SaveOn", Context.MODE_PRIVATE).edit().putBoolean("isintroopened", true).commit();
            Intent i = new Intent(activity, FolderListActivity.class);
            i.putExtra("MEDIA_TYPE", "video");
            activity.startActivity(i);
            activity.finish();
        }
    }
}
