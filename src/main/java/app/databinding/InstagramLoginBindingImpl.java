/*
 * Builds an InstagramLoginBinding from a 24-slot bindings array. sViewsWithIds places twenty-one
 * view ids in slots 3 to 23, and sIncludes is given the ad_native_container layout. Slots 0 and 1
 * become mboundView0 and mboundView1. The private constructor casts every slot into the base
 * fields, links the include, stores itself on root and calls e(). As in DownloadBindingImpl, the
 * flag methods pair this binding's dirtyFlags with the include: d() is true when either reports
 * dirty, and a() and e() also call into the include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import video.mx.player.hd.R;

public class InstagramLoginBindingImpl extends InstagramLoginBinding  {

    public static final ViewDataBinding.c_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final RelativeLayout mboundView0;
    public final RelativeLayout mboundView1;
    public final NativeAdContainerBinding adInclude;

    static {
        // The size 24 matches the constructor's slot count. The native ad include goes in slot 2,
        // under the view in slot 1.
        sIncludes = new ViewDataBinding.c_2(24);
        sIncludes.a(
            1
            , new String[] {"ad_native_container"}
            , new int[] {2}
            , new int[] {video.mx.player.hd.R.layout.ad_native_container});
        // Slot numbers are local to this layout: lnr_main is 12 here but 14 in
        // DownloadBindingImpl.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.RLTopLayout, 3);
        sViewsWithIds.put(R.id.imBack, 4);
        sViewsWithIds.put(R.id.imInfo, 5);
        sViewsWithIds.put(R.id.LLOpenInstagram, 6);
        sViewsWithIds.put(R.id.TVTitle, 7);
        sViewsWithIds.put(R.id.tvAppName, 8);
        sViewsWithIds.put(R.id.RLLoginInstagram, 9);
        sViewsWithIds.put(R.id.tvLoginInstagram, 10);
        sViewsWithIds.put(R.id.SwitchLogin, 11);
        sViewsWithIds.put(R.id.lnr_main, 12);
        sViewsWithIds.put(R.id.RLEdittextLayout, 13);
        sViewsWithIds.put(R.id.et_text, 14);
        sViewsWithIds.put(R.id.RLDownloadLayout, 15);
        sViewsWithIds.put(R.id.login_btn1, 16);
        sViewsWithIds.put(R.id.tv_paste, 17);
        sViewsWithIds.put(R.id.tvViewStories, 18);
        sViewsWithIds.put(R.id.tvLogin, 19);
        sViewsWithIds.put(R.id.RVUserList, 20);
        sViewsWithIds.put(R.id.pr_loading_bar, 21);
        sViewsWithIds.put(R.id.RVStories, 22);
        sViewsWithIds.put(R.id.progressBar, 23);
    }

    public InstagramLoginBindingImpl(b.l.d_2 bindingComponent, View root) {
        // 24 is one more than the highest slot read below, 23 for progressBar.
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private InstagramLoginBindingImpl(b.l.d_2 bindingComponent, View root, Object[] bindings) {
        // Order follows InstagramLoginBinding's parameters. Slot 6 comes first because
        // rlOpenInstagram is the first view parameter, and slot 22 precedes slot 20 because
        // rvStories precedes rvUserList.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[6]
            , (LinearLayout) bindings[15]
            , (RelativeLayout) bindings[13]
            , (RelativeLayout) bindings[9]
            , (RelativeLayout) bindings[3]
            , (RecyclerView) bindings[22]
            , (RecyclerView) bindings[20]
            , (Switch) bindings[11]
            , (ImageView) bindings[7]
            , (EditText) bindings[14]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[12]
            , (TextView) bindings[16]
            , (ProgressBar) bindings[21]
            , (ProgressBar) bindings[23]
            , (TextView) bindings[8]
            , (TextView) bindings[19]
            , (TextView) bindings[10]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // This clears only the plain tag. The keyed tag placed on root below is stored separately.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The cast requires slot 2 to hold a NativeAdContainerBinding or null.
        this.adInclude = (NativeAdContainerBinding) bindings[2];
        // link the included ad layout back to this binding
        if (this.adInclude != null) {
            this.adInclude.i = this;
        }
        root.setTag(b.l.g.a_2.dataBinding, this);
        // Must run after adInclude is assigned, since e() calls adInclude.e(). It leaves
        // dirtyFlags at 1.
        e();
    }

    @Override
    public void a() {
        // Only this object's lock guards the reset; the include's b() runs after it is released.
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
        // Consulted only when this binding's own flag is 0. For example, own flag 0 with the
        // include dirty returns true.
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
        // The include's e() runs between setting the own flag and calling f().
        adInclude.e();
        f();
    }





    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
