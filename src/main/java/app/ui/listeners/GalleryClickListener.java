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
        // Each click calls load() on the activity's adLoader, and repeated clicks call it again.
        activity.adLoader.load();
    }
}
