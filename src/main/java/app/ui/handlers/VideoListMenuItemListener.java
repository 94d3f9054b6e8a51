/*
 * Handles the popup menu for the video at position. Rename opens a dialog prefilled with the file
 * name minus its extension and gives its OK button to VideoListRenameListener. Delete asks for
 * confirmation through VideoDeleteListener and VideoListCancelListener. Items are matched by their
 * exact visible title.
 */
package app.ui.handlers;

import android.app.AlertDialog;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import b.b.p.p0;

import java.io.File;

import video.mx.player.hd.activity.VideoListActivity;

public class VideoListMenuItemListener implements p0.b_2 {

    private final VideoListActivity activity;
    private final View view;
    private final int position;

    public VideoListMenuItemListener(VideoListActivity activity, View view, int position) {
        this.activity = activity;
        this.view = view;
        this.position = position;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item.getTitle().equals("Rename")) {
            String fileName = new File(activity.videos.get(position).path).getName();
            String originalName = new File(activity.videos.get(position).path).getName();
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle("Rename file");
            EditText input = new EditText(activity);
            // name without its extension; a name without a '.' is offered whole
            String baseName = fileName.lastIndexOf('.') < 0 ? fileName : fileName.substring(0, fileName.lastIndexOf('.'));
            input.setText(baseName);
            builder.setView(input);
            builder.setPositiveButton("Ok", null);
            builder.setNegativeButton("Cancel", null);
            AlertDialog dialog = builder.create();
            dialog.show();
            // getButton returns null before show, so the listener is set afterwards. Replacing the
            // button's own listener removes the automatic dismiss, and the dialog stays open until
            // VideoListRenameListener dismisses it.
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(
                    new VideoListRenameListener(activity, input, originalName, baseName, dialog));
        } else if (item.getTitle().equals("Delete")) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            // With setCancelable(false), Back and outside touches do not close the dialog; only
            // Yes or No does.
            builder.setMessage("Do you want to delete following video?").setCancelable(false)
                    .setPositiveButton("Yes", new VideoDeleteListener(activity, position))
                    .setNegativeButton("No", new VideoListCancelListener(activity));
            builder.create().show();
        }
        // Every click is reported as handled, including titles that match neither branch.
        return true;
    }
}
