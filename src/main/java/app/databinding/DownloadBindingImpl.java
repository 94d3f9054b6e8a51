/*
 * Builds a DownloadBinding from a 16-slot bindings array. sViewsWithIds places thirteen view ids
 * in slots 3 to 15, and sIncludes is given the ad_native_container layout. Slots 0 and 1 become
 * mboundView0 and mboundView1. The private constructor casts the slots into the base fields, links
 * the include, stores itself on root and calls e(). The flag methods combine this binding's
 * dirtyFlags with the include: d() is true if either reports dirty, and a() and e() also call the
 * include's b() and e().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import video.mx.player.hd.R;

public class DownloadBindingImpl extends DownloadBinding  {

    public static final ViewDataBinding.c_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final RelativeLayout mboundView0;
    public final RelativeLayout mboundView1;
    public final NativeAdContainerBinding adInclude;

    static {
        // The size 16 matches the constructor's slot count. The native ad include goes in slot 2,
        // under the view in slot 1.
        sIncludes = new ViewDataBinding.c_2(16);
        sIncludes.a(
            1
            , new String[] {"ad_native_container"}
            , new int[] {2}
            , new int[] {video.mx.player.hd.R.layout.ad_native_container});
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are local to this layout: imBack is 4 here but 5 in TabsBindingImpl.
        sViewsWithIds.put(R.id.rl_back_view, 3);
        sViewsWithIds.put(R.id.imBack, 4);
        sViewsWithIds.put(R.id.imInfo, 5);
        sViewsWithIds.put(R.id.rl_main_openapp, 6);
        sViewsWithIds.put(R.id.TVTitle, 7);
        sViewsWithIds.put(R.id.tv, 8);
        sViewsWithIds.put(R.id.RLEdittextLayout, 9);
        sViewsWithIds.put(R.id.et_text, 10);
        sViewsWithIds.put(R.id.RLDownloadLayout, 11);
        sViewsWithIds.put(R.id.login_btn1, 12);
        sViewsWithIds.put(R.id.tv_paste, 13);
        sViewsWithIds.put(R.id.lnr_main, 14);
        sViewsWithIds.put(R.id.progressBar, 15);
    }

    public DownloadBindingImpl(b.l.d_2 bindingComponent, View root) {
        // 16 is one more than the highest slot read below, 15 for progressBar.
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DownloadBindingImpl(b.l.d_2 bindingComponent, View root, Object[] bindings) {
        // Arguments follow DownloadBinding's parameter order, not slot order. For example, et_text
        // maps to slot 10 and lands in editText, the fourth view parameter.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[11]
            , (RelativeLayout) bindings[9]
            , (ImageView) bindings[7]
            , (EditText) bindings[10]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[14]
            , (TextView) bindings[12]
            , (ProgressBar) bindings[15]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[13]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // This clears only the plain tag. The keyed tag set on root further down is stored
        // separately by View, so it is not affected.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The cast requires slot 2 to hold a NativeAdContainerBinding or null.
        this.adInclude = (NativeAdContainerBinding) bindings[2];
        // link the included ad layout back to this binding
        if (this.adInclude != null) {
            this.adInclude.i = this;
        }
        // Stores this binding on root under the dataBinding key, using View's keyed-tag form.
        root.setTag(b.l.g.a_2.dataBinding, this);
        // Must come after adInclude is assigned, because e() dereferences it. It leaves this
        // binding's dirtyFlags at 1.
        e();
    }

    @Override
    public void a() {
        // Only this object's lock is held, and the include's b() below runs after it is released.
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
        // Reached only when this binding's own flag is 0. For example, own flag 0 with the include
        // dirty still yields true.
        if (adInclude.d()) {
            return true;
        }
        return false;
    }

    @Override
    public void e() {
        synchronized(this) {
            this.dirtyFlags = 0x1L;
        }
        // Order is own flag, then the include's e(), then this binding's f().
        adInclude.e();
        f();
    }





    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
