/*
 * Binds the views of activity_main into fields once, at construction, and passes the binding
 * lifecycle on to the included ad binding. The static tables tell the base class which slot each
 * view fills: the include goes in slot 2 under the view in slot 1, and the ten buttons go in slots
 * 3 to 12. Each of a, d and e handles this binding's dirty flags under the instance lock and then
 * calls the same method on admob.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import video.mx.player.hd.R;

/**
 * Binding of the downloader home (activity_main): its ten buttons and the native ad include, whose
 * parent is slot 1 and which binds into slot 2.
 */
public class ActivityMainBinding extends ViewDataBinding {

    public static final ViewDataBinding.c_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final NativeAdContainerBinding admob;
    public final View rvFB, rvGallery, rvInsta, rvLikee, rvRoposo, rvShareChat, rvSnack, rvTikTok, rvTwitter, rvWhatsApp;
    public long dirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.c_2(13);
        sIncludes.a(1, new String[] {"ad_native_container"}, new int[] {2}, new int[] {R.layout.ad_native_container});
        sViewsWithIds = new SparseIntArray();
        int[] ids = {R.id.rvFB, R.id.rvGallery, R.id.rvInsta, R.id.rvLikee, R.id.rvRoposo, R.id.rvShareChat,
                R.id.rvSnack, R.id.rvTikTok, R.id.rvTwitter, R.id.rvWhatsApp};
        for (int i = 0; i < ids.length; i++) {
            // Ids get slots from 3 upward in array order, so rvFB is 3 and rvWhatsApp is 12. The
            // constructor reads bindings by these same numbers, so reordering the array moves
            // views into the wrong fields.
            sViewsWithIds.put(ids[i], i + 3);
        }
    }

    public ActivityMainBinding(b.l.d_2 bindingComponent, View root) {
        // 13 is the slot count, covering indexes 0 to 12 as filled by the tables above.
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityMainBinding(b.l.d_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        admob = (NativeAdContainerBinding) bindings[2];
        admob.i = this;
        rvFB = (View) bindings[3];
        rvGallery = (View) bindings[4];
        rvInsta = (View) bindings[5];
        rvLikee = (View) bindings[6];
        rvRoposo = (View) bindings[7];
        rvShareChat = (View) bindings[8];
        rvSnack = (View) bindings[9];
        rvTikTok = (View) bindings[10];
        rvTwitter = (View) bindings[11];
        rvWhatsApp = (View) bindings[12];
        ((View) bindings[1]).setTag(null);
        root.setTag(b.l.g.a_2.dataBinding, this);
        e();
    }

    @Override
    public void a() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        admob.b();
    }

    @Override
    public boolean d() {
        synchronized (this) {
            // Reports pending work if either this binding or the included one has any.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return admob.d();
    }

    @Override
    public void e() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        admob.e();
        f();
    }
}
