// Stand-in for androidx.viewpager.widget.PagerAdapter: the pages a ViewPager shows.
package androidx.viewpager.widget;

import android.view.View;
import android.view.ViewGroup;

public abstract class PagerAdapter {
    ViewPager pager;

    /** getCount */
    public abstract int a();

    /** getPageTitle */
    public CharSequence a(int position) {
        return null;
    }

    /** notifyDataSetChanged: the pager builds its pages anew. */
    public void b() {
        // Rebuilds every page without asking getItemPosition, unlike PagerAdapter.
        if (pager != null) pager.show(pager.getCurrentItem(), true);
    }

    public abstract Object instantiateItem(ViewGroup container, int position);

    public abstract void destroyItem(ViewGroup container, int position, Object object);

    public abstract boolean isViewFromObject(View view, Object object);
}
