/*
 * Tests the screen that lists one folder's videos. The media store is an in-memory SQLite content
 * provider registered under its authority, so the rows written by addVideo are what the activity's
 * queries return. Each test writes real files under external storage plus matching rows, then
 * opens the list with the folder path the way the folder screen does. It then checks the rows, the
 * player intent that a tap sends, and the rename and delete flows from each row's options menu.
 * setUp must run before addVideo, because inserts go through the resolver to that provider.
 */
package video.mx.player.hd.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import video.mx.player.hd.R;

@RunWith(RobolectricTestRunner.class)
public class VideoListActivityTest {

    /** The device's media store for the tests: one table of the columns the app reads. */
    public static class MediaStoreDouble extends ContentProvider {
        /**
         * Set in onCreate. Every other method assumes onCreate has run, which
         * buildContentProvider(...).create ensures.
         */
        SQLiteDatabase db;

        @Override
        public boolean onCreate() {
            // A null path gives a database that lives only in memory, so each test's provider
            // starts with an empty table.
            db = SQLiteDatabase.create(null);
            db.execSQL("CREATE TABLE video (_data TEXT, _size INTEGER, duration INTEGER)");
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] columns, String where, String[] args, String order) {
            // The uri is ignored and every query hits the one table with no grouping, while
            // projection, selection and sort order are passed straight through.
            return db.query("video", columns, where, args, null, null, order);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // SQLiteDatabase.insert returns the new row id, or -1 on failure, and that value is
            // appended to the uri as it is.
            return ContentUris.withAppendedId(uri, db.insert("video", null, values));
        }

        @Override
        public int update(Uri uri, ContentValues values, String where, String[] args) {
            return db.update("video", values, where, args);
        }

        @Override
        public int delete(Uri uri, String where, String[] args) {
            return db.delete("video", where, args);
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }
    }

    static File folder() {
        // Videos count only when they sit directly in this folder. Files in subfolders such as
        // sub/c.mp4 are written under it too, but must not be listed.
        return new File(Environment.getExternalStorageDirectory(), "tvideo");
    }

    /** Writes a file of the given size and its media store row. */
    static String addVideo(String name, int bytes, long durationMs) throws Exception {
        File file = new File(folder(), name);
        // mkdirs also creates nested folders such as sub when a name contains a slash.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.Video.Media.DATA, file.getPath());
        values.put(MediaStore.Video.Media.SIZE, bytes);
        values.put(MediaStore.Video.Media.DURATION, durationMs);
        RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
        return file.getPath();
    }

    /** The list as FolderOpenListener opens it. */
    static VideoListActivity openList() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoListActivity.class);
        intent.putExtra("FOLDER_PATH", folder().getPath());
        return Robolectric.buildActivity(VideoListActivity.class, intent).setup().get();
    }

    static ViewGroup rows(VideoListActivity activity) {
        return activity.findViewById(R.id.rv_video_list);
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Before
    public void setUp() {
        // Registering under the "media" authority routes every resolver call on MediaStore uris to
        // MediaStoreDouble. It runs before each test, so each test starts with an empty table.
        Robolectric.buildContentProvider(MediaStoreDouble.class).create("media");
    }

    @Test
    public void listsTheFolderVideosAndOpensOneInThePlayer() throws Exception {
        // b.mp4 is inserted before a.mp4, yet a.mp4 is expected in row 0, so the list order does
        // not follow insertion order.
        String second = addVideo("b.mp4", 512, 3725000);
        addVideo("a.mp4", 2048, 65000);
        addVideo("sub/c.mp4", 10, 1000);
        VideoListActivity activity = openList();

        assertEquals("tvideo", activity.toolbarTitle.getText().toString());
        ViewGroup rows = rows(activity);
        // The list has two rows, not three, because sub/c.mp4 sits below the folder and is left
        // out.
        assertEquals(2, rows.getChildCount());
        View row = rows.getChildAt(0);
        assertEquals("a.mp4", text(row, R.id.tv_rowvideo_title));
        // 65000 ms is 65 s, shown as 01:05. 2048 bytes is shown as 2.00 KB, while 512 bytes stays
        // in plain bytes.
        assertEquals("01:05", text(row, R.id.tv_rowvideo_duration));
        assertEquals("Size: 2.00 KB", text(row, R.id.tv_rowvideo_size));
        assertEquals("Size: 512 B", text(rows.getChildAt(1), R.id.tv_rowvideo_size));

        rows.getChildAt(1).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoViewActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(second, started.getStringExtra("videofilename"));
        assertEquals("b.mp4", started.getStringExtra("VideoDisplayName"));
        // The intent carries the formatted duration. 3725000 ms is 3725 s, which is 1 h 2 min 5 s,
        // so an hour field is added and it reads 1:02:05. pos2 is the index of the tapped row.
        assertEquals("1:02:05", started.getStringExtra("durations"));
        assertEquals(1, started.getIntExtra("pos2", -1));

        // The toolbar's left image acts as back and finishes the screen.
        activity.leftActionImage.performClick();
        assertTrue(activity.isFinishing());
    }

    /** Picks a row's menu item ("Rename" is 0, "Delete" 1) and returns the dialog it opens. */
    static AlertDialog menu(VideoListActivity activity, int row, int item) {
        // The popup's item listener is called directly with the chosen item, and the dialog that
        // it opens is read back from the shadow.
        rows(activity).getChildAt(row).findViewById(R.id.iv_rowvideo_options).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().getItem(item));
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    static EditText rename(AlertDialog dialog, String name) {
        // The rename dialog's custom view is the EditText itself.
        EditText input = (EditText) shadowOf(dialog).getView();
        input.setText(name);
        // The same dialog is used across calls. A rejected name leaves it open with an error on
        // the field, so the caller can try again.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        return input;
    }

    @Test
    public void renameFollowsItsRulesAndReloadsTheList() throws Exception {
        String clip = addVideo("clip.mp4", 100, 1000);
        addVideo("other.mp4", 100, 1000);
        VideoListActivity activity = openList();

        AlertDialog dialog = menu(activity, 0, 0);
        // Only the part before the extension is offered. "other" clashes because the extension is
        // kept, which makes other.mp4, a file that already exists.
        assertEquals("clip", ((EditText) shadowOf(dialog).getView()).getText().toString());
        assertEquals("Invalid input", rename(dialog, " ").getError().toString());
        assertEquals("File name already exists", rename(dialog, "other").getError().toString());
        assertTrue(dialog.isShowing());
        // Keeping the current name closes the dialog without touching the file.
        rename(dialog, "clip");
        assertFalse(dialog.isShowing());
        assertTrue(new File(clip).exists());

        dialog = menu(activity, 0, 0);
        rename(dialog, "movie");
        assertFalse(dialog.isShowing());
        File movie = new File(folder(), "movie.mp4");
        assertTrue(movie.exists() && !new File(clip).exists());
        // The scanner the broadcast asks for updates the row; the list reloads 2 s later.
        assertEquals(2, shadowOf(activity.getApplication()).getBroadcastIntents().size());
        ContentValues values = new ContentValues();
        values.put(MediaStore.Video.Media.DATA, movie.getPath());
        // The row must be updated before the looper runs, or the reload would still read clip.mp4.
        activity.getContentResolver().update(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values, "_data=?", new String[]{clip});
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals("movie.mp4", text(rows(activity).getChildAt(0), R.id.tv_rowvideo_title));
    }

    @Test
    public void renameOfANameWithoutADotOffersTheWholeName() throws Exception {
        addVideo("clip", 100, 1000);
        AlertDialog dialog = menu(openList(), 0, 0);
        assertEquals("clip", ((EditText) shadowOf(dialog).getView()).getText().toString());
        rename(dialog, "movie");
        // No extension is added, so the new file is plainly named movie.
        assertTrue(new File(folder(), "movie").exists());
    }

    static int storeRows() {
        // A null projection and selection count every row in the table, whatever its folder, and
        // the cursor is closed on return.
        try (Cursor c = RuntimeEnvironment.getApplication().getContentResolver()
                .query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, null, null, null, null)) {
            return c.getCount();
        }
    }

    @Test
    public void deleteAsksAndYesRemovesTheVideo() throws Exception {
        addVideo("a.mp4", 100, 1000);
        addVideo("b.mp4", 100, 1000);
        VideoListActivity activity = openList();

        // In this dialog the negative button refuses and the positive one confirms. Idling lets
        // the button's click message and anything it schedules run.
        menu(activity, 0, 1).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(2, storeRows());
        assertEquals(2, rows(activity).getChildCount());
        // A refusal leaves the store, the list and the toasts untouched.
        assertNull(ShadowToast.getLatestToast());

        menu(activity, 0, 1).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // Yes removes both the media store row and the list row. Row 0 was a.mp4, so b.mp4 is the
        // one left.
        assertEquals(1, storeRows());
        assertEquals(1, rows(activity).getChildCount());
        assertEquals("b.mp4", text(rows(activity).getChildAt(0), R.id.tv_rowvideo_title));
        assertEquals("Video deleted successfully", ShadowToast.getTextOfLatestToast());
    }
}
