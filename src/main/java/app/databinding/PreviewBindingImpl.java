/*
 * Builds a PreviewBinding from a seven-slot bindings array with no include. The ids vp_view
 * through imDelete take slots 1 to 6, and slot 0 becomes mboundView0. The constructor stores the
 * binding on root and ends with e(), leaving dirtyFlags at 1. a() resets the flag to 0 and d()
 * reports whether it is non-zero, both under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import video.mx.player.hd.R;

public class PreviewBindingImpl extends PreviewBinding  {

    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout mboundView0;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vp_view, 1);
        sViewsWithIds.put(R.id.im_close, 2);
        sViewsWithIds.put(R.id.lnr_footer, 3);
        sViewsWithIds.put(R.id.imWhatsappShare, 4);
        sViewsWithIds.put(R.id.imShare, 5);
        sViewsWithIds.put(R.id.imDelete, 6);
    }

    public PreviewBindingImpl(b.l.d_2 bindingComponent, View root) {
        // 7 is one more than the highest slot, 6 for imDelete; null is passed where
        // include-bearing layouts pass sIncludes.
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private PreviewBindingImpl(b.l.d_2 bindingComponent, View root, Object[] bindings) {
        // Order follows PreviewBinding's parameters. im_close in slot 2 comes first as imageBack,
        // and vp_view in slot 1 comes last as viewPager.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (FloatingActionButton) bindings[6]
            , (FloatingActionButton) bindings[5]
            , (FloatingActionButton) bindings[4]
            , (LinearLayout) bindings[3]
            , (ViewPager) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(b.l.g.a_2.dataBinding, this);
        e();
    }

    @Override
    public void a() {
        synchronized(this) {
                this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean d() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void e() {
        synchronized(this) {
            this.dirtyFlags = 0x1L;
        }
        f();
    }





    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
