/*
 * Holds the twelve views of an input layout as public final fields for a ViewDataBinding subclass.
 * TikTokInputBinding resolves the views, casts them and passes them by position. The constructor
 * forwards the binding component, root and field count to ViewDataBinding and assigns each
 * remaining argument to its field.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractTikTokInputBinding extends ViewDataBinding {

    public final RelativeLayout addContainer;
    public final LinearLayout download;
    public final RelativeLayout editText;
    /**
     * TikTokInputBinding fills this from R.id.RLTopLayout (slot 3) and fills addContainer from
     * slot 6.
     */
    public final RelativeLayout infoLayout;
    public final ImageView imget;
    public final EditText etUrl;
    public final ImageView imBack;
    public final ImageView imInfo;
    public final LinearLayout lnrMain;
    public final ProgressBar progressBar;
    public final TextView tvWithMark;
    public final TextView tvWithoutMark;

    /**
     * The three RelativeLayout parameters and the two TextViews at the end are matched to their
     * fields only by position.
     */
    public AbstractTikTokInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout addContainer, LinearLayout download, RelativeLayout editText, RelativeLayout infoLayout,
            ImageView imget, EditText etUrl, ImageView imBack, ImageView imInfo, LinearLayout lnrMain,
            ProgressBar progressBar, TextView tvWithMark, TextView tvWithoutMark
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addContainer = addContainer;
        this.download = download;
        this.editText = editText;
        this.infoLayout = infoLayout;
        this.imget = imget;
        this.etUrl = etUrl;
        this.imBack = imBack;
        this.imInfo = imInfo;
        this.lnrMain = lnrMain;
        this.progressBar = progressBar;
        this.tvWithMark = tvWithMark;
        this.tvWithoutMark = tvWithoutMark;
    }
}
