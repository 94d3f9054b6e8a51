/*
 * Dialog button handler that dismisses the Likee progress dialog and, when a download task exists,
 * sets the progress back to zero and calls cancel(true) on that task.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import video.mx.player.hd.zdownloader.activities.LikeeActivity;

public class LikeeCancelClickListener implements DialogInterface.OnClickListener {

    public final LikeeActivity activity;

    public LikeeCancelClickListener(LikeeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Dismiss runs before the null check, so the dialog closes even when there is no task to
        // cancel.
        activity.progressDialog.dismiss();
        if (activity.downloadTask != null) {
            activity.progressDialog.setProgress(0);
            activity.downloadTask.cancel(true);
        }
    }
}
