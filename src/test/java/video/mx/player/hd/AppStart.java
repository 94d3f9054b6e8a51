/*
 * Walks the app screen by screen. start builds the first intent and then, for up to start.steps
 * activities (default 6), sets each one up, lets the main looper run, records the screen and
 * follows the next intent the app started. show prints the visible texts that collectTexts gathers
 * and draws the whole window into a PNG.
 */
package video.mx.player.hd;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app on its Robolectric host (README: "Start the app"). Left out of the default test
 * run. The application comes from the manifest; the launcher activity starts by its intent (or
 * -Dstart.activity=.some.Activity with -Dstart.extras=key=value;key2=value2), the main looper runs
 * as time passes, and every activity the app starts is followed. For each screen reached it prints
 * the activity's class and the texts it shows, and writes a PNG into -Dstart.screens (default
 * target/screens). It runs with no active network.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // No active network: the app's config request (ApiClient's hidden address) is never made here.
        shadowOf((android.net.ConnectivityManager) app.getSystemService(android.content.Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
        // mkdirs just returns false when the folder already exists. If the folder cannot be made,
        // the failure only surfaces when the PNG is opened.
        File screens = new File(System.getProperty("start.screens", "target/screens"));
        screens.mkdirs();
        Intent intent;
        String start = System.getProperty("start.activity", "");
        if (start.isEmpty()) {
            // getLaunchIntentForPackage returns null when no launcher activity is declared, and
            // the loop then does nothing.
            intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        } else {
            // A leading dot is joined to the package name, so ".Foo" in package p becomes "p.Foo".
            // Any other value is taken as a full class name.
            intent = new Intent().setClassName(app, start.startsWith(".") ? app.getPackageName() + start : start);
            // Pairs are split at their first '=', so "k=a=b" gives key k and value "a=b". A pair
            // with no '=' or an empty key has eq <= 0 and is skipped, which also covers the empty
            // default.
            for (String pair : System.getProperty("start.extras", "").split(";")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    intent.putExtra(pair.substring(0, eq), pair.substring(eq + 1));
                }
            }
        }
        // Integer.getInteger reads a system property and falls back to 6 when it is absent or not
        // a number.
        int steps = Integer.getInteger("start.steps", 6);
        for (int step = 1; intent != null && step <= steps; step++) {
            // Only intents that name a component can be followed, because the class to build is
            // taken from that component.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            // The clock advances four seconds, so work posted with delays up to that long runs
            // before the screen is captured.
            ShadowLooper.idleMainLooper(4, java.util.concurrent.TimeUnit.SECONDS);
            show(activity, new File(screens, step + "-" + type.getSimpleName() + ".png"));
            // Each step follows only the oldest intent not yet taken. A null intent ends the loop
            // before the step limit is reached.
            intent = shadowOf(app).getNextStartedActivity();
        }
    }

    private static void show(Activity activity, File png) throws Exception {
        View root = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        System.out.println("SCREEN " + activity.getClass().getName() + " " + texts);
        // A decor view that was never laid out has zero size, and createBitmap rejects a zero
        // dimension, so each side is raised to at least 1.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  picture: " + png.getPath());
    }

    private static void collectTexts(View view, List<String> texts) {
        // A view that is not VISIBLE is skipped along with its whole subtree. Only non-empty texts
        // are kept, in depth-first order.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
