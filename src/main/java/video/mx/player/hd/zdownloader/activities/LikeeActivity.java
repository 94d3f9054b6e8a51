/*
 * Downloads a pasted Likee link straight to a file. The button on the shared link screen opens a
 * progress dialog and starts DownloadTask with the field's text. The task streams the response
 * into a timestamped .mp4 in the app's folder and reports whole percents to the dialog. On success
 * it asks the media scanner to index the file. progressDialog and downloadTask are public fields,
 * replaced on every press, and the dialog's cancel button goes to LikeeCancelClickListener.
 */
package video.mx.player.hd.zdownloader.activities;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.media.MediaScannerConnection;
import android.os.AsyncTask;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import app.ui.listeners.LikeeCancelClickListener;
import app.ui.listeners.LikeeClickListener;
import app.ui.listeners.LikeeEmptyClickListener;
import app.ui.listeners.LikeeMediaScanListener;
import app.util.FileActionHelper;

import video.mx.player.hd.R;

public class LikeeActivity extends LinkInputActivity {
    public ProgressDialog progressDialog;
    public DownloadTask downloadTask;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        create(savedInstanceState, new LikeeClickListener(this), new LikeeEmptyClickListener(this));
        binding.loginBtn1.setOnClickListener(v -> {
            progressDialog = new ProgressDialog(this);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            progressDialog.setMessage(getString(R.string.downloading));
            // Because it is not cancelable, the back key cannot close the dialog; only its
            // negative button can.
            progressDialog.setCancelable(false);
            progressDialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.cancel), new LikeeCancelClickListener(this));
            progressDialog.show();
            downloadTask = new DownloadTask();
            downloadTask.execute(binding.etUrl.getText().toString());
        });
    }

    /** Fetches the link as given into the app's folder; returns the saved file, or null when it failed. */
    public class DownloadTask extends AsyncTask<String, Integer, File> {

        @Override
        protected File doInBackground(String... links) {
            FileActionHelper.init();
            // The millisecond timestamp keeps names apart between downloads, but two downloads
            // started in the same millisecond would get the same name.
            File file = new File(FileActionHelper.appDir(), "Likee_" + System.currentTimeMillis() + ".mp4");
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(links[0]).openConnection();
                // getContentLength gives -1 when the server sends no length, so progress is
                // published only for a positive length. For example, 4096 of 8192 bytes done gives
                // 4096*100/8192 = 50. done is a long, so done*100 cannot overflow for any int
                // length.
                long length = connection.getContentLength(), done = 0;
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    // isCancelled is checked before each read, so a cancel stops the copy after at
                    // most one more 8 KB buffer. The streams still close, and the partial file is
                    // returned and handed to onCancelled.
                    for (int n; !isCancelled() && (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                        done += n;
                        if (length > 0) publishProgress((int) (done * 100 / length));
                    }
                }
                return file;
            } catch (Exception e) {
                file.delete();
                return null;
            }
        }

        @Override
        protected void onProgressUpdate(Integer... progress) {
            progressDialog.setProgress(progress[0]);
        }

        @Override
        protected void onPostExecute(File file) {
            progressDialog.dismiss();
            if (file != null) {
                MediaScannerConnection.scanFile(LikeeActivity.this, new String[]{file.getPath()}, null, new LikeeMediaScanListener(this));
            }
        }

        /** A cancelled download leaves no part behind. */
        @Override
        protected void onCancelled(File file) {
            // AsyncTask calls this instead of onPostExecute once the task is cancelled. The result
            // is null when the copy had already failed and removed its own file.
            if (file != null) file.delete();
        }
    }
}
