/*
 * Rebuilds AdConfig from the JSON string stored under "allData" in the "SaveOn" preferences, or
 * returns an AdConfig with every field null when no string is stored.
 */
package app.ads.manager;

import android.app.Activity;
import android.content.Context;

import com.google.gson.Gson;

public class ConfigStore {
    public static AdConfig loadConfig(Activity context) {
        Gson g = new Gson();
        AdConfig adConfig = new AdConfig();
        // Parses again on every call with no caching; malformed JSON makes Gson throw, and a
        // stored JSON null literal returns null.
        return context.getSharedPreferences("SaveOn", Context.MODE_PRIVATE).getString("allData", null) != null ? g.fromJson(context.getSharedPreferences("SaveOn", Context.MODE_PRIVATE).getString("allData", null), AdConfig.class) : adConfig;
    }
}
