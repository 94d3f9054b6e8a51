// Stand-in for androidx.viewpager.widget.ViewPager: shows one page of its adapter at a time, keeps
// the pages within the offscreen limit built, and switches on setCurrentItem or a sideways fling.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;

public class ViewPager extends FrameLayout {
    private PagerAdapter adapter;
    private int current, limit = 1;
    private final SparseArray<Object> pages = new SparseArray<>();
    private final ArrayList<j_2> listeners = new ArrayList<>();
    private j_2 listener;
    private final GestureDetector flings;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        flings = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) {
                if (Math.abs(vx) <= Math.abs(vy)) return false;
                // A sideways fling steps one page; pages never follow a drag as in ViewPager.
                setCurrentItem(current + (vx < 0 ? 1 : -1));
                return true;
            }
        });
    }

    public void setAdapter(PagerAdapter adapter) {
        if (this.adapter != null) {
            for (int i = 0; i < pages.size(); i++) this.adapter.destroyItem(this, pages.keyAt(i), pages.valueAt(i));
            this.adapter.pager = null;
        }
        pages.clear();
        this.adapter = adapter;
        current = 0;
        if (adapter != null) {
            adapter.pager = this;
            show(0, false);
        }
    }

    public PagerAdapter getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return current;
    }

    public void setCurrentItem(int item) {
        // Switches at once with no scroll animation, unlike ViewPager.
        show(item, false);
    }

    public void setOffscreenPageLimit(int limit) {
        this.limit = Math.max(1, limit);
        show(current, false);
    }

    public void setOnPageChangeListener(j_2 listener) {
        this.listener = listener;
    }

    public void addOnPageChangeListener(j_2 listener) {
        listeners.add(listener);
    }

    /** Builds the pages around item (all anew when rebuild), shows item's page, tells the listeners. */
    void show(int item, boolean rebuild) {
        if (adapter == null) return;
        int count = adapter.a();
        item = Math.max(0, Math.min(item, count - 1));
        boolean changed = item != current;
        current = item;
        for (int i = pages.size() - 1; i >= 0; i--) {
            if (rebuild || Math.abs(pages.keyAt(i) - item) > limit) {
                adapter.destroyItem(this, pages.keyAt(i), pages.valueAt(i));
                pages.removeAt(i);
            }
        }
        for (int p = Math.max(0, item - limit); p <= Math.min(count - 1, item + limit); p++) {
            if (pages.get(p) == null) pages.put(p, adapter.instantiateItem(this, p));
        }
        Object shown = pages.get(item);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Off-screen pages stay built but GONE, rather than being laid out side by side.
            child.setVisibility(shown != null && adapter.isViewFromObject(child, shown) ? VISIBLE : GONE);
        }
        if (!changed) return;
        // Only onPageSelected is ever called; the scroll callbacks never fire, because pages
        // switch without scrolling.
        if (listener != null) listener.b(item);
        for (j_2 l : new ArrayList<>(listeners)) l.b(item);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        flings.onTouchEvent(e);
        super.dispatchTouchEvent(e);
        return true;
    }

    /** OnPageChangeListener */
    public interface j_2 {
        /** onPageScrollStateChanged */
        void a(int state);

        /** onPageScrolled */
        void a(int position, float positionOffset, int positionOffsetPixels);

        /** onPageSelected */
        void b(int position);
    }
}
