/*
 * Builds a TabsBinding from a ten-slot bindings array. Ids map to slots 3 to 9, sIncludes is given
 * the ad_banner_container layout, and slot 0 becomes mboundView0. It mirrors MainTabsBindingImpl.
 * Slot 1 is exposed as the base field llContent, the include is linked in the base constructor,
 * and the third super argument is 1. e() sets dirtyFlags to 2 before forwarding to adInclude.e()
 * and calling f(). d() is true if this flag is non-zero or adInclude.d() is true.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import video.mx.player.hd.R;

public class TabsBindingImpl extends TabsBinding  {

    public static final ViewDataBinding.c_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final RelativeLayout mboundView0;

    static {
        // The size 10 matches the constructor's slot count. The banner include goes in slot 2, under
        // the view in slot 1.
        sIncludes = new ViewDataBinding.c_2(10);
        sIncludes.a(
            1
            , new String[] {"ad_banner_container"}
            , new int[] {2}
            , new int[] {video.mx.player.hd.R.layout.ad_banner_container});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.RLTopLayout, 3);
        sViewsWithIds.put(R.id.RLTop, 4);
        sViewsWithIds.put(R.id.imBack, 5);
        sViewsWithIds.put(R.id.TVTitle, 6);
        sViewsWithIds.put(R.id.RLTab, 7);
        sViewsWithIds.put(R.id.tabs, 8);
        sViewsWithIds.put(R.id.viewpager, 9);
    }

    public TabsBindingImpl(b.l.d_2 bindingComponent, View root) {
        // 10 is one more than the highest slot, 9 for viewpager.
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TabsBindingImpl(b.l.d_2 bindingComponent, View root, Object[] bindings) {
        // The third argument is 1, as in MainTabsBindingImpl, the other class whose e() sets value
        // 2.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[6]
            , (ImageView) bindings[5]
            , (AdContainerBinding) bindings[2]
            , (LinearLayout) bindings[1]
            , (TabLayout) bindings[8]
            , (ViewPager) bindings[9]
            );
        // Slot 1 is held by the base field llContent, so its plain tag is cleared through that
        // field.
        this.llContent.setTag(null);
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
        adInclude.b();
    }

    @Override
    public boolean d() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (adInclude.d()) {
            return true;
        }
        return false;
    }

    @Override
    public void e() {
        synchronized(this) {
            // Value 2 is bit 1 alone, so construction ends with dirtyFlags at 2.
            this.dirtyFlags = 0x2L;
        }
        adInclude.e();
        f();
    }





    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
