/*
 * Binds a six-slot layout rooted at a CardView to VideoItemBase. There are no included layouts, so
 * null is passed in place of an include table. Slot 0 is the CardView, and slots 1 to 5 come from
 * the id table. mDirtyFlags is set to 1 by e(), cleared by a() and reported by d(), each time
 * under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import video.mx.player.hd.R;

public class VideoItemBinding extends VideoItemBase {

    public static final SparseIntArray sViewsWithIds;
    public final CardView cardView;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_main, 1);
        sViewsWithIds.put(R.id.RLM, 2);
        sViewsWithIds.put(R.id.pcw, 3);
        sViewsWithIds.put(R.id.iv_play, 4);
        sViewsWithIds.put(R.id.tv_download, 5);
    }

    public VideoItemBinding(b.l.d_2 bindingComponent, View root) {
        // 6 covers slots 0 to 5. For example, R.id.iv_play maps to 4, and bindings[4] is passed to
        // VideoItemBase as an ImageView.
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private VideoItemBinding(b.l.d_2 bindingComponent, View root, Object[] bindings) {
        // Arguments follow VideoItemBase's parameter order: slots 2, 4, 3, 1, 5.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[2]
                , (ImageView) bindings[4]
                , (ImageView) bindings[3]
                , (RelativeLayout) bindings[1]
                , (TextView) bindings[5]
        );
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        root.setTag(b.l.g.a_2.dataBinding, this);
        // Runs once cardView is assigned, leaving mDirtyFlags at 1 after construction.
        e();
    }

    @Override
    public void a() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean d() {
        // With no included binding, this flag alone decides the result.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void e() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        f();
    }
}
