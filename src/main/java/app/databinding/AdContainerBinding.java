/*
 * Abstract binding that exposes one LinearLayout, llAdContainer, which AdContainerBindingImpl
 * fills from slot 1; MainTabsBinding and TabsBinding hold it as a nested binding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class AdContainerBinding extends ViewDataBinding {
  
  public final LinearLayout llAdContainer;

  public AdContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAdContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAdContainer = llAdContainer;
  }
}
