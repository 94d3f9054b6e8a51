/*
 * Ties one view's visibility to callbacks of the extended class: the b override hides the view,
 * the v override shows it again, and m, x and q do nothing.
 */
package app.ui.handlers;

import android.view.View;

import video.mx.player.hd.activity.VideoListActivity;

public class AdVisibilityListener extends c.d.b.b.a.c_2 {
    public final VideoListActivity activity;
    public final View view;

    public AdVisibilityListener(VideoListActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void b(int code) {
        // The int argument is ignored, so every code hides the view the same way.
        this.view.setVisibility(View.GONE);
    }

    @Override
    public void m() {
    }

    @Override
    public void x() {
    }

    @Override
    public void v() {
        this.view.setVisibility(View.VISIBLE);
    }

    @Override
    public void q() {
    }
}
