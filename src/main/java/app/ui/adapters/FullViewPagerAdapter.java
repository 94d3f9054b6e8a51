/*
 * Supplies the full view's pages. Each page is a new ImageView, created when the pager asks for a
 * position and removed when the pager releases it. The view itself serves as the page's key
 * object.
 */
package app.ui.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import java.io.File;
import java.util.ArrayList;

import video.mx.player.hd.zdownloader.activities.FullViewActivity;

/**
 * One page per file of the full view: its picture, or a video's frame, in an ImageView.
 */
public class FullViewPagerAdapter extends PagerAdapter {

    public final FullViewActivity activity;
    /**
     * The list is stored as given, not copied, so changing it changes the page count.
     */
    public final ArrayList<File> files;

    public FullViewPagerAdapter(FullViewActivity context, ArrayList<File> files, FullViewActivity activity) {
        this.activity = activity;
        this.files = files;
    }

    @Override
    public int a() {
        return files.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView image = new ImageView(activity);
        c.c.a.b_2.a(activity).a(files.get(position)).a(image);
        container.addView(image);
        return image;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // This works because instantiateItem returns the same ImageView it added, so the key
        // object is the page view.
        return view == object;
    }
}
