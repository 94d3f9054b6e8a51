/*
 * Declares the same thirteen view slots as AbstractLinkInputBinding, with the same types in the
 * same constructor order but with descriptive field names. The constructor passes the binding
 * component, root and field count to ViewDataBinding and keeps each remaining argument in a public
 * final field. LinkInputLegacyBinding supplies those views from its bindings array.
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

public abstract class AbstractLinkInputLegacy extends ViewDataBinding {

    public final LinearLayout downloadLayout;
    public final RelativeLayout editTextLayout;
    /**
     * Holds an ImageView; LinkInputLegacyBinding fills it from the view registered under
     * R.id.TVTitle, which is slot 7.
     */
    public final ImageView titleView;
    public final EditText editText;
    public final ImageView backButton;
    public final ImageView infoButton;
    public final LinearLayout mainLayout;
    public final TextView loginButton;
    public final ProgressBar progressBar;
    public final RelativeLayout rlBackView;
    public final RelativeLayout rlMainOpenapp;
    public final TextView textView;
    public final TextView tvPaste;

    /**
     * Argument order is the contract with the subclass: views of equal type, such as backButton
     * and infoButton, are told apart only by their position.
     */
    public AbstractLinkInputLegacy(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout downloadLayout, RelativeLayout editTextLayout, ImageView titleView, EditText editText,
            ImageView backButton, ImageView infoButton, LinearLayout mainLayout, TextView loginButton,
            ProgressBar progressBar, RelativeLayout rlBackView, RelativeLayout rlMainOpenapp, TextView textView,
            TextView tvPaste
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.downloadLayout = downloadLayout;
        this.editTextLayout = editTextLayout;
        this.titleView = titleView;
        this.editText = editText;
        this.backButton = backButton;
        this.infoButton = infoButton;
        this.mainLayout = mainLayout;
        this.loginButton = loginButton;
        this.progressBar = progressBar;
        this.rlBackView = rlBackView;
        this.rlMainOpenapp = rlMainOpenapp;
        this.textView = textView;
        this.tvPaste = tvPaste;
    }
}
