/*
 * Static file and intent helpers for the downloader. The folder paths are rebuilt from the
 * external storage root on every call. init creates the app folder, and saveFile calls init before
 * writing, so callers need not create the folder first. Problems reach the user as short toasts;
 * nothing is thrown.
 */
package app.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.widget.Toast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * File actions of the downloader: the app's own folder, saving into it, sharing and opening apps.
 */
public class FileActionHelper {

    /** The app's own download folder, under the external storage root. */
    public static final String APP_FOLDER = "Video Player HD";

    public static File appDir() {
        return new File(Environment.getExternalStorageDirectory(), APP_FOLDER);
    }

    /** WhatsApp's statuses folder. */
    public static File statusDir() {
        return new File(Environment.getExternalStorageDirectory(), "WhatsApp/Media/.Statuses");
    }

    public static void init() {
        // mkdirs returns false when the folder already exists; the result is ignored, so calling
        // this repeatedly is harmless.
        appDir().mkdirs();
    }

    public static void prepare() {
        init();
    }

    public static void openApp(Context context, String packageName) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent == null) {
            showMessage(context, packageName + " is not installed");
        } else {
            context.startActivity(intent);
        }
    }

    public static void showMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /** Copies the file into the app's folder; a file already there stays as it is. */
    public static void saveFile(Context context, String path, boolean isVideo) {
        File source = new File(path);
        // The target keeps the source's file name, so saving another file with the same name
        // overwrites the first.
        File target = new File(appDir(), source.getName());
        init();
        // A file picked from the app's own folder has the same path as its target. Opening the
        // target for writing would truncate it before it is read, so the copy is skipped.
        if (!target.equals(source)) {
            try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                // Each pass writes only the n bytes just read, so the last, partly filled buffer
                // adds no extra bytes.
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            } catch (IOException e) {
                // After an I/O failure only this toast is shown; the success toast below is
                // skipped.
                showMessage(context, "Could not save " + source.getName());
                return;
            }
        }
        showMessage(context, (isVideo ? "Video" : "Image") + " saved to " + target.getPath());
    }

    public static void shareImage(Context context, String path) {
        share(context, path, "image/*");
    }

    public static void shareVideo(Context context, String path) {
        share(context, path, "video/*");
    }

    private static void share(Context context, String path, String type) {
        Intent intent = new Intent(Intent.ACTION_SEND).setType(type)
                .putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(path)));
        context.startActivity(Intent.createChooser(intent, "Share via"));
    }
}
