/*
 * Handles a tap on a folder row by opening VideoListActivity for that folder, sometimes only after
 * an interstitial finishes. A coin flip picks between the plain path and the ad path, and on the
 * ad path the result of showInterstitialAd decides whether to open now or to register a callback
 * that opens later. All three openings build the same intent.
 */
package video.ui.adapter;

import android.content.Intent;
import android.view.View;

import java.util.Random;

import app.model.AppConfig;

import video.mx.player.hd.activity.VideoListActivity;
import video.mx.player.hd.share.GlobalApplication;

/**
 * Opens VideoListActivity with folder.path as FOLDER_PATH and request code 1002, either directly
 * or after the interstitial closes.
 */
public class FolderOpenListener implements View.OnClickListener {
    public final FolderAdapter.FolderViewHolder holder;
    public final AppConfig folder;

    public FolderOpenListener(FolderAdapter.FolderViewHolder holder, AppConfig folder) {
        this.holder = holder;
        this.folder = folder;
    }

    @Override
    public void onClick(View v) {
        // Try the interstitial ad on about half of the clicks
        int place = new Random().nextInt(2);

        // nextInt(2) returns 0 or 1, so the ad branch is tried on average every second click, with
        // a new Random made for each click.
        if (place == 0) {
            if (!GlobalApplication.getInstance().showInterstitialAd()) {
                Intent resultIntent = new Intent(this.holder.adapter.activity, VideoListActivity.class);
                resultIntent.putExtra("FOLDER_PATH", this.folder.path);
                this.holder.adapter.activity.startActivityForResult(resultIntent, 1002);
            } else {
                // When an ad is shown, opening waits for the callback's m override, because b and
                // v do nothing and so opening happens only through m.
                GlobalApplication.getInstance().interstitialAd.a(new c.d.b.b.a.c_2() {
                    @Override
                    public void b(int code) {
                    }

                    @Override
                    public void m() {
                        // Before the activity starts, the callback is detached, the ad and its
                        // request are cleared and a new interstitial load begins.
                        GlobalApplication.getInstance().interstitialAd.a((c.d.b.b.a.c_2) null);
                        GlobalApplication.getInstance().interstitialAd = null;
                        GlobalApplication.getInstance().adRequest = null;
                        GlobalApplication.getInstance().loadInterstitialAd();
                        Intent resultIntent = new Intent(holder.adapter.activity, VideoListActivity.class);
                        resultIntent.putExtra("FOLDER_PATH", folder.path);
                        holder.adapter.activity.startActivityForResult(resultIntent, 1002);
                    }

                    @Override
                    public void v() {
                    }


                });
            }
        } else {
            Intent resultIntent = new Intent(this.holder.adapter.activity, VideoListActivity.class);
            resultIntent.putExtra("FOLDER_PATH", this.folder.path);
            this.holder.adapter.activity.startActivityForResult(resultIntent, 1002);
        }
    }
}
