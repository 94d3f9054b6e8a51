/*
 * Page listener tied to the gallery activity whose three callbacks all have empty bodies, so
 * unlike the full-view listener it keeps no record of the current page.
 */
package app.ui.listeners;

import androidx.viewpager.widget.ViewPager;

import video.mx.player.hd.zdownloader.activities.GalleryActivity;

public class GalleryPageListener implements ViewPager.j_2 {

    public final GalleryActivity activity;

    public GalleryPageListener(GalleryActivity activity) {
        this.activity = activity;
    }


    @Override
    public void b(int position) {

    }

    @Override
    public void a(int state) {
    }

    @Override
    public void a(int position, float positionOffset, int positionOffsetPixels) {

    }
}
