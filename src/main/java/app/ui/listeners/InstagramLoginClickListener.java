/*
 * Starts LoginActivity from the Instagram activity when clicked, so the login result comes back to
 * that activity.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import video.mx.player.hd.zdownloader.activities.InstagramActivity;
import video.mx.player.hd.zdownloader.activities.LoginActivity;

public class InstagramLoginClickListener implements View.OnClickListener {

    public final InstagramActivity activity;

    public InstagramLoginClickListener(InstagramActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity.activity, LoginActivity.class);
        // Request code 100 is the code the activity's result handling sees, and the logout
        // listener uses the same code when it opens login.
        activity.startActivityForResult(intent, 100);
    }
}
