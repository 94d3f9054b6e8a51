/*
 * Turns a two-slot bindings array into a NativeAdContainerBinding. The private constructor casts
 * slot 1 into llNativeAd and slot 0 into mboundView0, stores itself on root and calls e(). Its one
 * long dirtyFlags is accessed by a(), d() and e() only inside synchronized(this): a() sets it to
 * 0, d() reports whether it is non-zero, and e() sets it to 1 and calls f() after the lock is
 * released.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import video.mx.player.hd.R;

public class NativeAdContainerBindingImpl extends NativeAdContainerBinding  {

    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout mboundView0;

    static {
        // Only one id here. Slot 0 is the root and slot 1 is the inner container, giving 2 slots
        // in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_nativead_container, 1);
    }

    public NativeAdContainerBindingImpl(b.l.d_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private NativeAdContainerBindingImpl(b.l.d_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(b.l.g.a_2.dataBinding, this);
        // The field initializer has already set dirtyFlags to all ones (-1) right after super(),
        // so this call leaves it at exactly 1.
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
