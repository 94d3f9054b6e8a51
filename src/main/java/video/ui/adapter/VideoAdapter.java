/*
 * Binds video entries to rows inflated from row_video_list, one row per entry. Each bind fills a
 * thumbnail, the file name, a formatted duration and a size, then attaches VideoOpenListener to
 * the row and OptionsMenuClickListener to the options button, both given the bind-time position.
 * Holders keep a reference to the adapter so those listeners can reach the activity.
 */
package video.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;

import java.io.File;
import java.util.ArrayList;

import app.model.ShareItem;
import app.util.AppUtils;

import video.mx.player.hd.R;

/**
 * Lists videos. video.path is used as a file path, while video.duration and video.size must be numeric
 * strings parsed as longs.
 */
public class VideoAdapter extends RecyclerView.g_2 {
    public boolean footerShown = false;
    public boolean footerEnabled = true;
    public Activity activity;
    public ArrayList<ShareItem> videos;

    public VideoAdapter(Activity activity, ArrayList<ShareItem> videos, String itemLabel) {
        this.activity = activity;
        this.videos = videos;

    }

    @Override
    public int a() {
        return videos.size();
    }

    @Override
    public RecyclerView.d0 a(ViewGroup vg, final int viewType) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        // attachToRoot false leaves adding the row to the parent to the caller.
        View v = inflater.inflate(R.layout.row_video_list, vg, false);
        return new VideoViewHolder(v);

    }

    @Override

    public void a(RecyclerView.d0 vh, int pos) {
        VideoViewHolder holder = ((VideoViewHolder) vh);
        // pos must be within videos, because get sits outside the try and throws otherwise.
        ShareItem video = videos.get(pos);
        // The steps run in order inside one try, so a non-numeric duration such as "12s" throws at
        // parseLong and the size, the row listener and the menu listener are not set for that row.
        // The exception is only printed.
        try {
            // Setting Image
            c.c.a.b_2.a(holder.adapter.activity).a(new File(video.path)).a(holder.thumbnail);
            // Setting Title
            holder.title.setText(new File(video.path).getName());
            // Setting Duration
            holder.duration.setText(AppUtils.formatDuration(Long.parseLong(video.duration)));
            // Setting Size
            holder.size.setText("Size: " + AppUtils.formatSize(Long.parseLong(video.size)));
            // Setting onClick for opening the video view
            holder.rowView.setOnClickListener(new VideoOpenListener(holder, video, pos));
            // Setting menu on three dot
            holder.optionsButton.setOnClickListener(new OptionsMenuClickListener(holder, pos));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public class VideoViewHolder extends RecyclerView.d0 {
        public final VideoAdapter adapter;
        public View rowView;
        // Attrs
        public RoundedImageView thumbnail;
        public ImageView optionsButton;
        public TextView title, size, duration;

        public VideoViewHolder(View v) {
            super(v);
            // Each view is looked up once here, so binding needs no further lookups.
            this.thumbnail = v.findViewById(R.id.riv_rowvideo_image);
            this.duration = v.findViewById(R.id.tv_rowvideo_duration);
            this.title = v.findViewById(R.id.tv_rowvideo_title);
            this.size = v.findViewById(R.id.tv_rowvideo_size);
            this.optionsButton = v.findViewById(R.id.iv_rowvideo_options);
            this.rowView = v;
            // VideoAdapter.this lets listeners that hold only the holder reach activity.
            this.adapter = VideoAdapter.this;
        }
    }
}
