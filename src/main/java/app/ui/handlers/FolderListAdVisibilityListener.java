/*
 * Shows or hides a given ad view from methods overridden on its superclass: b hides the view with
 * GONE so it takes no layout space, v makes it visible, and m, q and x do nothing.
 */
package app.ui.handlers;

import android.view.View;

import video.mx.player.hd.activity.FolderListActivity;

public class FolderListAdVisibilityListener extends c.d.b.b.a.c_2 {

    private final FolderListActivity activity;
    private final View adView;

    public FolderListAdVisibilityListener(FolderListActivity activity, View adView) {
        this.activity = activity;
        this.adView = adView;
    }

    @Override
    public void b(int error) {
        adView.setVisibility(View.GONE);
    }

    @Override
    public void m() {
    }

    @Override
    public void q() {
    }

    @Override
    public void v() {
        adView.setVisibility(View.VISIBLE);
    }

    @Override
    public void x() {
    }
}
