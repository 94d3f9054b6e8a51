/*
 * Shows the saved files in an images tab and a videos tab, built from the same fragments as the
 * status screen but both pointed at the app's folder, with a native ad shown in the included
 * container.
 */
package video.mx.player.hd.zdownloader.activities;

import android.os.Bundle;
import android.view.View;

import b.b.k.e_2;

import app.ads.manager.AdManager;
import app.common.core.base.ui.fragments.ImagesFragment;
import app.common.core.base.ui.fragments.VideosFragment;
import app.databinding.TabsBinding;
import app.ui.listeners.GalleryClickListener;
import app.ui.listeners.GalleryPageListener;
import app.util.FileActionHelper;

import video.mx.player.hd.R;

/**
 * The files the app saved, in WhatsappActivity's two tabs (Images and Videos) over the app's folder.
 */
public class GalleryActivity extends e_2 {
    public TabsBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (TabsBinding) b.l.e_2.a(this, R.layout.activity_gallery);
        // Makes sure the app folder exists before the tabs list it.
        FileActionHelper.init();
        binding.imageBack.setOnClickListener(new GalleryClickListener(this));
        ImagesFragment images = new ImagesFragment();
        VideosFragment videos = new VideosFragment();
        // This is set before the pager creates the fragments' views, because load reads folder
        // only from onCreateView and on refresh.
        images.folder = videos.folder = FileActionHelper.appDir();
        WhatsappActivity.TabsPagerAdapter adapter = new WhatsappActivity.TabsPagerAdapter(f(), 1);
        adapter.addFragment(images, getString(R.string.images));
        adapter.addFragment(videos, getString(R.string.videos));
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.setOnPageChangeListener(new GalleryPageListener(this));
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // The container is made visible before the ad is requested into it.
        binding.adInclude.llAdContainer.setVisibility(View.VISIBLE);
        AdManager.showNativeAd(this, binding.adInclude.llAdContainer);
    }
}
