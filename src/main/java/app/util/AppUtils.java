/*
 * Static helpers with no shared state: two read or write the "SaveOn" preferences, and two turn
 * numbers into display text.
 */
package app.util;

import android.content.Context;

import java.util.Locale;

/**
 * The app's own helpers: the stored day of the last config fetch, duration and size texts, and the
 * interstitial call counter.
 */
public class AppUtils {

    /** The day (yyyy-MM-dd) ConfigResponseHandler stored with the last config, or null. */
    public static String getConfigDate(Context context) {
        return context.getSharedPreferences("SaveOn", Context.MODE_PRIVATE).getString("configDate", null);
    }

    /** Stores the interstitial call counter that AdManager.showAd reads. */
    public static void setAdCount(Context context, int count) {
        // commit writes synchronously, so the new count is stored by the time this returns.
        context.getSharedPreferences("SaveOn", Context.MODE_PRIVATE).edit().putInt("adcount", count).commit();
    }

    /** 65000 ms gives "01:05", 3725000 ms gives "1:02:05". */
    public static String formatDuration(long millis) {
        // Integer division drops the leftover milliseconds, so 65999 ms still reads "01:05".
        long seconds = millis / 1000;
        long hours = seconds / 3600;
        if (hours > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", hours, seconds / 60 % 60, seconds % 60);
        }
        // Under an hour the minutes are not wrapped at 60; for example, 599000 ms gives "09:59".
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    /** 512 gives "512 B", 1536 gives "1.50 KB", then MB and GB on the same 1024 steps. */
    public static String formatSize(long bytes) {
        // Negative sizes also take this branch and print as bytes.
        if (bytes < 1024) {
            return bytes + " B";
        }
        String[] units = {"KB", "MB", "GB"};
        double size = bytes / 1024.0;
        int unit = 0;
        // Steps on what the text would show, so 1048575 bytes reads "1.00 MB", not "1024.00 KB".
        while (Math.round(size * 100) >= 102400 && unit < units.length - 1) {
            size /= 1024;
            unit++;
        }
        // GB is the last unit, so 2 TB reads "2048.00 GB".
        return String.format(Locale.US, "%.2f %s", size, units[unit]);
    }
}
