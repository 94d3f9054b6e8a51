/*
 * Builds a MainTabsBinding from an 11-slot bindings array. Ids map to slots 3 to 10, sIncludes is
 * given the ad_banner_container layout, and slot 0 becomes mboundView0. Unlike the native-ad
 * layouts, slot 1 is exposed as the base field llTabs, and the include is linked inside the base
 * constructor. It passes 1 rather than 0 as the third super argument, and e() sets dirtyFlags to 2
 * rather than 1. d() is true when this flag is non-zero or adContainer.d() is true.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import video.mx.player.hd.R;

public class MainTabsBindingImpl extends MainTabsBinding  {

    public static final ViewDataBinding.c_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final RelativeLayout mboundView0;

    static {
        // The size 11 matches the constructor's slot count. The include is placed in slot 2, under
        // the view in slot 1.
        sIncludes = new ViewDataBinding.c_2(11);
        sIncludes.a(
            1
            , new String[] {"ad_banner_container"}
            , new int[] {2}
            , new int[] {video.mx.player.hd.R.layout.ad_banner_container});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.RLTopLayout, 3);
        sViewsWithIds.put(R.id.imBack, 4);
        sViewsWithIds.put(R.id.imInfo, 5);
        sViewsWithIds.put(R.id.LLOpenWhatsapp, 6);
        sViewsWithIds.put(R.id.TVTitle, 7);
        sViewsWithIds.put(R.id.RLTab, 8);
        sViewsWithIds.put(R.id.tabs, 9);
        sViewsWithIds.put(R.id.viewpager, 10);
    }

    public MainTabsBindingImpl(b.l.d_2 bindingComponent, View root) {
        // 11 is one more than the highest slot, 10 for viewpager.
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MainTabsBindingImpl(b.l.d_2 bindingComponent, View root, Object[] bindings) {
        // The third argument is 1 here, as in TabsBindingImpl, the other class whose e() sets
        // value 2.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[8]
            , (RelativeLayout) bindings[3]
            , (ImageView) bindings[7]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (AdContainerBinding) bindings[2]
            , (LinearLayout) bindings[1]
            , (TabLayout) bindings[9]
            , (ViewPager) bindings[10]
            );
        // Slot 1 is held by the base field llTabs, so its plain tag is cleared through that field
        // rather than through a separate mboundView1.
        this.llTabs.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(b.l.g.a_2.dataBinding, this);
        e();
    }

    @Override
    public void a() {
        synchronized(this) {
                this.dirtyFlags = 0L;
        }
        adContainer.b();
    }

    @Override
    public boolean d() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (adContainer.d()) {
            return true;
        }
        return false;
    }

    @Override
    public void e() {
        synchronized(this) {
            // Value 2 is bit 1 alone, so construction ends with dirtyFlags at 2, not 1.
            this.dirtyFlags = 0x2L;
        }
        adContainer.e();
        f();
    }





    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
