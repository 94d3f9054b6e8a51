// Stand-in for androidx.recyclerview.widget.RecyclerView: one row per adapter item, in a vertical
// list or a grid of the layout manager's span count, offset by the item decorations; drag scrolls.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayList;

public class RecyclerView extends ViewGroup {
    private g_2 adapter;
    private LayoutManager layout;
    private final ArrayList<n> decorations = new ArrayList<>();
    private final ArrayList<Rect> frames = new ArrayList<>();
    private final a0 state = new a0();
    private final int touchSlop;
    private int contentHeight;
    private float lastY;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setAdapter(g_2 adapter) {
        if (this.adapter != null) this.adapter.a.views.remove(this);
        this.adapter = adapter;
        if (adapter != null) adapter.a.views.add(this);
        rebuild();
    }

    public g_2 getAdapter() {
        return adapter;
    }

    public void setLayoutManager(LayoutManager layout) {
        this.layout = layout;
        requestLayout();
    }

    public void addItemDecoration(n decoration) {
        decorations.add(decoration);
        requestLayout();
    }

    /**
     * Ignored here, while RecyclerView uses it to skip relayout on adapter changes.
     */
    public void setHasFixedSize(boolean hasFixedSize) {
    }

    @SuppressWarnings("unchecked")
    void rebuild() {
        removeAllViews();
        if (adapter == null) return;
        // Every item gets a new holder of its own, all built at once, and nothing is recycled; the
        // view type passed is always 0 rather than the adapter's getItemViewType.
        for (int i = 0; i < adapter.a(); i++) {
            d0 holder = adapter.a(this, 0);
            adapter.a(holder, i);
            addView(holder.itemView);
        }
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int width = MeasureSpec.getSize(widthSpec);
        int span = layout == null ? 1 : layout.span;
        int column = Math.max(0, width - getPaddingLeft() - getPaddingRight()) / span;
        int top = getPaddingTop(), rowHeight = 0;
        frames.clear();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            Rect o = new Rect(), t = new Rect();
            for (n decoration : decorations) {
                t.setEmpty();
                decoration.a(t, child, this, state);
                o.set(o.left + t.left, o.top + t.top, o.right + t.right, o.bottom + t.bottom);
            }
            LayoutParams lp = child.getLayoutParams();
            if (lp instanceof MarginLayoutParams) {
                MarginLayoutParams m = (MarginLayoutParams) lp;
                o.set(o.left + m.leftMargin, o.top + m.topMargin, o.right + m.rightMargin, o.bottom + m.bottomMargin);
            }
            child.measure(getChildMeasureSpec(MeasureSpec.makeMeasureSpec(Math.max(0, column - o.left - o.right), MeasureSpec.EXACTLY), 0, lp.width),
                    getChildMeasureSpec(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), 0, lp.height));
            int x = getPaddingLeft() + (i % span) * column + o.left;
            frames.add(new Rect(x, top + o.top, x + child.getMeasuredWidth(), top + o.top + child.getMeasuredHeight()));
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight() + o.top + o.bottom);
            if (i % span == span - 1 || i == getChildCount() - 1) {
                top += rowHeight;
                rowHeight = 0;
            }
        }
        contentHeight = top + getPaddingBottom();
        setMeasuredDimension(width, resolveSize(contentHeight, heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        scrollTo(0, Math.min(getScrollY(), Math.max(0, contentHeight - getHeight())));
        for (int i = 0; i < Math.min(getChildCount(), frames.size()); i++) {
            Rect f = frames.get(i);
            getChildAt(i).layout(f.left, f.top, f.right, f.bottom);
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected int computeVerticalScrollRange() {
        return contentHeight;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) lastY = e.getY();
        return e.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(e.getY() - lastY) > touchSlop;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_MOVE) {
            int max = Math.max(0, contentHeight - getHeight());
            // Scrolling only follows a drag, with no fling or overscroll, unlike RecyclerView.
            scrollTo(0, Math.max(0, Math.min(max, getScrollY() + (int) (lastY - e.getY()))));
        }
        lastY = e.getY();
        return true;
    }

    /** LayoutManager: how many items a row holds. */
    public static abstract class LayoutManager {
        int span = 1;
    }

    /** State */
    public static class a0 {
    }

    /** ItemDecoration: a(...) is getItemOffsets. */
    public static abstract class n {
        public abstract void a(Rect outRect, View view, RecyclerView parent, a0 state);
    }

    /** ViewHolder */
    public static abstract class d0 {
        public final View itemView;

        public d0(View itemView) {
            this.itemView = itemView;
        }
    }

    /** Adapter: a() item count, a(ViewGroup, int) create, a(VH, int) bind; field a its observable. */
    public static abstract class g_2<VH extends d0> {
        public final AdapterDataObservable a = new AdapterDataObservable();

        public abstract int a();

        public abstract VH a(ViewGroup parent, int viewType);

        public abstract void a(VH holder, int position);

        public final void notifyDataSetChanged() {
            a.b();
        }

        /**
         * Both calls rebuild every row here, while RecyclerView updates only the affected
         * positions.
         */
        public final void notifyItemRemoved(int position) {
            a.a(position, 1);
        }

        public final void notifyItemChanged(int position) {
            a.b();
        }
    }

    /** Tells the lists showing an adapter to rebuild their rows. */
    public static class AdapterDataObservable {
        final ArrayList<RecyclerView> views = new ArrayList<>();

        /** notifyItemRangeRemoved */
        public void a(int positionStart, int itemCount) {
            b();
        }

        /** notifyChanged */
        public void b() {
            for (RecyclerView view : views) view.rebuild();
        }
    }
}
