/*
 * Feeds hand-built config responses to ConfigResponseHandler.onSuccess on a FolderListActivity,
 * then checks the static AdIds fields and what ConfigStore saved. A result of 1 copies ids only
 * from sections whose status is "1", but it always sets adMode from app.type. A result of 0, or an
 * empty interstitial limit, stores nothing at all. Once a config is stored, a new activity with a
 * network up does not ask again. adMode is static and would carry into the next test, so tearDown
 * resets it to 0.
 */
package app.ui.handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.ads.manager.AdConfig;
import app.ads.manager.AdIds;
import app.ads.manager.ConfigStore;
import app.util.AppUtils;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;

import video.mx.player.hd.activity.FolderListActivity;

@RunWith(RobolectricTestRunner.class)
public class ConfigResponseHandlerTest {
    private final ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
    private FolderListActivity activity;

    private FolderListActivity create() {
        Intent intent = new Intent().putExtra("MEDIA_TYPE", "video");
        return Robolectric.buildActivity(FolderListActivity.class, intent).create().get();
    }

    @Before
    public void setUp() {
        // With no active network, the activity starts without asking for a config, so only the
        // responses these tests hand in reach the handler.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        activity = create();
    }

    @After
    public void tearDown() {
        AdIds.adMode = 0;
    }

    /**
     * "3" is a usable fb_interstitial_limit; only the empty-limit test passes anything else.
     */
    private void handle(int result, String status) throws JSONException {
        handle(result, status, "3");
    }

    private void handle(int result, String status, String limit) throws JSONException {
        // Both sections share one status, so a single argument turns both on or off. The ids are
        // distinct two-letter markers, so the joined assertion shows which id went to which field.
        // app.type 2 is the value later expected in adMode, and strt_status 0 the value expected
        // in startStatus.
        JSONObject response = new JSONObject().put("result", result).put("message", "ok")
                .put("app", new JSONObject().put("type", 2).put("strt_status", 0))
                .put("admob", new JSONObject().put("status", status).put("admob_banner", "ab")
                        .put("admob_interstitial", "ai").put("admob_native", "an"))
                .put("facebook", new JSONObject().put("status", status).put("fb_banner", "fb")
                        .put("fb_interstitial", "fi").put("fb_native", "fn").put("fb_interstitial_limit", limit));
        // The activity fills both constructor arguments, with status code 200 and no headers.
        new ConfigResponseHandler(activity, activity).onSuccess(200, null, response);
    }

    @Test
    public void resultOneCopiesTheIdsAndModeAndStoresTheConfig() throws JSONException {
        handle(1, "1");
        assertEquals("ab ai an fb fi fn", AdIds.admobBannerId + " " + AdIds.admobInterstitialId + " "
                + AdIds.admobNativeId + " " + AdIds.fbBannerId + " " + AdIds.fbInterstitialId + " " + AdIds.fbNativeId);
        // adMode takes app.type from the response, here 2.
        assertEquals(2, AdIds.adMode);
        AdConfig config = ConfigStore.loadConfig(activity);
        assertEquals(Integer.valueOf(0), config.appConfig.startStatus);
        assertEquals("ab", config.admobConfig.admobBanner);
        assertEquals("fi", config.facebookConfig.fbInterstitial);
    }

    @Test
    public void sectionsWithStatusZeroKeepTheirIdsButTheModeIsSet() throws JSONException {
        // The chained assignment seeds both banner ids with "kept", so the test can see that a
        // status "0" section leaves them as they were.
        AdIds.admobBannerId = AdIds.fbBannerId = "kept";
        handle(1, "0");
        assertEquals("kept", AdIds.admobBannerId);
        assertEquals("kept", AdIds.fbBannerId);
        assertEquals(2, AdIds.adMode);
    }

    @Test
    public void resultZeroChangesAndStoresNothing() throws JSONException {
        handle(0, "1");
        assertEquals(0, AdIds.adMode);
        // loadConfig still returns a config object, but its appConfig is null, and no config date
        // was recorded.
        assertNull(ConfigStore.loadConfig(activity).appConfig);
        assertNull(AppUtils.getConfigDate(activity));
    }

    @Test
    public void anEmptyInterstitialLimitIsABadResponseThatStoresNothing() throws JSONException {
        // Even with result 1, an empty fb_interstitial_limit makes the handler drop the whole
        // response.
        handle(1, "1", "");
        assertNull(ConfigStore.loadConfig(activity).appConfig);
    }

    @Test
    public void theConfigIsNotAskedAgainOnTheDayItWasStored() throws JSONException {
        handle(1, "1");
        // A connected Wi-Fi network is installed only after a config was stored, so the second
        // activity could reach the network. The test takes an empty log under tag "b" as the sign
        // that no request was made.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, true));
        create();
        assertTrue(ShadowLog.getLogsForTag("b").isEmpty());
    }
}
