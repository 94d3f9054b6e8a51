/*
 * Dialog button handler that cancels the dialog it belongs to, so the delete confirmation closes
 * and no file changes.
 */
package app.ui.handlers;

import android.content.DialogInterface;

import video.mx.player.hd.activity.VideoListActivity;

public class VideoListCancelListener implements DialogInterface.OnClickListener {

    private final VideoListActivity activity;

    public VideoListCancelListener(VideoListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.cancel();
    }
}
