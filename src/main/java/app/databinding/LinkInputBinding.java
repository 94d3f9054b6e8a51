/*
 * Builds the concrete binding for the link-entry layout on top of AbstractLinkInputBinding. The
 * static tables give each view id, and the included ad_native_container layout, a slot in a
 * sixteen-entry array. The private constructor casts each slot to its view type, keeps slots 0 to
 * 2 for itself and passes the rest to the base class. One mDirtyFlags value, guarded by this
 * object's lock, is set by e(), cleared by a() and tested by d(), and each of the three also calls
 * into the included NativeAdContainerBinding.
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

public class LinkInputBinding extends AbstractLinkInputBinding {

    public static final ViewDataBinding.c_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final RelativeLayout bottomLayout;
    public final RelativeLayout topLayout;
    public final NativeAdContainerBinding adNativeContainer;
    /**
     * Starts at -1 and is set to 1 by the e() call at the end of construction, so a new binding
     * reports d() as true until a() clears it.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.c_2(16);
        // Slot 2 here must match the bindings[2] cast to NativeAdContainerBinding in the private
        // constructor.
        sIncludes.a(1, new String[]{"ad_native_container"}, new int[]{2}, new int[]{R.layout.ad_native_container});
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 3 to 15; slots 0 and 1 have no entry here and are read below as
        // topLayout and bottomLayout. Example: R.id.et_text maps to 10, bindings[10] is cast to
        // EditText and becomes etUrl.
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

    public LinkInputBinding(b.l.d_2 bindingComponent, View root) {
        // 16 is the array size, one past the highest slot, 15.
        this(bindingComponent, root, a(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private LinkInputBinding(b.l.d_2 bindingComponent, View root, Object[] bindings) {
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
        this.topLayout = (RelativeLayout) bindings[0];
        this.topLayout.setTag(null);
        this.bottomLayout = (RelativeLayout) bindings[1];
        this.bottomLayout.setTag(null);
        this.adNativeContainer = (NativeAdContainerBinding) bindings[2];
        // register this binding as the container of the included ad layout
        if (this.adNativeContainer != null) {
            this.adNativeContainer.i = this;
        }
        root.setTag(b.l.g.a_2.dataBinding, this);
        // Runs only after every final field is assigned, because e() dereferences
        // adNativeContainer.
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
