/*
 * Abstract binding with nine final references, eight views and one nested AdContainerBinding, each
 * set once in the constructor. A non-null nested binding is linked back to this binding during
 * construction. TabsBindingImpl passes slot 2 for adInclude and slot 1 for llContent.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabsBinding extends ViewDataBinding {
  
  public final RelativeLayout rlTab;

  public final RelativeLayout rlTopBar;

  public final RelativeLayout rlTopLayout;

  /**
   * Slot 6, the view with id TVTitle, held as a TextView here, while MainTabsBinding holds the
   * same id as an ImageView.
   */
  public final TextView textTitle;

  public final ImageView imageBack;

  /**
   * This is a nested binding, not a view. TabsBindingImpl's a(), d() and e() each call into it.
   */
  public final AdContainerBinding adInclude;

  public final LinearLayout llContent;

  public final TabLayout tabLayout;

  public final ViewPager viewPager;

  public TabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlTab, RelativeLayout rlTopBar, RelativeLayout rlTopLayout,
      TextView textTitle, ImageView imageBack, AdContainerBinding adInclude,
      LinearLayout llContent, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlTab = rlTab;
    this.rlTopBar = rlTopBar;
    this.rlTopLayout = rlTopLayout;
    this.textTitle = textTitle;
    this.imageBack = imageBack;
    this.adInclude = adInclude;
    // link the included ad layout back to this binding
    if (adInclude != null) {
      adInclude.i = this;
    }
    this.llContent = llContent;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
