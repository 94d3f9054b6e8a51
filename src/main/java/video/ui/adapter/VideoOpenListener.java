package video.ui.adapter;

import android.content.Intent;
import android.view.View;

import java.io.File;

import app.model.ShareItem;
import app.util.AppUtils;

import video.mx.player.hd.activity.VideoViewActivity;

/**
 * Opens VideoViewActivity for one video, with request code 100.
 */
public class VideoOpenListener implements View.OnClickListener {
    public final VideoAdapter.VideoViewHolder holder;
    public final ShareItem video;
    public final int position;

    public VideoOpenListener(VideoAdapter.VideoViewHolder holder, ShareItem video, int position) {
        this.holder = holder;
        this.video = video;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Passing the data of the video to the new video activity view
        Intent i =
                new Intent(holder.adapter.activity,
                        VideoViewActivity.class);
        i.putExtra("VideoDisplayName", new File(video.path).getName());
        i.putExtra("videofilename", video.path);
        // video.duration must be a numeric string. Otherwise Long.parseLong throws
        // NumberFormatException out of onClick.
        i.putExtra("durations", AppUtils.formatDuration(Long.parseLong(video.duration)));
        // pos2 is the adapter position captured when the row was bound.
        i.putExtra("pos2", position);
        holder.adapter.activity.startActivityForResult(i, 100);
    }
}
