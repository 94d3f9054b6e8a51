/*
 * Shows two tabs, images and videos, in a pager, after switching the app's resources to the
 * language saved in preferences. onCreate applies the locale, inflates the layout through the
 * binding and runs FileActionHelper.prepare. It then calls init to build the pager adapter and
 * link it to the tab layout, and only afterwards swaps each tab's header for a custom text view.
 * Tapping the top row opens another installed app by its package name, and a native ad fills the
 * ad container.
 */
package video.mx.player.hd.zdownloader.activities;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import b.b.k.e_2;
import b.n.a.j_2;
import b.n.a.q;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.ads.manager.AdManager;
import app.databinding.MainTabsBinding;
import app.common.core.base.ui.fragments.ImagesFragment;
import app.common.core.base.ui.fragments.VideosFragment;
import app.ui.listeners.WhatsappClickListener;
import app.util.FileActionHelper;
import app.util.LanguagePrefs;

import video.mx.player.hd.R;

public class WhatsappActivity extends e_2 {
    public MainTabsBinding binding;
    public WhatsappActivity activity;
    public LanguagePrefs languagePrefs;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        // Apply the saved app language before the layout and tab titles are read
        languagePrefs = new LanguagePrefs(activity);
        String languageToLoad  = languagePrefs.getLanguage();
        Locale locale = new Locale(languageToLoad);
        Resources resources = getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        Configuration conf = resources.getConfiguration();
        conf.locale = locale;
        resources.updateConfiguration(conf, dm);
        binding = (MainTabsBinding) b.l.e_2.a(this, R.layout.activity_whatsapp);
        FileActionHelper.prepare();
        // init must run before the tab loop below, because the tabs only exist once
        // setupWithViewPager has created them from the adapter's titles.
        init();
        binding.imageSecond.setOnClickListener(new WhatsappClickListener(this));

        // Use a custom view for each tab
        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
            TextView textView = (TextView) LayoutInflater.from(activity).inflate(R.layout.custom_tab, null);
            TabLayout.g_2 tab = binding.tabLayout.b(i);
            tab.e = textView;
            tab.a();
        }
        // The app to open is chosen by its package name, so this only works when that package is
        // installed.
        binding.rlFirst.setOnClickListener(v -> FileActionHelper.openApp(activity, "com.whatsapp"));

        binding.adContainer.llAdContainer.setVisibility(View.VISIBLE);

        AdManager.showNativeAd(activity, binding.adContainer.llAdContainer);

    }

    private void init() {

        TabsPagerAdapter tabsPagerAdapter = new TabsPagerAdapter(activity.f(), 1);

        // Images
        ImagesFragment imagesFragment = new ImagesFragment();
        String imageTitle = getResources().getString(R.string.images);
        tabsPagerAdapter.addFragment(imagesFragment, imageTitle);

        // Videos
        VideosFragment videoFragment = new VideosFragment();
        String videoTitle = getResources().getString(R.string.videos);
        tabsPagerAdapter.addFragment(videoFragment, videoTitle);

        // Set Adapter to ViewPager
        binding.viewPager.setAdapter(tabsPagerAdapter);
        // With two pages and a limit of one, the page beside the current one is kept, so both
        // fragments stay alive while switching tabs.
        binding.viewPager.setOffscreenPageLimit(1);

        // Link ViewPager with Tablayout
        binding.tabLayout.setupWithViewPager(binding.viewPager);

    }

    @Override
    public void onResume() {
        super.onResume();
        activity = this;
    }

    public static class TabsPagerAdapter extends q {
        /**
         * Parallel lists, where index i in both describes the same page; addFragment is the only
         * place that adds, so their lengths stay equal.
         */
        public final List<Fragment> fragments = new ArrayList<>();
        public final List<String> titles = new ArrayList<>();

        public TabsPagerAdapter(j_2 fm, int behavior) {
            super(fm, behavior);
        }

        @Override
        public int a() {
            // The page count comes from the fragments list, so each addFragment call adds exactly
            // one tab.
            return fragments.size();
        }

        @Override
        public Fragment b(int position) {
            return fragments.get(position);
        }

        @Override
        public CharSequence a(int position) {
            // The title is looked up by the same position as the fragment, so a position past the
            // end throws IndexOutOfBoundsException.
            return titles.get(position);
        }

        public void addFragment(Fragment fragment, String title) {
            fragments.add(fragment);
            titles.add(title);
        }

    }
}
