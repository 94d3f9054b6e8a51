/*
 * Applies a remote ad configuration. When a JSON object reply carries result 1, Gson maps its app,
 * admob and facebook sections onto AdConfig classes. Each network whose status is "1" copies its
 * unit IDs into the static AdIds fields, and the app type becomes AdIds.adMode. The raw reply and
 * today's date are then saved to shared preferences. JsonHttpResponseHandler calls one of the two
 * onSuccess overloads depending on whether the reply parses as an object or an array, and an array
 * is only logged.
 */
package app.ui.handlers;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import app.ads.manager.AdConfig;
import app.ads.manager.AdIds;

import com.google.gson.Gson;
import com.loopj.android.http.JsonHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Date;

import video.mx.player.hd.activity.FolderListActivity;

public class ConfigResponseHandler extends JsonHttpResponseHandler {

    private final FolderListActivity folderListActivity;
    /**
     * Used only to open the SharedPreferences file once a successful update is done.
     */
    private final Activity context;

    public ConfigResponseHandler(FolderListActivity folderListActivity, Activity context) {
        this.folderListActivity = folderListActivity;
        this.context = context;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
        Log.e("jsonObject", "jsonObject: " + response);

        if (response != null) {

            // A missing "result", "app", "admob" or "facebook" key throws JSONException, which
            // skips every update and the save below; so does an enabled Facebook section whose
            // interstitial limit is not a number (NumberFormatException).
            try {

                // Any result other than 1 leaves AdIds and the saved data unchanged; org.json's
                // getInt also accepts a numeric string such as "1".
                if (response.getInt("result") == 1) {
                    JSONObject app = response.getJSONObject("app");
                    JSONObject admob = response.getJSONObject("admob");
                    JSONObject facebook = response.getJSONObject("facebook");
                    Log.e("TAG", "onSuccess: " + app);
                    Gson gson = new Gson();
                    AdConfig.AppConfig appConfig = gson.fromJson(app.toString(), AdConfig.AppConfig.class);
                    AdConfig.AdmobConfig admobConfig = gson.fromJson(admob.toString(), AdConfig.AdmobConfig.class);
                    AdConfig.FacebookConfig facebookConfig = gson.fromJson(facebook.toString(), AdConfig.FacebookConfig.class);
                    // The whole reply is also mapped to AdConfig, which is read here only for its
                    // message in the log.
                    AdConfig adConfig = gson.fromJson(response.toString(), AdConfig.class);
                    Log.e("TAG", "onSuccess: " + appConfig.appId);
                    Log.e("TAG", "onSuccess: " + adConfig.message);
                    Log.e("TAG", "onSuccess: " + admobConfig.status);

                    if (facebookConfig != null) {
                        // Facebook IDs change only when status is exactly the string "1"; any
                        // other value keeps the IDs already in AdIds.
                        if (facebookConfig.status.equals("1")) {
                            AdIds.fbBannerId = facebookConfig.fbBanner;
                            AdIds.fbInterstitialId = facebookConfig.fbInterstitial;
                            AdIds.fbNativeId = facebookConfig.fbNative;
                            Integer.parseInt(facebookConfig.fbInterstitialLimit);
                        }
                    }

                    // The AdMob update runs after the Facebook block, so a throw there leaves the
                    // AdMob IDs as they were; the same "1" rule applies.
                    if (admobConfig.status.equals("1")) {
                        AdIds.admobBannerId = admobConfig.admobBanner;
                        AdIds.admobInterstitialId = admobConfig.admobInterstitial;
                        AdIds.admobNativeId = admobConfig.admobNative;
                    }

                    // Set whatever values the two status fields hold.
                    AdIds.adMode = appConfig.type;

                    SharedPreferences sharedPreferences = context.getSharedPreferences("SaveOn", Context.MODE_PRIVATE);
                    // Stored as "allData" in the "SaveOn" prefs, the same file the privacy screen
                    // writes, with the day that AppUtils.getConfigDate reads to skip a second
                    // request that day. commit finishes writing before it returns.
                    sharedPreferences.edit().putString("allData", response.toString()).putString("configDate", new SimpleDateFormat("yyyy-MM-dd").format(new Date())).commit();

                }
            } catch (JSONException | NumberFormatException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, JSONArray response) {
        Log.e(ConfigResponseHandler.class.getSimpleName(), "jsonObject: " + response);
    }
}
