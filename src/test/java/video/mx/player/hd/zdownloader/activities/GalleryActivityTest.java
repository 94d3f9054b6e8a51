/*
 * Drives the gallery screen under Robolectric with one file in the status folder and two in the
 * app's folder. It checks that only the app-folder files are listed, split by type into two tabs,
 * and that tapping a video hands that tab's list to the full view. Back then closes the screen.
 */
package video.mx.player.hd.zdownloader.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static video.mx.player.hd.zdownloader.activities.WhatsappActivityTest.put;

import android.content.Intent;
import android.view.View;

import java.io.File;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.common.core.base.ui.fragments.ImagesFragment;
import app.util.FileActionHelper;

@RunWith(RobolectricTestRunner.class)
public class GalleryActivityTest {

    @Test
    public void listsTheSavedFilesInTwoTabsAndOpensThemInTheFullView() throws Exception {
        // The status-folder picture is a control, so that images.files holding only saved.jpg
        // shows the gallery reads the app folder and not the status folder.
        put(FileActionHelper.statusDir(), "status.jpg", 1000_000);
        File picture = put(FileActionHelper.appDir(), "saved.jpg", 1000_000), clip = put(FileActionHelper.appDir(), "saved.mp4", 1000_000);
        GalleryActivity activity = Robolectric.buildActivity(GalleryActivity.class).setup().get();

        WhatsappActivity.TabsPagerAdapter tabs = (WhatsappActivity.TabsPagerAdapter) activity.binding.viewPager.getAdapter();
        assertEquals(Arrays.asList("Images", "Videos"), tabs.titles);
        ImagesFragment images = (ImagesFragment) tabs.fragments.get(0), videos = (ImagesFragment) tabs.fragments.get(1);
        assertEquals(Arrays.asList(picture), images.files);
        assertEquals(Arrays.asList(clip), videos.files);
        assertEquals(View.GONE, images.binding.textNoResult.getVisibility());

        // The tab switch is made through the tab layout's index-1 view, as a user tap would be;
        // the next line checks that the videos fragment is then on show.
        activity.binding.tabLayout.b(1).view.performClick();
        assertEquals(View.VISIBLE, videos.binding.getRoot().getVisibility());
        videos.binding.recyclerView.getChildAt(0).performClick();
        Intent full = shadowOf(activity).getNextStartedActivity();
        assertEquals(FullViewActivity.class.getName(), full.getComponent().getClassName());
        // The extra carries the tab's whole list, here just the clip, and not only the tapped
        // file.
        assertEquals(Arrays.asList(clip), full.getSerializableExtra("ImageDataFile"));

        // isFinishing is already true straight after the click, without idling the main looper.
        activity.binding.imageBack.performClick();
        assertTrue(activity.isFinishing());
    }
}
