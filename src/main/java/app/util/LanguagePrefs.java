package app.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Gives access to the application's language preferences.
 */
public class LanguagePrefs {
    public SharedPreferences prefs;
    public Context context;
    public int retryCount = 0;

    /**
     * Constructor that initializes language preferences.
     *
     * @param context application context for SharedPreferences
     */
    public LanguagePrefs(Context context) {
        this.context = context;
        // Load language preferences
        prefs = context.getSharedPreferences("AppLangPref", Context.MODE_PRIVATE);
    }

    /**
     * Retrieves current language setting.
     *
     * @return language code or empty string if not set
     */
    public String getLanguage() {
        // Reads the value stored under the literal key "en" in the "AppLangPref" file, and returns
        // an empty string when that key was never written.
        return prefs.getString("en", "");
    }
}
