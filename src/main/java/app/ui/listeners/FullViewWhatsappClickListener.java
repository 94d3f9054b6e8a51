/*
 * On click, builds a send intent for the file at the activity's current position, aimed at one
 * package, and starts it.
 */
package app.ui.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import java.io.File;

import app.util.FileActionHelper;

import video.mx.player.hd.zdownloader.activities.FullViewActivity;

/**
 * Shares the shown file to WhatsApp, as a video when its name holds ".mp4", else as an image.
 */
public class FullViewWhatsappClickListener implements View.OnClickListener {

    public final FullViewActivity activity;

    public FullViewWhatsappClickListener(FullViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // This uses the position the activity keeps for the shown page, so that position must be a
        // valid index into imageFiles.
        File file = activity.imageFiles.get(activity.currentPosition);
        // The check uses contains, not endsWith, so a file named "clip.mp4.jpg" is sent as a
        // video.
        Intent intent = new Intent(Intent.ACTION_SEND).setPackage("com.whatsapp")
                .setType(file.getName().contains(".mp4") ? "video/*" : "image/*")
                .putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            FileActionHelper.showMessage(activity, "com.whatsapp is not installed");
        }
    }
}
