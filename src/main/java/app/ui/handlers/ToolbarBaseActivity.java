/*
 * Base activity that holds the three shared toolbar views. findToolbarViews fills them by id and
 * must run after the subclass sets a layout that contains those ids, or the fields stay null.
 */
package app.ui.handlers;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import video.mx.player.hd.R;

public class ToolbarBaseActivity extends b.b.k.e_2 {

    public ImageView leftActionImage;
    public ImageView rightActionImage;
    public TextView toolbarTitle;

    public void findToolbarViews() {
        leftActionImage = findViewById(R.id.iv_toolbar_l_actionimage);
        rightActionImage = findViewById(R.id.iv_toolbar_r_actionimage);
        toolbarTitle = findViewById(R.id.tv_toolbar_title);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }
}
