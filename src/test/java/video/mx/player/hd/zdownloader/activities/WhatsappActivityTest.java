/*
 * Tests the WhatsApp status screen under Robolectric using real files that put writes into the
 * status folder. The files are listed into image and video tabs, newest first, and can be reloaded
 * by a pull gesture. They can also be copied to the app folder or opened in the full view. put,
 * tab, row and pull are static helpers; GalleryActivityTest reuses put.
 */
package video.mx.player.hd.zdownloader.activities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.common.core.base.ui.fragments.ImagesFragment;
import app.util.FileActionHelper;

import video.mx.player.hd.R;

@RunWith(RobolectricTestRunner.class)
public class WhatsappActivityTest {

    /**
     * Each file holds its own name as bytes, and its last-modified time in milliseconds sets its
     * place in the newest-first order.
     */
    static File put(File dir, String name, long modified) throws Exception {
        dir.mkdirs();
        File file = new File(dir, name);
        Files.write(file.toPath(), name.getBytes());
        file.setLastModified(modified);
        return file;
    }

    static ImagesFragment tab(WhatsappActivity activity, int position) {
        return (ImagesFragment) ((WhatsappActivity.TabsPagerAdapter) activity.binding.viewPager.getAdapter()).fragments.get(position);
    }

    /**
     * An id of 0 returns the whole row card, and any other id a view inside it.
     */
    static View row(ImagesFragment tab, int position, int id) {
        View card = tab.binding.recyclerView.getChildAt(position);
        return id == 0 ? card : card.findViewById(id);
    }

    @Test
    public void tabsListStatusImagesAndVideosNewestFirstAndPullReloads() throws Exception {
        File dir = FileActionHelper.statusDir();
        // new.PNG (3,000,000) outranks old.jpg (1,000,000), so images lists it first, and the
        // upper-case extension still counts as an image. notes.txt and .nomedia are newer still
        // but are left out of both tabs.
        File old = put(dir, "old.jpg", 1000_000), png = put(dir, "new.PNG", 3000_000), clip = put(dir, "clip.mp4", 2000_000);
        put(dir, "notes.txt", 4000_000);
        put(dir, ".nomedia", 5000_000);
        WhatsappActivity activity = Robolectric.buildActivity(WhatsappActivity.class).setup().get();

        assertEquals("Images", activity.binding.tabLayout.b(0).text);
        assertEquals("Videos", activity.binding.tabLayout.b(1).text);
        ImagesFragment images = tab(activity, 0), videos = tab(activity, 1);
        assertEquals(Arrays.asList(png, old), images.files);
        assertEquals(Arrays.asList(clip), videos.files);
        assertEquals(2, images.binding.recyclerView.getChildCount());
        assertEquals(View.GONE, images.binding.textNoResult.getVisibility());
        // The play icon is hidden on image rows and shown on video rows.
        assertEquals(View.GONE, row(images, 0, R.id.iv_play).getVisibility());
        assertEquals(View.VISIBLE, row(videos, 0, R.id.iv_play).getVisibility());
        // A root with height shows the fragment was laid out on screen.
        assertTrue(images.binding.getRoot().getHeight() > 0);

        // The clip is swapped for a new video so the pull is seen to rescan the folder.
        clip.delete();
        File added = put(dir, "added.mp4", 6000_000);
        pull(videos.binding.swipeRefresh);
        assertEquals(Arrays.asList(added), videos.files);
        added.delete();
        pull(videos.binding.swipeRefresh);
        // An empty folder leaves no rows, shows textNoResult, and stops the refresh spinner.
        assertEquals(0, videos.binding.recyclerView.getChildCount());
        assertEquals(View.VISIBLE, videos.binding.textNoResult.getVisibility());
        assertFalse(videos.binding.swipeRefresh.isRefreshing());
    }

    /**
     * A downward drag from y=5 to y=300 over 100 ms, sent as just a down and an up event with the
     * same down time.
     */
    static void pull(View view) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 5, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 10, 300, 0));
    }

    @Test
    public void downloadSavesACopyIntoTheAppFolder() throws Exception {
        File status = put(FileActionHelper.statusDir(), "clip.mp4", 1000_000);
        WhatsappActivity activity = Robolectric.buildActivity(WhatsappActivity.class).setup().get();
        File saved = new File(FileActionHelper.appDir(), "clip.mp4");

        row(tab(activity, 1), 0, R.id.tv_download).performClick();
        // The copy keeps the source's bytes and its file name, and the toast names the full saved
        // path.
        assertArrayEquals(Files.readAllBytes(status.toPath()), Files.readAllBytes(saved.toPath()));
        assertEquals("Video saved to " + saved.getPath(), ShadowToast.getTextOfLatestToast());

        // With the source gone, the same row's download fails with a toast naming the file.
        status.delete();
        row(tab(activity, 1), 0, R.id.tv_download).performClick();
        assertEquals("Could not save clip.mp4", ShadowToast.getTextOfLatestToast());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void rowOpensFullViewAndTopBarOpensWhatsappOrGoesBack() throws Exception {
        File dir = FileActionHelper.statusDir();
        File a = put(dir, "a.jpg", 2000_000), b = put(dir, "b.jpg", 1000_000);
        WhatsappActivity activity = Robolectric.buildActivity(WhatsappActivity.class).setup().get();

        // Row 1 is b, the older file; the full view gets the whole newest-first list with position
        // 1.
        row(tab(activity, 0), 1, 0).performClick();
        Intent full = shadowOf(activity).getNextStartedActivity();
        assertEquals(FullViewActivity.class.getName(), full.getComponent().getClassName());
        assertEquals(Arrays.asList(a, b), (ArrayList<File>) full.getSerializableExtra("ImageDataFile"));
        assertEquals(1, full.getIntExtra("Position", -1));

        // With no launcher activity for com.whatsapp, the click starts nothing and shows a toast.
        activity.binding.rlFirst.performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("com.whatsapp is not installed", ShadowToast.getTextOfLatestToast());
        ComponentName home = new ComponentName("com.whatsapp", "com.whatsapp.Main");
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        // Registering a launcher activity for the package lets the same click start it.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(home);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(home, launcher);
        activity.binding.rlFirst.performClick();
        assertEquals(home, shadowOf(activity).getNextStartedActivity().getComponent());

        activity.binding.imageSecond.performClick();
        assertTrue(activity.isFinishing());
    }
}
