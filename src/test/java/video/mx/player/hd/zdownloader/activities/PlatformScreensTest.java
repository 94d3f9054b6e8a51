/*
 * Opens each platform screen from the downloader home with a fixed link in copyText, then checks
 * that the screen shows the link in et_text, that the field is laid out with height, and that its
 * back button finishes it. The buttons and screens arrays are matched by index.
 */
package video.mx.player.hd.zdownloader.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import video.mx.player.hd.R;

@RunWith(RobolectricTestRunner.class)
public class PlatformScreensTest {

    /** Job 18: each button of the downloader home opens its screen with the link on show, and its back button closes it. */
    @Test
    public void eachScreenShowsItsLinkAndClosesOnBack() {
        Application app = RuntimeEnvironment.getApplication();
        // With storage already granted, each click starts its screen at once instead of asking
        // first.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // copyText is set directly, so each button forwards this link to its screen.
        main.copyText = "https://example.com/v/42";
        int[] buttons = {R.id.rvFB, R.id.rvInsta, R.id.rvLikee, R.id.rvRoposo, R.id.rvShareChat, R.id.rvSnack, R.id.rvTikTok, R.id.rvTwitter};
        Class<?>[] screens = {FacebookActivity.class, InstagramActivity.class, LikeeActivity.class, RoposoActivity.class,
                ShareChatActivity.class, SnackVideoActivity.class, TikTokActivity.class, TwitterActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            main.findViewById(buttons[i]).performClick();
            Intent intent = shadowOf(app).getNextStartedActivity();
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            // asSubclass turns the Class<?> into a type buildActivity accepts; a class that is not
            // an Activity fails here.
            Activity screen = Robolectric.buildActivity(screens[i].asSubclass(Activity.class), intent).setup().get();
            assertEquals(screens[i].getSimpleName(), "https://example.com/v/42",
                    ((EditText) screen.findViewById(R.id.et_text)).getText().toString());
            // The banner that Facebook and Instagram load holds no ad and leaves the field its room.
            assertTrue(screens[i].getSimpleName(), screen.findViewById(R.id.et_text).getHeight() > 0);
            // imBack finishes the screen; the check runs straight after the click.
            screen.findViewById(R.id.imBack).performClick();
            assertTrue(screens[i].getSimpleName(), screen.isFinishing());
        }
    }
}
