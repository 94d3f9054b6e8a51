/*
 * Abstract binding holding six final views, an ImageView, three FloatingActionButtons, a
 * LinearLayout and a ViewPager, each assigned once in the constructor. PreviewBindingImpl fills
 * them from slots 1 to 6. The buttons arrive in reverse slot order: fabDelete from slot 6
 * (imDelete) and fabWhatsapp from slot 4 (imWhatsappShare).
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class PreviewBinding extends ViewDataBinding {
  
  public final ImageView imageBack;

  public final FloatingActionButton fabDelete;

  public final FloatingActionButton fabShare;

  public final FloatingActionButton fabWhatsapp;

  public final LinearLayout llFooter;

  public final ViewPager viewPager;

  public PreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageBack, FloatingActionButton fabDelete, FloatingActionButton fabShare,
      FloatingActionButton fabWhatsapp, LinearLayout llFooter, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBack = imageBack;
    this.fabDelete = fabDelete;
    this.fabShare = fabShare;
    this.fabWhatsapp = fabWhatsapp;
    this.llFooter = llFooter;
    this.viewPager = viewPager;
  }
}
