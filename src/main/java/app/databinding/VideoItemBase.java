/*
 * Holds the five views of one file row as final fields, set once from the views a subclass
 * constructor passes in.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Views of a file row (row_file_item): the picture, the play mark shown on videos and the download
 * text.
 */
public abstract class VideoItemBase extends ViewDataBinding {

    public final RelativeLayout rlMedia;

    public final ImageView imagePlay;

    public final ImageView imagePreview;

    public final RelativeLayout rlMain;

    public final TextView textDownload;

    /**
     * The views arrive already found in the inflated root; this constructor only stores them and
     * forwards the first three arguments to ViewDataBinding.
     */
    public VideoItemBase(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout rlMedia, ImageView imagePlay, ImageView imagePreview, RelativeLayout rlMain,
            TextView textDownload) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlMedia = rlMedia;
        this.imagePlay = imagePlay;
        this.imagePreview = imagePreview;
        this.rlMain = rlMain;
        this.textDownload = textDownload;
    }
}
