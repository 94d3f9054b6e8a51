// Stand-in for com.google.android.material.tabs.TabLayout: a row of tabs named by a ViewPager's page
// titles; tapping a tab switches the pager, and the selected tab follows the pager.
package com.google.android.material.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

public class TabLayout extends LinearLayout {
    private final ArrayList<g_2> tabs = new ArrayList<>();

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public int getTabCount() {
        return tabs.size();
    }

    /** getTabAt */
    public g_2 b(int index) {
        return index < 0 || index >= tabs.size() ? null : tabs.get(index);
    }

    /**
     * A null pager throws here, where the library's TabLayout accepts null to detach. Each call
     * here also adds one more page listener and keeps the old ones, whereas the library removes
     * its previous listener first.
     */
    public void setupWithViewPager(final ViewPager pager) {
        removeAllViews();
        tabs.clear();
        PagerAdapter adapter = pager.getAdapter();
        for (int i = 0; adapter != null && i < adapter.a(); i++) {
            final int position = i;
            g_2 tab = new g_2(getContext(), adapter.a(i));
            tab.view.setOnClickListener(v -> pager.setCurrentItem(position));
            tabs.add(tab);
            addView(tab.view, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        select(pager.getCurrentItem());
        pager.addOnPageChangeListener(new ViewPager.j_2() {
            @Override
            public void a(int state) {
            }

            @Override
            public void a(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void b(int position) {
                select(position);
            }
        });
    }

    private void select(int position) {
        for (int i = 0; i < tabs.size(); i++) {
            tabs.get(i).view.setSelected(i == position);
            // Unselected tabs are dimmed by alpha here, while the library marks the selected tab
            // through its tab text colors.
            tabs.get(i).view.setAlpha(i == position ? 1f : 0.6f);
        }
    }

    /** Tab: shows its text, or its custom view e once a() is called. */
    public static class g_2 {
        public final FrameLayout view;
        public final CharSequence text;
        public View e;

        g_2(Context context, CharSequence text) {
            this.text = text;
            view = new FrameLayout(context);
            a();
        }

        /** updateView: the custom view replaces the text; a TextView in it (or text1) gets the text. */
        public void a() {
            view.removeAllViews();
            TextView label = e == null ? new TextView(view.getContext())
                    : e instanceof TextView ? (TextView) e : e.findViewById(android.R.id.text1);
            if (label != null) label.setText(text);
            if (e == null) {
                int pad = (int) (12 * view.getResources().getDisplayMetrics().density);
                label.setPadding(pad, pad, pad, pad);
                label.setGravity(Gravity.CENTER);
                view.addView(label);
            } else {
                if (e.getParent() != null) ((ViewGroup) e.getParent()).removeView(e);
                view.addView(e, new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER));
            }
        }
    }
}
