/*
 * Abstract binding that exposes one LinearLayout, llNativeAd, which NativeAdContainerBindingImpl
 * fills from slot 1; DownloadBindingImpl and InstagramLoginBindingImpl hold it as adInclude.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class NativeAdContainerBinding extends ViewDataBinding {
  
  public final LinearLayout llNativeAd;

  public NativeAdContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNativeAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNativeAd = llNativeAd;
  }
}
