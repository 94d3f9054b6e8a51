// Stand-in for androidx.recyclerview.widget.GridLayoutManager: the span count RecyclerView lays rows out in.
package androidx.recyclerview.widget;

import android.content.Context;

public class GridLayoutManager extends RecyclerView.LayoutManager {
    public static final int VERTICAL = 1;

    public GridLayoutManager(Context context, int spanCount) {
        // A span below 1 becomes 1 here; GridLayoutManager throws.
        span = Math.max(1, spanCount);
    }

    public GridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        this(context, spanCount);
    }
}
