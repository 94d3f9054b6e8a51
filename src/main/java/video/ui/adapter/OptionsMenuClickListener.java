/*
 * Prepares the three-dot menu for one video row: it builds a p0 anchored on the row's options
 * button, inflates poupup_menu into it and sets a VideoListMenuItemListener that carries the
 * activity, the anchor and the bind-time position.
 */
package video.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import b.b.o.f_2;
import b.b.p.p0;

import app.ui.handlers.VideoListMenuItemListener;

import video.mx.player.hd.R;
import video.mx.player.hd.activity.VideoListActivity;

public class OptionsMenuClickListener implements View.OnClickListener {
    public final VideoAdapter.VideoViewHolder holder;
    public final int position;

    public OptionsMenuClickListener(VideoAdapter.VideoViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {

        // The cast requires the adapter to have been built with a VideoListActivity, and any other
        // Activity throws ClassCastException here.
        VideoListActivity activity = (VideoListActivity) this.holder.adapter.activity;
        ImageView view = this.holder.optionsButton;

        //Creating the instance of PopupMenu
        p0 popup = new p0(activity, view);
        //Inflating the Popup using xml file
        new f_2(popup.a).inflate(R.menu.poupup_menu, popup.b_4);
        popup.e = new VideoListMenuItemListener(activity, view, position);
        if (!popup.d.d()) {
            throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
        }

    }
}
