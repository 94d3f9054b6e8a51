/*
 * Exercises the downloader home, MainActivity, reached the way the app reaches it: by clicking the
 * folder list's title and building the intent that click starts. The helpers build the home,
 * follow that path, and read the next screen started while skipping permission-request intents.
 * The cases cover the storage-permission flow behind each button, the interstitial counter, shared
 * text routed by its link, the clipboard notification, and Back.
 */
package video.mx.player.hd.zdownloader.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.widget.EditText;

import com.startapp.sdk.ads.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import video.mx.player.hd.R;
import video.mx.player.hd.activity.FolderListActivity;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Result arrays follow this order; -1 marks a denied permission and 0 a granted one.
     */
    private static final String[] STORAGE = {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
    private final Application app = RuntimeEnvironment.getApplication();

    private MainActivity home(Intent intent) {
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    /** The folder list's title opens the home, as in the app: the intent it starts. */
    private Intent homeIntentFromFolderList() {
        // The folder list is built with no active network.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        Intent list = new Intent(app, FolderListActivity.class).putExtra("MEDIA_TYPE", "video");
        Robolectric.buildActivity(FolderListActivity.class, list).setup().get().findViewById(R.id.tv_folder).performClick();
        // Returns the intent the title click started, which is then used to build the home.
        return shadowOf(app).getNextStartedActivity();
    }

    private MainActivity homeFromFolderList() {
        return home(homeIntentFromFolderList());
    }

    /** The next screen started, past the permission requests. */
    private String opened() {
        Intent next;
        do {
            next = shadowOf(app).getNextStartedActivity();
        } while (next != null && next.getComponent() == null);
        return next == null ? null : next.getComponent().getShortClassName();
    }

    @Test
    public void buttonsAskForStorageWithTheirCodeAndOpenTheirScreenOnGrant() {
        MainActivity home = homeFromFolderList();
        // The home asks for storage with code 0 on its own start.
        assertEquals(0, shadowOf(home).getLastRequestedPermission().requestCode);
        assertTrue(home.binding.admob.llNativeAd.getChildAt(0) instanceof Banner);
        int[] buttons = {R.id.rvLikee, R.id.rvInsta, R.id.rvWhatsApp, R.id.rvTikTok, R.id.rvFB, R.id.rvGallery,
                R.id.rvTwitter, R.id.rvShareChat, R.id.rvRoposo, R.id.rvSnack};
        String[] screens = {"Likee", "Instagram", "Whatsapp", "TikTok", "Facebook", "Gallery", "Twitter", "ShareChat", "Roposo", "SnackVideo"};
        for (int i = 0; i < buttons.length; i++) {
            home.findViewById(buttons[i]).performClick();
            int code = shadowOf(home).getLastRequestedPermission().requestCode;
            // Each button asks with its own code, 100 plus its index: rvLikee uses 100 and rvSnack
            // 109.
            assertEquals(100 + i, code);
            // A denial opens nothing; only the grant that follows opens the screen.
            home.onRequestPermissionsResult(code, STORAGE, new int[] {-1, -1});
            assertNull(opened());
            home.onRequestPermissionsResult(code, STORAGE, new int[] {0, 0});
            assertEquals(".zdownloader.activities." + screens[i] + "Activity", opened());
        }
    }

    @Test
    public void everyThirdPressGoesThroughTheInterstitialAndStillOpens() {
        shadowOf(app).grantPermissions(STORAGE);
        MainActivity home = homeFromFolderList();
        SharedPreferences save = app.getSharedPreferences("SaveOn", Context.MODE_PRIVATE);
        // The counter in SaveOn reads 2, then 3, then 1 after the three presses, so it wraps on
        // every third press, and TikTok still opens each time.
        for (int count : new int[] {2, 3, 1}) {
            home.findViewById(R.id.rvTikTok).performClick();
            assertEquals(count, save.getInt("adcount", 0));
            assertEquals(".zdownloader.activities.TikTokActivity", opened());
        }
    }

    @Test
    public void sharedTextOpensTheScreenItsLinkNames() {
        shadowOf(app).grantPermissions(STORAGE);
        // With both a Likee and a TikTok link in one text, Likee is chosen; an sck.io link counts
        // as SnackVideo, and text with no link opens nothing.
        String[][] cases = {{"https://likee.video/v/1 https://www.tiktok.com/@a/video/2", "Likee"},
                {"https://www.snackvideo.com/v/3", "SnackVideo"}, {"https://sck.io/p/4", "SnackVideo"}, {"no link here", null}};
        for (String[] c : cases) {
            home(new Intent(Intent.ACTION_SEND).setClass(app, MainActivity.class).setType("text/plain").putExtra(Intent.EXTRA_TEXT, c[0]));
            Intent next = shadowOf(app).getNextStartedActivity();
            if (c[1] == null) {
                assertNull(next);
            } else {
                assertEquals(".zdownloader.activities." + c[1] + "Activity", next.getComponent().getShortClassName());
                // The whole shared text is forwarded, not just the matched link.
                assertEquals(c[0], next.getStringExtra("CopyIntent"));
            }
        }
    }

    @Test
    public void copiedLinkPostsANotificationThatReopensTheHomeWithIt() {
        shadowOf(app).grantPermissions(STORAGE);
        homeFromFolderList();
        ClipboardManager clipboard = app.getSystemService(ClipboardManager.class);
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", "just some words"));
        // Copying plain words posts no notification; only a link does.
        assertEquals(0, shadowOf(notifications).size());
        String link = "https://twitter.com/a/status/5";
        clipboard.setPrimaryClip(ClipData.newPlainText("text", link));
        Notification notification = shadowOf(notifications).getNotification(1);
        assertEquals("Copied text", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(link, notification.tickerText.toString());
        assertEquals(app.getString(R.string.app_name), notification.getChannelId());
        // A second link copied before the notification is tapped: the tap opens its screen with it.
        String second = "https://sharechat.com/post/abc";
        clipboard.setPrimaryClip(ClipData.newPlainText("text", second));
        // Both links use notification id 1, so the second replaces the first, and its saved intent
        // carries the newer link.
        Intent tap = shadowOf(shadowOf(notifications).getNotification(1).contentIntent).getSavedIntent();
        assertEquals(second, tap.getStringExtra("Notification"));
        // The home built from the tap forwards the link to ShareChat, which shows it in et_text.
        home(tap);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(ShareChatActivity.class.getName(), next.getComponent().getClassName());
        ShareChatActivity screen = Robolectric.buildActivity(ShareChatActivity.class, next).setup().get();
        assertEquals(second, ((EditText) screen.findViewById(R.id.et_text)).getText().toString());
    }

    @Test
    public void aClosedHomeNoLongerWatchesTheClipboard() {
        shadowOf(app).grantPermissions(STORAGE);
        // destroy must unregister the clipboard listener, so the later copy posts nothing.
        Robolectric.buildActivity(MainActivity.class, homeIntentFromFolderList()).setup().destroy();
        app.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("text", "https://twitter.com/a/status/5"));
        assertEquals(0, shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).size());
    }

    @Test
    public void backLeavesTheHomeOnScreen() {
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class, homeIntentFromFolderList()).setup();
        // The first home is paused as it would be when another activity covers it.
        first.pause();
        // A shared link opens a second home over the first; Back leaves each in turn.
        MainActivity second = home(new Intent(Intent.ACTION_SEND).setClass(app, MainActivity.class).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, "https://likee.video/v/1"));
        second.onBackPressed();
        assertTrue(second.isFinishing());
        // Resuming the first home stands for the return to it; its own Back then finishes it too.
        first.resume();
        first.get().onBackPressed();
        assertTrue(first.get().isFinishing());
    }
}
