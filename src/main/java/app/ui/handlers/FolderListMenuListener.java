/*
 * Builds a popup on the clicked view from the menu_common resource, stores the folder list
 * activity in the popup's e field, and throws IllegalStateException when popup.d.d() returns
 * false.
 */
package app.ui.handlers;

import android.view.View;

import b.b.p.p0;

import video.mx.player.hd.R;
import video.mx.player.hd.activity.FolderListActivity;

public class FolderListMenuListener implements View.OnClickListener {

    private final FolderListActivity activity;

    public FolderListMenuListener(FolderListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        b.b.o.c_2 context = new b.b.o.c_2(activity.getBaseContext(), null);
        p0 popup = new p0(context, v);
        new b.b.o.f_2(popup.a).inflate(R.menu.menu_common, popup.b_4);
        popup.e = activity;
        if (!popup.d.d()) {
            throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
        }
    }

}
