/*
 * Tests the full-screen viewer for saved status files. The activity receives a list of files and a
 * start position by intent and shows them in a ViewPager. It acts on the page shown: it deletes
 * that file after a confirmation, shares it through a chooser or straight to one package, and
 * closes from its back image or the home item. Files are created in FileActionHelper.statusDir(),
 * so deletes and shares work on real files.
 */
package video.mx.player.hd.zdownloader.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.ImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import app.util.FileActionHelper;

@RunWith(RobolectricTestRunner.class)
public class FullViewActivityTest {

    static FullViewActivity open(int position, File... files) {
        // The list goes in under ImageDataFile as a serializable ArrayList of File, with the start
        // page under Position.
        Intent intent = new Intent().putExtra("ImageDataFile", new ArrayList<>(Arrays.asList(files))).putExtra("Position", position);
        return Robolectric.buildActivity(FullViewActivity.class, intent).setup().get();
    }

    static File status(String name) throws Exception {
        // Each test file is placed in the status folder through WhatsappActivityTest.put. The file
        // name's extension later decides whether it is handled as an image or a video.
        return WhatsappActivityTest.put(FileActionHelper.statusDir(), name, 1000_000);
    }

    static void answer(FullViewActivity activity, int button) {
        activity.binding.fabDelete.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Do you want to delete this file?", shadowOf(dialog).getTitle().toString());
        dialog.getButton(button).performClick();
        // The dialog click is delivered through a main-looper message, so the looper is idled
        // before the caller checks the result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pagesFollowTheFilesAndTheShownPage() throws Exception {
        FullViewActivity activity = open(1, status("a.jpg"), status("b.jpg"), status("c.mp4"));
        assertEquals(1, activity.binding.viewPager.getCurrentItem());
        // A page built for an image file is an ImageView.
        assertTrue(activity.binding.viewPager.getChildAt(0) instanceof ImageView);
        activity.binding.viewPager.setCurrentItem(2);
        // Delete and share act on the shown page, as the tests below check.
        assertEquals(2, activity.currentPosition);
    }

    @Test
    public void deleteAsksAndYesDeletesTheShownFileClosingAfterTheLast() throws Exception {
        File a = status("a.jpg"), b = status("b.jpg");
        FullViewActivity activity = open(1, a, b);

        // The viewer starts at position 1, so b.jpg is the shown file, and the negative button
        // declines.
        answer(activity, AlertDialog.BUTTON_NEGATIVE);
        assertTrue(b.exists());
        assertEquals(2, activity.adapter.a());

        answer(activity, AlertDialog.BUTTON_POSITIVE);
        assertFalse(b.exists());
        assertTrue(a.exists());
        // The deleted file is removed from imageFiles and from the pager, leaving only a.
        assertEquals(Arrays.asList(a), activity.imageFiles);
        assertEquals(1, activity.binding.viewPager.getChildCount());
        assertEquals("File deleted", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        // Deleting the last remaining file empties the list, and the activity then finishes
        // instead of showing an empty pager.
        answer(activity, AlertDialog.BUTTON_POSITIVE);
        assertFalse(a.exists());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void shareSendsImagesAndVideosThroughAChooser() throws Exception {
        File picture = status("a.jpg"), clip = status("b.mp4");
        FullViewActivity activity = open(0, picture, clip);
        for (File file : new File[] {picture, clip}) {
            activity.binding.viewPager.setCurrentItem(file == picture ? 0 : 1);
            activity.binding.fabShare.performClick();
            Intent chooser = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals(file == picture ? "image/*" : "video/*", send.getType());
            assertEquals(Uri.fromFile(file), send.getParcelableExtra(Intent.EXTRA_STREAM));
        }
    }

    @Test
    public void whatsappButtonSharesTheShownFileToWhatsapp() throws Exception {
        File clip = status("b.mp4");
        FullViewActivity activity = open(0, clip);
        activity.binding.fabWhatsapp.performClick();
        Intent send = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("com.whatsapp", send.getPackage());
        assertEquals("video/*", send.getType());
        assertEquals(Uri.fromFile(clip), send.getParcelableExtra(Intent.EXTRA_STREAM));

        // By default Robolectric's start queue accepts any intent. With activity checking on,
        // nothing resolves com.whatsapp, so the start fails and the activity shows the
        // not-installed toast instead.
        shadowOf(activity.getApplication()).checkActivities(true);
        activity.binding.fabWhatsapp.performClick();
        assertEquals("com.whatsapp is not installed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void closeButtonAndHomeItemGoBack() throws Exception {
        FullViewActivity activity = open(0, status("a.jpg"));
        // The back image and the home item each finish the activity. A fresh activity is opened
        // for the second check because the first is already finishing.
        activity.binding.imageBack.performClick();
        assertTrue(activity.isFinishing());

        activity = open(0, status("a.jpg"));
        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(activity.isFinishing());
    }
}
