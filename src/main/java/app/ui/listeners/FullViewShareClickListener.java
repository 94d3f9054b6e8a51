/*
 * Shares the file at the activity's currentPosition: names containing ".mp4" go to
 * FileActionHelper.shareVideo, and every other name goes to shareImage, both given the file's
 * path.
 */
package app.ui.listeners;

import android.util.Log;
import android.view.View;

import app.util.FileActionHelper;

import video.mx.player.hd.zdownloader.activities.FullViewActivity;

public class FullViewShareClickListener implements View.OnClickListener {

    public final FullViewActivity activity;

    public FullViewShareClickListener(FullViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // This is the same case-sensitive substring test that the save listener uses, so
        // "clip.MP4" is shared as an image.
        if (activity.imageFiles.get(activity.currentPosition).getName().contains(".mp4")) {
            // Logs the File itself, whose toString is its path, before handing the path on.
            Log.d("SSSSS", "onClick: "+ activity.imageFiles.get(activity.currentPosition) + "");
            FileActionHelper.shareVideo(activity.activity, activity.imageFiles.get(activity.currentPosition).getPath());
        } else FileActionHelper.shareImage(activity.activity, activity.imageFiles.get(activity.currentPosition).getPath());
    }
}
