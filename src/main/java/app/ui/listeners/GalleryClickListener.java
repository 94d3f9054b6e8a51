package app.ui.listeners;

import android.view.View;

import video.mx.player.hd.zdownloader.activities.GalleryActivity;

public class GalleryClickListener implements View.OnClickListener {

    public final GalleryActivity activity;

    public GalleryClickListener(GalleryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Each click goes back through the activity's back dispatcher, as Back does.
        activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
