/*
 * Shows a folder's media files in a two-column grid that refreshes on swipe. onCreateView builds
 * the grid and calls load, which refills the shared files list from folder, filters it by the
 * videos flag and sorts it newest first. The adapter then reads that same list for its count and
 * rows. folder and videos must be set before the view is created, because load reads them only
 * then and on refresh.
 */
package app.common.core.base.ui.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import app.databinding.FileListBinding;
import app.databinding.VideoItemBinding;
import app.util.FileActionHelper;

import video.mx.player.hd.R;
import video.mx.player.hd.zdownloader.activities.FullViewActivity;

/**
 * The images tab: lists the pictures of a folder (WhatsApp's statuses unless the activity sets
 * another); VideosFragment lists its .mp4 files.
 */
public class ImagesFragment extends Fragment {

    public File folder = FileActionHelper.statusDir();
    public boolean videos;
    public FileListBinding binding;
    /**
     * load and the adapter share this list, and load clears and refills it in place, so the
     * adapter always reads the current contents.
     */
    public final ArrayList<File> files = new ArrayList<>();

    public final RecyclerView.g_2<Row> adapter = new RecyclerView.g_2<Row>() {
        @Override
        public int a() {
            return files.size();
        }

        @Override
        public Row a(ViewGroup parent, int viewType) {
            return new Row(b.l.e_2.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_file_item, parent, false));
        }

        @Override
        public void a(Row row, int position) {
            File file = files.get(position);
            c.c.a.b_2.a(getActivity()).a(file).a(row.item.imagePreview);
            row.item.imagePlay.setVisibility(videos ? View.VISIBLE : View.GONE);
            row.item.textDownload.setOnClickListener(v -> FileActionHelper.saveFile(getActivity(), file.getPath(), videos));
            // Each click passes a copy of the whole list and the row's position, so the full view
            // can page through every file starting from the one tapped.
            row.item.cardView.setOnClickListener(v -> getActivity().startActivity(new Intent(getActivity(), FullViewActivity.class)
                    .putExtra("ImageDataFile", new ArrayList<>(files)).putExtra("Position", position)));
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = b.l.e_2.inflate(inflater, R.layout.fragment_file_list, container, false);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2, GridLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);
        binding.swipeRefresh.setOnRefreshListener(this::load);
        load();
        return binding.getRoot();
    }

    /** Reads the folder again, newest first, and shows the no-result text when nothing matches. */
    public void load() {
        files.clear();
        File[] all = folder.listFiles();
        // listFiles returns null when the folder is missing or unreadable; that case counts as an
        // empty folder, and the no-result text is shown.
        for (File file : all == null ? new File[0] : all) {
            String name = file.getName().toLowerCase();
            // The match runs on the lower-cased name, so "A.JPG" is listed. The picture pattern
            // needs at least one character before the dot, so a file named ".png" is skipped.
            if (videos ? name.endsWith(".mp4") : name.matches(".+\\.(jpe?g|png|gif|webp)")) {
                files.add(file);
            }
        }
        // The larger lastModified comes first; for example, times 200 and 100 sort as 200, then
        // 100.
        Collections.sort(files, (x, y) -> Long.compare(y.lastModified(), x.lastModified()));
        binding.textNoResult.setVisibility(files.isEmpty() ? View.VISIBLE : View.GONE);
        adapter.notifyDataSetChanged();
        // This also stops the spinner when a swipe started the load.
        binding.swipeRefresh.setRefreshing(false);
    }

    public static class Row extends RecyclerView.d0 {
        public final VideoItemBinding item;

        public Row(VideoItemBinding item) {
            super(item.cardView);
            this.item = item;
        }
    }
}
