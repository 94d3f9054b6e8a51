/*
 * Works as a login/logout toggle for Instagram. If the saved IsInstaLogin flag is false, it opens
 * LoginActivity for result code 100, as the login listener does. If the flag is true, it asks for
 * confirmation; on yes it clears the flag and the stored Cookies, csrf, session_id and user_id
 * values, then resets the switch and the stories layout to the logged-out state. Cancel only
 * closes the dialog.
 */
package app.ui.listeners;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import app.util.DownloaderPrefs;

import video.mx.player.hd.R;
import video.mx.player.hd.zdownloader.activities.InstagramActivity;
import video.mx.player.hd.zdownloader.activities.LoginActivity;

public class InstagramLogoutClickListener implements View.OnClickListener {

    public final InstagramActivity activity;

    public InstagramLogoutClickListener(InstagramActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {

        // The decision uses the saved flag, not the current state of the switch, so the two can
        // differ without changing which branch runs.
        Boolean isInstaLogin = DownloaderPrefs.getInstance(activity.activity).getBoolean("IsInstaLogin");
        if (!isInstaLogin) {
            Intent intent = new Intent(activity.activity, LoginActivity.class);
            activity.startActivityForResult(intent, 100);
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity.activity);
            builder.setPositiveButton(activity.getResources().getString(R.string.yes), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Each key gets its own edit and apply. apply updates the in-memory
                    // preferences at once and writes to disk later, so the read below already sees
                    // the new values.
                    DownloaderPrefs.getInstance(activity.activity).prefs.edit().putBoolean("IsInstaLogin", false).apply();
                    DownloaderPrefs.getInstance(activity.activity).prefs.edit().putString("Cookies", "").apply();
                    DownloaderPrefs.getInstance(activity.activity).prefs.edit().putString("csrf", "").apply();
                    DownloaderPrefs.getInstance(activity.activity).prefs.edit().putString("session_id", "").apply();
                    DownloaderPrefs.getInstance(activity.activity).prefs.edit().putString("user_id", "").apply();

                    // Reads the flag directly from prefs with default false. After the writes
                    // above it is false, so the logged-out branch is the one taken.
                    Boolean isInstaLogin = DownloaderPrefs.getInstance(activity.activity).prefs.getBoolean("IsInstaLogin", false);

                    if (isInstaLogin) {
                        activity.binding.switchLogin.setChecked(true);
                    } else {
                        // Puts back the logged-out layout: the switch is unchecked, both lists are
                        // hidden with GONE so they take no space, the stories label goes back to
                        // its default text, and llMain is shown.
                        activity.binding.switchLogin.setChecked(false);
                        activity.binding.rvStories.setVisibility(View.GONE);
                        activity.binding.rvUserList.setVisibility(View.GONE);
                        activity.binding.textViewStories.setText(activity.activity.getResources().getText(R.string.view_stories));
                        activity.binding.llMain.setVisibility(View.VISIBLE);
                    }
                    // Runs only after the prefs and the views are updated, so the dialog closes on
                    // the final state.
                    dialog.cancel();
                }
            });
            builder.setNegativeButton(activity.getResources().getString(R.string.cancel),
                    new DialogInterface.OnClickListener() {
                        // If user click no
                        // then dialog box is canceled.
                        @Override
                        public void onClick(DialogInterface dialog,
                                            int which) {
                            dialog.cancel();
                        }
                    });

            // Create the Alert dialog
            AlertDialog alertDialog = builder.create();
            // The title is set on the built dialog rather than on the builder, just before it is
            // shown.
            alertDialog.setTitle(activity.getResources().getString(R.string.do_u_want_to_download_media_from_pvt));
            alertDialog.show();
        }
    }
}
