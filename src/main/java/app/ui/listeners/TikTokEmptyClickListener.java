/*
 * Click listener tied to the TikTok activity whose onClick has an empty body, so clicks on a view
 * it is set on change nothing.
 */
package app.ui.listeners;

import android.view.View;

import video.mx.player.hd.zdownloader.activities.TikTokActivity;

public class TikTokEmptyClickListener implements View.OnClickListener {

    public final TikTokActivity activity;

    public TikTokEmptyClickListener(TikTokActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
    }
}
