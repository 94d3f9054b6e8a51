/*
 * Holds typed references to the views of a link-entry layout for a ViewDataBinding subclass. A
 * concrete subclass looks the views up, casts them and passes them in the fixed parameter order
 * below. The constructor hands the first three arguments to ViewDataBinding and stores each view
 * in a public final field, so the references cannot change after construction.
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

public abstract class AbstractLinkInputBinding extends ViewDataBinding {

    public final LinearLayout download;
    /**
     * Typed as a RelativeLayout; the EditText of this layout is held in etUrl.
     */
    public final RelativeLayout editText;
    public final ImageView imget;
    public final EditText etUrl;
    public final ImageView imageBtn1;
    public final ImageView imInfo;
    public final LinearLayout lnrMain;
    public final TextView loginBtn1;
    public final ProgressBar progressBar;
    public final RelativeLayout rlBackView;
    public final RelativeLayout rlMainOpenapp;
    public final TextView tv;
    public final TextView tvPaste;

    /**
     * Parameters after _localFieldCount map one to one, in order, onto the fields. A subclass that
     * swaps two arguments of the same type, such as imageBtn1 and imInfo, still compiles but binds
     * the wrong views.
     */
    public AbstractLinkInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout download, RelativeLayout editText, ImageView imget, EditText etUrl, ImageView imageBtn1,
            ImageView imInfo, LinearLayout lnrMain, TextView loginBtn1, ProgressBar progressBar,
            RelativeLayout rlBackView, RelativeLayout rlMainOpenapp, TextView tv, TextView tvPaste
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.download = download;
        this.editText = editText;
        this.imget = imget;
        this.etUrl = etUrl;
        this.imageBtn1 = imageBtn1;
        this.imInfo = imInfo;
        this.lnrMain = lnrMain;
        this.loginBtn1 = loginBtn1;
        this.progressBar = progressBar;
        this.rlBackView = rlBackView;
        this.rlMainOpenapp = rlMainOpenapp;
        this.tv = tv;
        this.tvPaste = tvPaste;
    }
}
