// Stand-in for androidx.fragment.app.FragmentPagerAdapter: pages are the fragments' views.
package b.n.a;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;

public abstract class q extends PagerAdapter {
    public final j_2 fragmentManager;

    public q(j_2 fragmentManager, int behavior) {
        this.fragmentManager = fragmentManager;
    }

    /** getItem */
    public abstract Fragment b(int position);

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = b(position);
        View view = fragmentManager.a(fragment, container);
        if (view != null && view.getParent() == null) container.addView(view);
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Only the view is removed; FragmentPagerAdapter detaches the fragment through a
        // transaction.
        container.removeView(((Fragment) object).getView());
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return ((Fragment) object).getView() == view;
    }
}
