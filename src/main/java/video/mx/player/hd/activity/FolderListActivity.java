/*
 * Lists the folders that hold the device's video or audio files, with the kind of media chosen by
 * the MEDIA_TYPE extra. onCreate wires the toolbar, a banner view and a one-column list whose
 * adapter shares the folders instance, then may request remote config unless the stored config
 * date equals today. Each onResume closes the previous cursor, queries MediaStore again and calls
 * loadFolders. loadFolders rebuilds that shared list by stripping each file name from its path and
 * merging rows that have equal folder paths. onMenuItemClick handles the policy, rate and share
 * menu items.
 */
package video.mx.player.hd.activity;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import b.b.p.p0;

import c.d.b.b.a.e_2;
import c.d.b.b.a.f_2;
import c.d.b.b.a.h_2;

import com.loopj.android.http.RequestParams;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.TimeZone;

import video.ui.adapter.FolderAdapter;
import app.ads.manager.AdIds;
import app.model.AppConfig;
import app.ui.handlers.ApiClient;
import app.ui.handlers.ConfigResponseHandler;
import app.ui.handlers.FolderListAdVisibilityListener;
import app.ui.handlers.FolderListDialogDismissListener;
import app.ui.handlers.FolderListMainOpenListener;
import app.ui.handlers.FolderListMenuListener;
import app.ui.handlers.ToolbarBaseActivity;
import app.util.AppUtils;
import app.util.SpacingItemDecoration;

import video.mx.player.hd.R;

/**
 * Activity for displaying media folders (video or audio).
 * Shows list of folders containing media files with computed folder information.
 * Includes ad integration, terms and conditions dialog, and menu options.
 */
public class FolderListActivity
        extends ToolbarBaseActivity
        implements p0.b_2 {

    /**
     * Holds the folder entries; it is hidden whenever loadFolders finds no folder.
     */
    public RecyclerView folderList;
    /**
     * Shown in place of folderList when folders is empty.
     */
    public TextView emptyMessage;
    /**
     * Cursor from the latest onResume query; loadFolders reads it once, and the next resume closes
     * it.
     */
    public Cursor cursor;
    /**
     * Row count of cursor; loadFolders reads rows only when this is above zero.
     */
    public int mediaCount;
    public TextView folderTitle;
    /**
     * One AppConfig entry per distinct folder path. onCreate hands this same instance to the
     * adapter, so it is cleared and refilled in place and never replaced.
     */
    public ArrayList folders;
    public Bundle extras;
    public FolderAdapter adapter;
    /**
     * Any value containing "video" selects the video query and columns; every other value selects
     * audio.
     */
    public String mediaType;

    /**
     * Constructor that initializes folders list and media type.
     */
    public FolderListActivity() {
        // Starts empty; onCreate replaces it from the intent before onResume first runs.
        this.mediaType = "";
        // Created here so the adapter built in onCreate and loadFolders work on one list.
        this.folders = new ArrayList();
    }

    /**
     * Loads and processes folder information from media query results.
     * Groups media files by folder and displays folder names and file counts.
     */
    public final void loadFolders() {
        // Clearing first stops each resume from adding the folders found on earlier passes a
        // second time.
        folders.clear();

        // A null cursor or a zero count leaves the list empty, which leads to the empty message
        // below.
        if ((cursor != null) && (mediaCount > 0)) {
            // A fresh cursor from onResume starts before its first row, so each row is visited
            // once.
            while (cursor.moveToNext()) {
                AppConfig listItem = new AppConfig();
                String folderPath;
                if (mediaType.contains("video")) {
                    // The folder path is DATA with "/" plus DISPLAY_NAME removed, e.g.
                    // "/storage/emulated/0/Movies/clip.mp4" with name "clip.mp4" gives
                    // "/storage/emulated/0/Movies".
                    folderPath = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DATA)).replace("/" + cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DISPLAY_NAME)), "");
                }
                else {
                    // "_data" and "_display_name" are the column names behind the DATA and
                    // DISPLAY_NAME constants used above, applied here to the audio cursor.
                    String path = cursor.getString(cursor.getColumnIndex("_data"));
                    folderPath = path.replace("/" + cursor.getString(cursor.getColumnIndex("_display_name")), "");
                }
                listItem.path = folderPath;

                // For "/storage/emulated/0/Movies" the last slash is at index 19, so the name runs
                // from 20 to the end and is "Movies".
                int nameStart = folderPath.lastIndexOf("/");
                int nameEnd = folderPath.length();
                // Adding one skips the slash itself; for a path with no slash, -1 becomes 0 and
                // the whole path becomes the name.
                nameStart = nameStart + 1;

                String folderName = folderPath.substring(nameStart, nameEnd);
                listItem.label = folderName;

                // Entries are matched by full path, not label, so two folders with the same name
                // in different places stay separate; the scan is linear in the number of folders
                // for each row.
                boolean folderAlreadyExists = false;
                for (Iterator iterator = folders.iterator(); iterator.hasNext(); ) {
                    AppConfig tempItem = (AppConfig) iterator.next();
                    if (tempItem.path.equals(listItem.path)) {
                        folderAlreadyExists = true;
                        // Each later file in an existing folder adds one to count; the first file
                        // only creates the entry.
                        tempItem.count = tempItem.count + 1;
                        break;
                    }
                }

                // Only a folder's first row adds an entry, so list order follows the order in
                // which folders first appear in the cursor.
                if (!folderAlreadyExists) {
                    folders.add(listItem);
                }
            }

        }

        // With at least one folder, the list is shown, the adapter's a.b() is called and
        // footerShown is reset; otherwise only the visibility of the two views changes.
        if (folders.size() > 0) {
            emptyMessage.setVisibility(View.GONE);
            folderList.setVisibility(View.VISIBLE);
            adapter.a.b();
            adapter.footerShown = false;
        }
        else {
            folderList.setVisibility(View.GONE);
            emptyMessage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Called when the activity is first created.
     * Sets up folder list, menu, ads, and media type from intent extras.
     *
     * @param savedInstanceState the activity's previously saved state
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_folder_list);

        // Runs before the inherited toolbarTitle and rightActionImage fields are used below.
        findToolbarViews();

        this.folderList = findViewById(R.id.rv_folder_list);
        this.emptyMessage = findViewById(R.id.tv_folderlist_emptymessage);
        this.folderTitle = findViewById(R.id.tv_folder);
        this.toolbarTitle.setText("MAX Player");
        this.rightActionImage.setVisibility(View.VISIBLE);
        this.rightActionImage.setImageResource(R.drawable.ic_more_vert_black_24dp);
        this.rightActionImage.setOnClickListener(new FolderListMenuListener(this));
        this.folderTitle.setOnClickListener(new FolderListMainOpenListener(this));

        // The launching intent must carry extras, because getExtras returns null otherwise and the
        // next line would throw; a missing MEDIA_TYPE key falls back to "video", the value
        // SplashActivity also sends.
        extras = getIntent().getExtras();
        mediaType = extras.getString("MEDIA_TYPE", "video");
        // The banner view is built in code and added to the layoutViewAdd container, which is also
        // handed to the listener on the last ad line.
        h_2 adView = new h_2(this);
        adView.setAdSize(f_2.f);
        View view = findViewById(R.id.layoutViewAdd);
        adView.setAdUnitId(AdIds.admobBannerId);
        ((LinearLayout) view).addView(adView);
        e_2.a_2 builder = new e_2.a_2();
        builder.a("YOUR_TEST_DEVICE_ID");
        adView.a(builder.a());
        adView.setAdListener(new FolderListAdVisibilityListener(this, view));


        // Built after mediaType is read, because the adapter receives mediaType along with the
        // shared folders instance that loadFolders fills.
        this.adapter = new FolderAdapter(this, folders, mediaType);
        this.folderList.setHasFixedSize(true);
        // A grid with a span count of 1 in the vertical direction gives a single column.
        this.folderList.setLayoutManager(new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false));
        this.folderList.setAdapter(adapter);
        this.folderList.setNestedScrollingEnabled(false);

        // SpacingItemDecoration applies this pixel value to all four sides of every item, so two
        // neighbouring items end up twice this value apart.
        int spacing = getResources().getDimensionPixelSize(R.dimen._3sdp);
        folderList.addItemDecoration(new SpacingItemDecoration(spacing));

        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // Without an active, connected network the whole config step is skipped.
        boolean isConnected = cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();

        if (isConnected) {
            // Skip the config request if the stored date is today
            if (AppUtils.getConfigDate(this) != null) {
                if (AppUtils.getConfigDate(this) == null) {
                    return;
                }
                // The dates are compared by plain string equality, so the skip happens only when
                // the stored value uses the same yyyy-MM-dd form in the device time zone.
                String storedDate = AppUtils.getConfigDate(this);
                String todayDate = "";
                try {
                    Calendar calendar = Calendar.getInstance();
                    TimeZone tz = calendar.getTimeZone();
                    SimpleDateFormat sdfDate = new SimpleDateFormat("yyyy-MM-dd");
                    sdfDate.setTimeZone(tz);//set time zone.
                    todayDate = sdfDate.format(calendar.getTime());
                } catch (NullPointerException ne) {
                    ne.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (storedDate.equals(todayDate)) {
                    return;
                }
            }

            // Reached when no config date is stored or the stored date differs from today; the
            // handler receives this activity in both of its arguments.
            RequestParams params = new RequestParams();
            ApiClient.get("Vmxplayerhd.json", params, new ConfigResponseHandler(FolderListActivity.this, this));
        }
    }

    /**
     * Returns true for the policy, rateapp and shareapp ids and false for any other item.
     */
    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        int id = menuItem.getItemId();
        boolean result;
        if (id != R.id.policy) {
            if (id != R.id.rateapp) {
                if (id != R.id.shareapp) {
                    result = false;
                } else {
                    Intent shareIntent;
                    try {
                        shareIntent = new Intent(Intent.ACTION_SEND);
                        shareIntent.setType("text/plain");
                        String shareSub = this.getResources().getString(R.string.app_name);
                        shareIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
                        // The share text is a fixed sentence followed by a store address built
                        // from this app's package name.
                        shareIntent.putExtra(Intent.EXTRA_TEXT, "\nLet me recommend you this application\n\n" + "https://play.google.com/store/apps/details?id=" + getPackageName());
                        // Any exception thrown while building or starting the chooser is caught
                        // and ignored, and the item still counts as handled.
                        startActivity(Intent.createChooser(shareIntent, "choose one"));
                    } catch (Exception e) {
                    }
                    result = true;
                }
            } else {
                try {
                    // The market: scheme is tried first; ActivityNotFoundException, thrown when
                    // nothing handles it, falls back to the http store page.
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + this.getPackageName())));
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=" + this.getPackageName())));
                }
                result = true;
            }
        } else {
            // The dialog can't be cancelled by back or an outside touch, so closing it is left to
            // the cancel button's listener.
            Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.dialog_termsand_condition);
            WebView mWebView = dialog.findViewById(R.id.webViewTermsAndCondition);
            Button mCancel = dialog.findViewById(R.id.cancel_button);
            WebSettings webSettings = mWebView.getSettings();
            webSettings.setTextSize(WebSettings.TextSize.SMALLER);
            mWebView.loadUrl("file:///android_asset/privacy_policy.html");
            mCancel.setOnClickListener(new FolderListDialogDismissListener(this, dialog));
            dialog.show();
            result = true;
        }

        return result;
    }

    /**
     * Called when the activity resumes.
     * Queries MediaStore to load folders containing media files.
     */
    @Override
    public void onResume() {
        super.onResume();
        // The previous resume's cursor is released before a new one replaces it.
        if (cursor != null) {
            // The activity handles managed cursors across its lifecycle; unmanaging the cursor
            // first keeps the activity from acting on one that is closed here.
            stopManagingCursor(cursor);
            cursor.close();
        }

        // Uses the same contains("video") test as loadFolders, so the query made here and the
        // columns loadFolders reads always agree.
        if (mediaType.contains("video")) {
            System.gc();

            // Null selection and sort order return every external video row in the provider's
            // default order; loadFolders reads only DATA and DISPLAY_NAME of the projection.
            cursor = this.managedQuery(
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                    new String[]{
                            MediaStore.Video.Media._ID,
                            MediaStore.Video.Media.DATA,
                            MediaStore.Video.Media.DISPLAY_NAME,
                            MediaStore.Video.Media.SIZE,
                            MediaStore.Video.Media.DURATION
                    },
                    null,
                    null,
                    null
            );
            mediaCount = cursor.getCount();
            loadFolders();
        }
        else {
            System.gc();

            // The audio projection has no DURATION but includes DATA and DISPLAY_NAME, the two
            // columns that loadFolders needs.
            cursor = this.managedQuery(
                    MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                    new String[]{
                            MediaStore.Audio.Media._ID,
                            MediaStore.Audio.Media.DATA,
                            MediaStore.Audio.Media.DISPLAY_NAME,
                            MediaStore.Audio.Media.SIZE
                    },
                    null,
                    null,
                    null
            );
            mediaCount = cursor.getCount();
            loadFolders();
        }
    }
}
