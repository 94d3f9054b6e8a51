/*
 * Reads the home's clipboard each time the primary clip changes and passes the text of its first
 * item to the home.
 */
package app.ui.listeners;

import android.content.ClipData;

import app.util.ClipboardChangeListener;

import video.mx.player.hd.zdownloader.activities.MainActivity;

/**
 * Hands each newly copied text to the home, which posts the copied-link notification.
 */
public class ClipboardListener extends ClipboardChangeListener {

    public final MainActivity activity;

    public ClipboardListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPrimaryClipChanged() {
        ClipData clip = activity.clipboardManager.getPrimaryClip();
        // An empty clipboard is skipped. coerceToText gives a string even when the item holds a
        // URI or an intent rather than text.
        if (clip != null) {
            activity.showCopiedNotification(clip.getItemAt(0).coerceToText(activity).toString());
        }
    }
}
