/*
 * Binds a fifteen-slot input layout to AbstractTikTokInputBinding, with one included
 * ad_native_container layout in slot 2. The id table covers slots 3 to 14, slots 0 and 1 become
 * topLayout2 and openTikTokLayout2, and the private constructor passes the twelve remaining views
 * in the base constructor's order. mDirtyFlags, guarded by this object's lock, is set by e(),
 * cleared by a() and checked by d(), and each of these also calls into NativeAdContainerBinding.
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

public class TikTokInputBinding extends AbstractTikTokInputBinding {

    public static final ViewDataBinding.c_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final RelativeLayout openTikTokLayout2;
    public final RelativeLayout topLayout2;
    public final NativeAdContainerBinding adNativeContainer;
    public long mDirtyFlags = -1L;

    static {
        // 15 here and in the a(...) call below is one more than the highest slot, 14; the
        // link-entry bindings use 16 because their table reaches slot 15.
        sIncludes = new ViewDataBinding.c_2(15);
        sIncludes.a(1, new String[]{"ad_native_container"}, new int[]{2}, new int[]{R.layout.ad_native_container});
        sViewsWithIds = new SparseIntArray();
        // Example trace: R.id.RLTopLayout maps to slot 3, which the constructor casts to
        // RelativeLayout and passes as infoLayout; R.id.LLOpenTikTok maps to 6 and becomes
        // addContainer.
        sViewsWithIds.put(R.id.RLTopLayout, 3);
        sViewsWithIds.put(R.id.imBack, 4);
        sViewsWithIds.put(R.id.imInfo, 5);
        sViewsWithIds.put(R.id.LLOpenTikTok, 6);
        sViewsWithIds.put(R.id.TVTitle, 7);
        sViewsWithIds.put(R.id.lnr_main, 8);
        sViewsWithIds.put(R.id.RLEdittextLayout, 9);
        sViewsWithIds.put(R.id.et_text, 10);
        sViewsWithIds.put(R.id.RLDownloadLayout, 11);
        sViewsWithIds.put(R.id.tvWithMark, 12);
        sViewsWithIds.put(R.id.tvWithoutMark, 13);
        sViewsWithIds.put(R.id.progressBar, 14);
    }

    public TikTokInputBinding(b.l.d_2 bindingComponent, View root) {
        this(bindingComponent, root, a(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private TikTokInputBinding(b.l.d_2 bindingComponent, View root, Object[] bindings) {
        // The first argument is bindings[6], not bindings[0], because the base constructor takes
        // addContainer first.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[6]
                , (LinearLayout) bindings[11]
                , (RelativeLayout) bindings[9]
                , (RelativeLayout) bindings[3]
                , (ImageView) bindings[7]
                , (EditText) bindings[10]
                , (ImageView) bindings[4]
                , (ImageView) bindings[5]
                , (LinearLayout) bindings[8]
                , (ProgressBar) bindings[14]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
        );
        this.topLayout2 = (RelativeLayout) bindings[0];
        this.topLayout2.setTag(null);
        // Slot 1 has no entry in the id table; its view is kept only here, as openTikTokLayout2.
        this.openTikTokLayout2 = (RelativeLayout) bindings[1];
        this.openTikTokLayout2.setTag(null);
        this.adNativeContainer = (NativeAdContainerBinding) bindings[2];
        // register this binding as the container of the included ad layout
        if (this.adNativeContainer != null) {
            this.adNativeContainer.i = this;
        }
        root.setTag(b.l.g.a_2.dataBinding, this);
        // Must follow every field assignment, because e() calls e() on adNativeContainer.
        e();
    }

    @Override
    public void a() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        adNativeContainer.b();
    }

    @Override
    public boolean d() {
        // Checks this binding's flag under the lock first, then falls through to the included
        // binding's d() if the flag is 0.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (adNativeContainer.d()) {
            return true;
        }
        return false;
    }

    @Override
    public void e() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        adNativeContainer.e();
        f();
    }
}
