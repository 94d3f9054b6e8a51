package app.util;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Item decoration for adding uniform spacing around RecyclerView items.
 * Adds equal padding on all sides of each item in the list.
 */
public class SpacingItemDecoration extends RecyclerView.n {

    public int spacing;

    /**
     * Constructor that sets the spacing value for all item sides.
     *
     * @param spacing pixel value for spacing around each item
     */
    public SpacingItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    /**
     * Adds spacing to all sides of the item view.
     *
     * @param outRect   rect to receive the offset
     * @param view      the item view
     * @param parent    the RecyclerView
     * @param state     current RecyclerView state
     */
    @Override
    public void a(Rect outRect, View view, RecyclerView parent, RecyclerView.a0 state) {
        // Every side gets the same offset, so neighbours are two spacings apart while the list
        // edges get one: spacing 6 gives 12 between items and 6 at edges.
        outRect.left = spacing;
        outRect.top = spacing;
        outRect.right = spacing;
        outRect.bottom = spacing;
    }

}
