/*
 * Abstract binding holding twenty-one final widget references, each assigned exactly once in the
 * constructor. They include two RecyclerViews, a Switch, an EditText and two ProgressBars.
 * InstagramLoginBindingImpl supplies every argument by casting a slot of its bindings array, so
 * which view a field holds is fixed there. For example, rlOpenInstagram gets slot 6, the view with
 * id LLOpenInstagram.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class InstagramLoginBinding extends ViewDataBinding {
  
  public final RelativeLayout rlOpenInstagram;

  public final LinearLayout llDownload;

  public final RelativeLayout rlEdit;

  public final RelativeLayout rlLogin;

  public final RelativeLayout rlTop;

  /**
   * Slot 22, the view with id RVStories.
   */
  public final RecyclerView rvStories;

  /**
   * Slot 20, the view with id RVUserList.
   */
  public final RecyclerView rvUserList;

  /**
   * Slot 11, the view with id SwitchLogin; the cast there requires an android.widget.Switch.
   */
  public final Switch switchLogin;

  /**
   * Slot 7, the view with id TVTitle, held as an ImageView.
   */
  public final ImageView imageTitle;

  public final EditText editText;

  public final ImageView imageBack;

  public final ImageView imageInfo;

  public final LinearLayout llMain;

  /**
   * Slot 16, the view with id login_btn1, held as a TextView.
   */
  public final TextView loginButton;

  /**
   * Slot 21, the view with id pr_loading_bar. This is a different view from progressBar, which
   * comes from slot 23.
   */
  public final ProgressBar progressLoading;

  public final ProgressBar progressBar;

  public final TextView textAppName;

  public final TextView textLogin;

  public final TextView textLoginInstagram;

  public final TextView textPaste;

  public final TextView textViewStories;

  public InstagramLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlOpenInstagram, LinearLayout llDownload, RelativeLayout rlEdit, RelativeLayout rlLogin,
      RelativeLayout rlTop, RecyclerView rvStories, RecyclerView rvUserList,
      Switch switchLogin, ImageView imageTitle, EditText editText, ImageView imageBack,
      ImageView imageInfo, LinearLayout llMain, TextView loginButton, ProgressBar progressLoading,
      ProgressBar progressBar, TextView textAppName, TextView textLogin,
      TextView textLoginInstagram, TextView textPaste, TextView textViewStories) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlOpenInstagram = rlOpenInstagram;
    this.llDownload = llDownload;
    this.rlEdit = rlEdit;
    this.rlLogin = rlLogin;
    this.rlTop = rlTop;
    this.rvStories = rvStories;
    this.rvUserList = rvUserList;
    this.switchLogin = switchLogin;
    this.imageTitle = imageTitle;
    this.editText = editText;
    this.imageBack = imageBack;
    this.imageInfo = imageInfo;
    this.llMain = llMain;
    this.loginButton = loginButton;
    this.progressLoading = progressLoading;
    this.progressBar = progressBar;
    this.textAppName = textAppName;
    this.textLogin = textLogin;
    this.textLoginInstagram = textLoginInstagram;
    this.textPaste = textPaste;
    this.textViewStories = textViewStories;
  }
}
