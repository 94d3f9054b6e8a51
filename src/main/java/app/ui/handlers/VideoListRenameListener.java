/*
 * Validates and applies a rename from the dialog's text field. Empty input and a name that already
 * exists set an error on the field, and an unchanged name just closes the dialog. A successful
 * File.renameTo sends both paths to the media scanner and reloads the list two seconds later. The
 * dialog is dismissed only when result ends true.
 */
package app.ui.handlers;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import java.io.File;

import video.mx.player.hd.activity.VideoListActivity;

public class VideoListRenameListener implements View.OnClickListener {

    private final VideoListActivity activity;
    private final EditText input;
    private final String fileName;
    private final String baseName;
    private final AlertDialog dialog;

    public VideoListRenameListener(VideoListActivity activity, EditText input, String fileName, String baseName, AlertDialog dialog) {
        this.activity = activity;
        this.input = input;
        this.fileName = fileName;
        this.baseName = baseName;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        boolean result = false;
        // trim makes input of only spaces count as empty, so it gets "Invalid input".
        String newFileName = input.getText().toString().trim();
        // fileName is the full current name with its extension, resolved against the activity's
        // videoDirectory.
        File currentFileF = new File(activity.videoDirectory, fileName);
        currentFileF.setWritable(true);
        // The new name takes the place of the leading baseName and keeps the extension, e.g.
        // "clip.mp4" renamed to "movie" gives "movie.mp4".
        File newFileF = new File(activity.videoDirectory, newFileName + fileName.substring(baseName.length()));
        if (!newFileName.isEmpty()) {
            // An unchanged name closes the dialog without touching the file.
            if (newFileName.equals(baseName)) {
                result = true;
            } else if (newFileF.exists()) {
                input.setError("File name already exists");
            } else {
                result = currentFileF.renameTo(newFileF);
                if (!result) {
                    input.setError("Invalid format");
                } else {
                    activity.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(currentFileF)));
                    activity.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(newFileF)));
                    // loadVideos runs 2000 ms later on the activity's handler, and only after a
                    // rename that succeeded.
                    activity.handler.postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            activity.loadVideos();
                        }
                    }, 2000);
                }
            }
        } else {
            input.setError("Invalid input");
        }
        if (result) {
            dialog.dismiss();
        }
    }
}
