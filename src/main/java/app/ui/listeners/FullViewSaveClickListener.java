/*
 * Saves the file at the activity's currentPosition through FileActionHelper.saveFile, passing its
 * path and true when the name contains ".mp4", otherwise false.
 */
package app.ui.listeners;

import android.view.View;

import app.util.FileActionHelper;

import video.mx.player.hd.zdownloader.activities.FullViewActivity;

public class FullViewSaveClickListener implements View.OnClickListener {

    public final FullViewActivity activity;

    public FullViewSaveClickListener(FullViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // This is a case-sensitive substring test anywhere in the name, so "a.mp4.jpg" gives true
        // while "a.MP4" gives false.
        if (activity.imageFiles.get(activity.currentPosition)
                .getName().contains(".mp4"))
            FileActionHelper.saveFile(activity.activity, activity.imageFiles.get(activity.currentPosition).getPath(), true);
        else
            FileActionHelper.saveFile(activity.activity, activity.imageFiles.get(activity.currentPosition).getPath(), false);
    }
}
