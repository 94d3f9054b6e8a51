/*
 * Abstract binding that holds thirteen final widget references, each assigned exactly once by its
 * constructor. DownloadBindingImpl supplies every argument by casting a slot of its bindings
 * array, so the view a field holds is decided there and not by the field's name. For example,
 * llFirst receives slot 11, the view with id RLDownloadLayout.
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

public abstract class DownloadBinding extends ViewDataBinding {
  
  public final LinearLayout llFirst;

  public final RelativeLayout rlSecond;

  /**
   * Slot 7, the view with id TVTitle, held as an ImageView.
   */
  public final ImageView imageFirst;

  /**
   * Slot 10, the view with id et_text.
   */
  public final EditText editText;

  public final ImageView imageSecond;

  public final ImageView imageThird;

  public final LinearLayout llSecond;

  /**
   * Slot 12, the view with id login_btn1, held as a TextView.
   */
  public final TextView textFirst;

  /**
   * Slot 15, the view with id progressBar.
   */
  public final ProgressBar progressBar;

  public final RelativeLayout rlThird;

  public final RelativeLayout rlFourth;

  public final TextView textSecond;

  public final TextView textThird;

  public DownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llFirst, RelativeLayout rlSecond, ImageView imageFirst, EditText editText,
      ImageView imageSecond, ImageView imageThird, LinearLayout llSecond, TextView textFirst,
      ProgressBar progressBar, RelativeLayout rlThird, RelativeLayout rlFourth, TextView textSecond,
      TextView textThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFirst = llFirst;
    this.rlSecond = rlSecond;
    this.imageFirst = imageFirst;
    this.editText = editText;
    this.imageSecond = imageSecond;
    this.imageThird = imageThird;
    this.llSecond = llSecond;
    this.textFirst = textFirst;
    this.progressBar = progressBar;
    this.rlThird = rlThird;
    this.rlFourth = rlFourth;
    this.textSecond = textSecond;
    this.textThird = textThird;
  }
}
