package app.util;

import android.content.ClipboardManager;

/**
 * Abstract listener for clipboard changes.
 */
public abstract class ClipboardChangeListener implements ClipboardManager.OnPrimaryClipChangedListener {
}
