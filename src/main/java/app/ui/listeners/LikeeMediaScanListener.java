/*
 * Scan-completed listener for Likee downloads; the constructor ignores the task it is given, and
 * onScanCompleted does nothing with the path or Uri.
 */
package app.ui.listeners;

import android.media.MediaScannerConnection;
import android.net.Uri;

import video.mx.player.hd.zdownloader.activities.LikeeActivity;

public class LikeeMediaScanListener implements MediaScannerConnection.OnScanCompletedListener {

    public LikeeMediaScanListener(LikeeActivity.DownloadTask downloadTask) {
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {

    }
}
