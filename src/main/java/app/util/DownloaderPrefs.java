package app.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Singleton access to the downloader's SharedPreferences.
 */
public class DownloaderPrefs {

    public SharedPreferences prefs;
    public static DownloaderPrefs instance;

    /**
     * Constructor that initializes SharedPreferences.
     *
     * @param context application context
     */
    public DownloaderPrefs(Context context) {
        // Every DownloaderPrefs instance reads the same private "AllInOneDownloader" file, so
        // values written under that name elsewhere show up here.
        this.prefs = context.getSharedPreferences("AllInOneDownloader", Context.MODE_PRIVATE);
    }

    /**
     * Gets singleton instance of DownloaderPrefs.
     *
     * @param context application or activity context
     * @return the singleton instance
     */
    public static DownloaderPrefs getInstance(Context context) {
        // Only the first call's context is used to open the file; contexts passed to later calls
        // are ignored.
        if (instance == null) {
            instance = new DownloaderPrefs(context);
        }
        return instance;
    }

    /**
     * Retrieves a string preference by key.
     *
     * @param key          preference key
     * @return preference value or empty string if not found
     */
    public String getString(String key) {
        return prefs.getString(key, "");
    }

    /**
     * Retrieves a boolean preference by key.
     *
     * @param key          preference key
     * @return preference value or false if not found
     */
    public Boolean getBoolean(String key) {
        return prefs.getBoolean(key, false);
    }
}
