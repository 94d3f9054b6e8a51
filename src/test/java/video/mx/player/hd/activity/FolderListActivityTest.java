/*
 * Runs FolderListActivity against a fake media store with no network. start inserts video rows
 * (full path and file name) into MediaStoreDouble, then sets up the activity for the "video" media
 * type. The tests check that rows are grouped by full folder path, that a tap opens
 * VideoListActivity, the empty state, the policy, rate and share menu items (driven through menu)
 * and the title's link to MainActivity. Each started intent is read back with next.
 */
package video.mx.player.hd.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.webkit.WebView;
import android.widget.PopupMenu;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import video.mx.player.hd.R;
import video.mx.player.hd.zdownloader.activities.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class FolderListActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Both the market fallback address and the shared link end with this text; the tests add
     * "http" or "https" in front of it.
     */
    private final String store = "://play.google.com/store/apps/details?id=" + app.getPackageName();

    /** Test double of the device's media store: keeps inserted rows and answers any projection. */
    public static class MediaStoreDouble extends ContentProvider {
        /**
         * Rows live in the provider instance, and setUp registers a fresh one before every test,
         * so inserts never carry over from one test to the next.
         */
        private final List<ContentValues> rows = new ArrayList<>();

        public boolean onCreate() { return true; }

        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The caller must pass a projection, because its length sizes each row. A column a row
            // never received comes back as null, so queries for more than DATA and DISPLAY_NAME
            // still succeed. Selection, arguments and sort order are ignored: every stored row
            // comes back in insert order.
            MatrixCursor cursor = new MatrixCursor(projection);
            for (ContentValues row : rows) {
                Object[] values = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) values[i] = row.get(projection[i]);
                cursor.addRow(values);
            }
            return cursor;
        }

        public Uri insert(Uri uri, ContentValues values) {
            rows.add(values);
            return uri;
        }

        public String getType(Uri uri) { return null; }

        public int delete(Uri uri, String selection, String[] args) { return 0; }

        public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Before
    public void setUp() {
        // The double is registered under "media", the MediaStore authority, so the activity's
        // content queries reach it.
        Robolectric.buildContentProvider(MediaStoreDouble.class).create("media");
        // With no network, no ad can fill, which the first test relies on when it checks the
        // banner area.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
    }

    private FolderListActivity start(String... paths) {
        for (String path : paths) {
            ContentValues row = new ContentValues();
            row.put(MediaStore.Video.Media.DATA, path);
            // The display name is the text after the last '/', so "/sdcard/Movies/a.mp4" gives
            // "a.mp4".
            row.put(MediaStore.Video.Media.DISPLAY_NAME, path.substring(path.lastIndexOf('/') + 1));
            app.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, row);
        }
        Intent intent = new Intent(app, FolderListActivity.class).putExtra("MEDIA_TYPE", "video");
        return Robolectric.buildActivity(FolderListActivity.class, intent).setup().get();
    }

    private String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private Intent next() {
        return shadowOf(app).getNextStartedActivity();
    }

    private boolean menu(FolderListActivity activity, int item) {
        // Tapping the action image shows a PopupMenu. The test then calls that menu's item
        // listener directly with the chosen item and returns whether the listener handled it.
        activity.rightActionImage.performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        return shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(item));
    }

    @Test
    public void listsOneRowPerFolderPathWhichOpensItsVideosAndHidesTheUnfilledBanner() {
        FolderListActivity activity = start("/sdcard/Movies/a.mp4", "/sdcard/Movies/b.mp4",
                "/sdcard/DCIM/Movies/c.mp4", "/sdcard/Camera/d.mp4");
        assertEquals(View.GONE, activity.emptyMessage.getVisibility());
        // Four files in three parent paths make three rows. /sdcard/Movies holds two files, while
        // /sdcard/DCIM/Movies is a separate folder even though it has the same name, so two rows
        // read "Movies". The rows are expected in the order their folders first appear among the
        // inserted paths.
        assertEquals(3, activity.folderList.getChildCount());
        // The count text is singular for one file ("1 video") and plural otherwise ("2 videos").
        String[][] shown = {{"Movies", "2 videos"}, {"Movies", "1 video"}, {"Camera", "1 video"}};
        for (int i = 0; i < 3; i++) {
            assertEquals(shown[i][0], text(activity.folderList.getChildAt(i), R.id.tv_row_foldername));
            assertEquals(shown[i][1], text(activity.folderList.getChildAt(i), R.id.tv_row_videocount));
        }
        activity.folderList.getChildAt(1).performClick();
        Intent open = next();
        assertEquals(VideoListActivity.class.getName(), open.getComponent().getClassName());
        // Row 1 is the second "Movies" row. It passes its full path, which keeps the two folders
        // with the same name apart.
        assertEquals("/sdcard/DCIM/Movies", open.getStringExtra("FOLDER_PATH"));

        shadowOf(getMainLooper()).idle();
        // The banner area is expected to be GONE only after the looper has run the callbacks of
        // the ad request that did not fill.
        assertEquals(View.GONE, activity.findViewById(R.id.layoutViewAdd).getVisibility());
    }

    @Test
    public void noVideosShowsTheEmptyMessage() {
        FolderListActivity activity = start();
        assertEquals(View.VISIBLE, activity.emptyMessage.getVisibility());
        // With an empty store, the list itself is hidden as well as the message being shown.
        assertEquals(View.GONE, activity.folderList.getVisibility());
    }

    @Test
    public void menuPolicyShowsTheBundledPageUntilCancel() {
        assertTrue(menu(start(), R.id.policy));
        Dialog dialog = ShadowDialog.getLatestDialog();
        WebView page = dialog.findViewById(R.id.webViewTermsAndCondition);
        // The policy is the page bundled in the app's assets, not one fetched from the network.
        assertEquals("file:///android_asset/privacy_policy.html", shadowOf(page).getLastLoadedUrl());
        dialog.findViewById(R.id.cancel_button).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void menuRateOpensTheMarketOrElseTheWebPageAndShareSendsTheLink() {
        FolderListActivity activity = start();
        assertTrue(menu(activity, R.id.rateapp));
        // Activity checks are off at this point, so the market intent is recorded as started even
        // though nothing could open it.
        assertEquals("market://details?id=" + app.getPackageName(), next().getDataString());

        // With checks on, starting an intent that nothing resolves throws, so the market attempt
        // fails. The activity then falls back to the web address, which is given a resolving
        // browser entry here.
        shadowOf(app).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http" + store));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(web, browser);
        menu(activity, R.id.rateapp);
        assertEquals("http" + store, next().getDataString());
        // Checks are turned off again, so the share chooser below is recorded without needing a
        // resolver.
        shadowOf(app).checkActivities(false);

        assertTrue(menu(activity, R.id.shareapp));
        Intent chooser = next();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // Only the tail is checked: the shared text must end with the https store link, whatever
        // comes before it.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("https" + store));
    }

    @Test
    public void folderTitleOpensTheDownloader() {
        start().folderTitle.performClick();
        assertEquals(MainActivity.class.getName(), next().getComponent().getClassName());
    }
}
