/*
 * Lists one folder's videos in a single-column grid under a banner ad. onCreate reads the folder
 * from the intent, sets up the toolbar and the banner, and binds the adapter to the videos list.
 * It then calls loadVideos, which refills that list in place from MediaStore and calls
 * refreshList.
 */
package video.mx.player.hd.activity;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import c.d.b.b.a.e_2;
import c.d.b.b.a.f_2;
import c.d.b.b.a.h_2;

import java.io.File;
import java.util.ArrayList;

import app.ads.manager.AdIds;
import app.model.ShareItem;
import app.ui.handlers.ActivityActionClickListener;
import app.ui.handlers.AdVisibilityListener;
import app.ui.handlers.ToolbarBaseActivity;

import video.mx.player.hd.R;
import video.ui.adapter.VideoAdapter;

/**
 * Lists the videos of the folder given as FOLDER_PATH. Each item is a ShareItem with the file's
 * path, its size in bytes and its duration in ms.
 */
public class VideoListActivity extends ToolbarBaseActivity {

    public ArrayList<ShareItem> videos = new ArrayList<>();
    public VideoAdapter adapter;
    public File videoDirectory;
    public Handler handler = new Handler();

    /**
     * Fills the list with the MediaStore videos directly inside the folder, ordered by path. The
     * player builds its list with the same query, so positions match.
     */
    public static void queryVideos(Context context, String folder, ArrayList<ShareItem> into) {
        // Clearing first means a null cursor leaves the list empty rather than holding old
        // entries.
        into.clear();
        // The two LIKE patterns keep only files directly inside the folder. For folder /x,
        // /x/a.mp4 matches "/x/%" and is kept, while /x/y/b.mp4 also matches "/x/%/%" and is
        // dropped.
        Cursor cursor = context.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Video.Media.DATA, MediaStore.Video.Media.SIZE, MediaStore.Video.Media.DURATION},
                MediaStore.Video.Media.DATA + " LIKE ? AND " + MediaStore.Video.Media.DATA + " NOT LIKE ?",
                new String[]{folder + "/%", folder + "/%/%"}, MediaStore.Video.Media.DATA);
        if (cursor == null) {
            return;
        }
        while (cursor.moveToNext()) {
            // Columns come back in projection order: 0 is DATA, 1 is SIZE and 2 is DURATION. The
            // numbers are stored as strings, so a duration of 65000 becomes "65000".
            into.add(new ShareItem(String.valueOf(cursor.getLong(1)), cursor.getString(0), String.valueOf(cursor.getLong(2))));
        }
        cursor.close();
    }

    public void loadVideos() {
        queryVideos(this, videoDirectory.getPath(), videos);
        refreshList();
    }

    public void refreshList() {
        adapter.a.b();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_list);
        findToolbarViews();

        // FOLDER_PATH must be present, because new File(null) throws.
        videoDirectory = new File(getIntent().getStringExtra("FOLDER_PATH"));
        toolbarTitle.setText(videoDirectory.getName());
        leftActionImage.setOnClickListener(new ActivityActionClickListener(this));

        h_2 adView = new h_2(this);
        adView.setAdSize(f_2.f);
        adView.setAdUnitId(AdIds.admobBannerId);
        View view = findViewById(R.id.layoutViewAdd);
        ((LinearLayout) view).addView(adView);
        adView.a(new e_2.a_2().a());
        adView.setAdListener(new AdVisibilityListener(this, view));

        adapter = new VideoAdapter(this, videos, "Video");
        RecyclerView videoList = findViewById(R.id.rv_video_list);
        videoList.setLayoutManager(new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false));
        videoList.setAdapter(adapter);
        // This runs last because refreshList uses the adapter, which is only assigned just above.
        loadVideos();
    }
}
