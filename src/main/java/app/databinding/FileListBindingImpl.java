/*
 * Builds a FileListBinding from a four-slot bindings array. The ids tv_NoResult, swiperefresh and
 * rv_fileList take slots 1 to 3, there is no include, and slot 0 becomes mboundView0. The
 * constructor stores the binding on root and ends with e(), which leaves dirtyFlags at 1. a()
 * resets the flag to 0 and d() reports whether it is non-zero, both inside synchronized(this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import video.mx.player.hd.R;

public class FileListBindingImpl extends FileListBinding  {

    public static final SparseIntArray sViewsWithIds;
    public final RelativeLayout mboundView0;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_NoResult, 1);
        sViewsWithIds.put(R.id.swiperefresh, 2);
        sViewsWithIds.put(R.id.rv_fileList, 3);
    }

    public FileListBindingImpl(b.l.d_2 bindingComponent, View root) {
        // 4 is one more than the highest slot, 3 for rv_fileList. null stands where the
        // include-bearing layouts pass sIncludes, since this class has none.
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FileListBindingImpl(b.l.d_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (SwipeRefreshLayout) bindings[2]
            , (TextView) bindings[1]
            );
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
