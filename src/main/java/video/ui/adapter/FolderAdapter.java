/*
 * Binds a list of folder entries to rows inflated from row_folder_item, one row per entry. Each
 * holder keeps a reference back to its adapter, which the bind step uses for the shared item label
 * and the click listener uses to reach the activity. Clicking a row hands the holder and its
 * folder to FolderOpenListener.
 */
package video.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.model.AppConfig;

import video.mx.player.hd.R;

/**
 * Lists folders. Each row shows folder.label and a count built from folder.count and itemLabel.
 */
public class FolderAdapter extends RecyclerView.g_2<RecyclerView.d0> {
    public boolean footerShown = false;
    public boolean footerEnabled = true;
    public Activity activity;
    public ArrayList<AppConfig> folders;

    public String itemLabel;

    public FolderAdapter(Activity activity, ArrayList<AppConfig> folders, String itemLabel) {
        this.activity = activity;
        this.folders = folders;
        this.itemLabel = itemLabel;
    }

    @Override
    public int a() {
        return folders.size();
    }

    @Override
    public RecyclerView.d0 a(ViewGroup vg, final int viewType) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        // The row is inflated with attachToRoot false, which leaves adding it to the parent to the
        // caller.
        View v = inflater.inflate(R.layout.row_folder_item, vg, false);
        return new FolderViewHolder(v);

    }

    @Override
    public void a(RecyclerView.d0 vh, int pos) {
        FolderViewHolder holder = ((FolderViewHolder) vh);
        AppConfig folder = folders.get(pos);
        // Exceptions are printed and swallowed, so if a step throws, the steps after it, including
        // attaching the click listener, are skipped for that row.
        try {
            holder.folderName.setText(folder.label);
            String label = " " + holder.adapter.itemLabel;
            // Plural only above 1. With itemLabel "Video", count 3 shows "3 Videos", while count 1
            // and count 0 show "1 Video" and "0 Video".
            if (folder.count > 1) label += "s";

            holder.videoCount.setText(folder.count + label);
            // A new listener is built on every bind, capturing the folder at this position.
            holder.rowView.setOnClickListener(new FolderOpenListener(holder, folder));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public class FolderViewHolder extends RecyclerView.d0 {
        public final FolderAdapter adapter;
        public View rowView;
        public TextView folderName, videoCount;
        public LinearLayout rowLayout;

        public FolderViewHolder(View v) {
            super(v);
            this.rowLayout = v.findViewById(R.id.ll_row_folderitem);
            this.folderName = v.findViewById(R.id.tv_row_foldername);
            this.videoCount = v.findViewById(R.id.tv_row_videocount);
            this.rowView = v;
            // FolderAdapter.this is stored so that listeners holding only the holder can reach
            // itemLabel and activity.
            this.adapter = FolderAdapter.this;
        }
    }
}
