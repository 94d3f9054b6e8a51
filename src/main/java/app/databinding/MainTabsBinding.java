/*
 * Abstract binding with ten final references, nine views and one nested AdContainerBinding, each
 * set once in the constructor. When the nested binding is non-null, the constructor also links it
 * back to this binding. When it is null, the field simply stays null. MainTabsBindingImpl passes
 * slot 2 for the nested binding and slot 1 for llTabs.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class MainTabsBinding extends ViewDataBinding {
  
  public final RelativeLayout rlFirst;

  public final RelativeLayout rlSecond;

  public final RelativeLayout rlThird;

  public final ImageView imageFirst;

  public final ImageView imageSecond;

  public final ImageView imageThird;

  /**
   * This is a nested binding, not a view. MainTabsBindingImpl's a(), d() and e() each call into
   * it.
   */
  public final AdContainerBinding adContainer;

  public final LinearLayout llTabs;

  public final TabLayout tabLayout;

  public final ViewPager viewPager;

  public MainTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlFirst, RelativeLayout rlSecond, RelativeLayout rlThird, ImageView imageFirst,
      ImageView imageSecond, ImageView imageThird, AdContainerBinding adContainer,
      LinearLayout llTabs, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlFirst = rlFirst;
    this.rlSecond = rlSecond;
    this.rlThird = rlThird;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.imageThird = imageThird;
    this.adContainer = adContainer;
    // link the included ad layout back to this binding
    if (adContainer != null) {
      adContainer.i = this;
    }
    this.llTabs = llTabs;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
