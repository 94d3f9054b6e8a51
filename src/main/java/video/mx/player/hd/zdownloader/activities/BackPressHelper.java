/*
 * Finishes whichever home activity the static field holds; that field must be set before back is
 * pressed, or this throws.
 */
package video.mx.player.hd.zdownloader.activities;

/**
 * Back from the downloader home: leaves the home that MainActivity.onResume registered last.
 */
public class BackPressHelper {
    public static MainActivity home;

    public static void handleBackPress() {
        home.finish();
    }
}
