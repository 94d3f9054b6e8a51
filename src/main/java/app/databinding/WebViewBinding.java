/*
 * Binds a seven-slot layout holding a WebView and a SwipeRefreshLayout to AbstractWebViewBinding.
 * The id table fills slots 1 to 6, slot 0 is kept as mboundView0, and no include table is passed.
 * e() marks the binding dirty at the end of construction, a() clears the mark and d() reports
 * whether it is set; each touches mDirtyFlags only under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import video.mx.player.hd.R;

public class WebViewBinding extends AbstractWebViewBinding {

    public static final SparseIntArray sViewsWithIds;
    public final RelativeLayout mboundView0;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.RLTopLayout, 1);
        sViewsWithIds.put(R.id.RLTop, 2);
        sViewsWithIds.put(R.id.imBack, 3);
        sViewsWithIds.put(R.id.TVTitle, 4);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 5);
        sViewsWithIds.put(R.id.webView1, 6);
    }

    public WebViewBinding(b.l.d_2 bindingComponent, View root) {
        // 7 is one past the highest slot, 6. For example, R.id.webView1 maps to 6, and bindings[6]
        // becomes the webView field.
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private WebViewBinding(b.l.d_2 bindingComponent, View root, Object[] bindings) {
        // RLTop (slot 2) is passed before RLTopLayout (slot 1) because the base constructor takes
        // rlTop first.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[2]
                , (RelativeLayout) bindings[1]
                , (TextView) bindings[4]
                , (ImageView) bindings[3]
                , (SwipeRefreshLayout) bindings[5]
                , (WebView) bindings[6]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(b.l.g.a_2.dataBinding, this);
        // Runs last, once every field is assigned, so the binding starts with mDirtyFlags at 1 and
        // d() returns true.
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
        // There is no included binding to consult, so any nonzero flag, including the initial -1,
        // counts as dirty.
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
