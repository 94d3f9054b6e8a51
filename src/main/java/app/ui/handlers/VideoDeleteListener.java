/*
 * Deletes one video chosen in a dialog by removing the MediaStore row whose DATA column equals the
 * file's absolute path. It then drops the entry from the activity's list, updates the adapter and
 * refreshes the list, and finally asks the media scanner to rescan that path, only logging the
 * result.
 */
package app.ui.handlers;

import android.content.DialogInterface;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.Toast;

import java.io.File;

import video.mx.player.hd.activity.VideoListActivity;

public class VideoDeleteListener implements DialogInterface.OnClickListener {
    public final VideoListActivity activity;
    public final int position;

    public VideoDeleteListener(VideoListActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Get the video file

        File file = new File(this.activity.videos.get(this.position).path);
        // The list entry is read before the try, so a position outside the list throws out of
        // onClick instead of reaching the catch.
        try {

            this.activity.getContentResolver().delete(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                    MediaStore.Video.VideoColumns.DATA + "=?",
                    new String[]{new File(file.getAbsolutePath()).getPath()});
            // These steps run whenever delete returns without throwing, whatever row count it
            // returns.
            Toast.makeText(this.activity, "Video deleted successfully",
                    Toast.LENGTH_LONG).show();
            this.activity.videos.remove(this.position);
            this.activity.adapter.a.a(this.position, 1);
            this.activity.adapter.a.b();
            this.activity.refreshList();
            MediaScannerConnection.scanFile(this.activity, new String[]{file.getAbsolutePath()}, null, new MediaScannerConnection.OnScanCompletedListener() {
                @Override
                public void onScanCompleted(String path, Uri uri) {
                    Log.i("ExternalStorage", "Scanned " + path + ":");
                    Log.i("ExternalStorage", "-> uri=" + uri);
                }
            });


        } catch (Exception e) {
            // On any exception the list and adapter stay untouched and no toast is shown.
            e.printStackTrace();
            Log.d("TAG1", "Error:" + e.getMessage());
        }
    }
}
