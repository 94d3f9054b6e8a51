/*
 * On click, shows a dialog asking whether to delete the current file, with yes and no buttons. On
 * yes, it deletes the file at the activity's currentPosition from storage and then calls
 * deleteImage for that index, but only if the delete succeeds. No just cancels the dialog. The
 * full-view page listener keeps currentPosition in step with the page being shown, so the file
 * removed is the one on screen.
 */
package app.ui.listeners;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertController;

import b.b.k.d_2;

import video.mx.player.hd.R;
import video.mx.player.hd.zdownloader.activities.FullViewActivity;

public class FullViewDeleteClickListener implements View.OnClickListener {

    public final FullViewActivity activity;

    public FullViewDeleteClickListener(FullViewActivity activity) {
        this.activity = activity;
    }

    /**
     * Asks for confirmation before deleting the file at currentPosition.
     */
    @Override
    public void onClick(View view) {
        // The builder takes the activity's context object, and its text and handlers are placed
        // straight into the shared params object builder.a before the dialog is created.
        d_2.a_2 builder = new d_2.a_2(activity.activity);
        String positiveText = activity.getResources().getString(R.string.yes);
        // Set positive button
        AlertController.b_2 positiveParams = builder.a;
        positiveParams.h = positiveText;
        positiveParams.i = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // currentPosition is read when yes is pressed, not when the dialog opened.
                // File.delete returns false when nothing could be removed, and then deleteImage is
                // skipped so the activity's state stays in line with what is on disk.
                if (activity.imageFiles.get(activity.currentPosition).delete()) {
                    activity.deleteImage(activity.currentPosition);
                }
            }
        };

        // Set Negative button
        String negativeText = activity.getResources().getString(R.string.no);
        AlertController.b_2 negativeParams = builder.a;
        negativeParams.j = negativeText;
        negativeParams.k = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        };

        // Create the dialog
        d_2 dialog = builder.a();
        // Set the dialog title
        dialog.setTitle(activity.getResources().getString(R.string.do_u_want_to_dlt));
        // Display the dialog
        dialog.show();
    }
}
