package app.ui.listeners;

import androidx.viewpager.widget.ViewPager;

import video.mx.player.hd.zdownloader.activities.FullViewActivity;

public class FullViewPageListener implements ViewPager.j_2 {

    public final FullViewActivity activity;

    public FullViewPageListener(FullViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b(int position) {
        // Keeps currentPosition in step with the shown page, so the delete, share and save listeners
        // act on that file.
        activity.currentPosition = position;
        System.out.println("Current position==" + activity.currentPosition);
    }

    @Override
    public void a(int state) {

    }

    @Override
    public void a(int position, float positionOffset, int positionOffsetPixels) {
    }
}
