/*
 * Shows a list of files in a swipeable pager, opening at a position passed by the launching
 * intent, with action buttons and a back arrow. onCreate applies the saved language, inflates the
 * layout, reads the extras, then wires the adapter and the click and page listeners, each given
 * this activity. deleteImage removes the entry at a position from imageFiles, calls adapter.b(),
 * shows a message and leaves the screen once the list is empty.
 */
package video.mx.player.hd.zdownloader.activities;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.MenuItem;

import b.b.k.e_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

import app.databinding.PreviewBinding;
import app.ui.adapters.FullViewPagerAdapter;
import app.ui.listeners.FullViewDeleteClickListener;
import app.ui.listeners.FullViewPageListener;
import app.ui.listeners.FullViewShareClickListener;
import app.ui.listeners.FullViewWhatsappClickListener;
import app.util.FileActionHelper;
import app.util.LanguagePrefs;

import video.mx.player.hd.R;

public class FullViewActivity extends e_2 {


    public FullViewPagerAdapter adapter;

    /**
     * List handed to the adapter in onCreate; null when the intent has no extras.
     */
    public ArrayList<File> imageFiles;

    /**
     * Opening page index from the "Position" extra; 0 when it is absent.
     */
    public int currentPosition = 0;

    /**
     * Set again in onResume; deleteImage uses it as the context for its message.
     */
    public FullViewActivity activity;

    public LanguagePrefs languageHelper;

    public PreviewBinding binding;




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        activity = this;


        // The saved code becomes a language-only Locale that is pushed into the Resources
        // configuration, the same steps the application class takes with its own preference.
        this.languageHelper = new LanguagePrefs(this);
        String savedLanguage = this.languageHelper.getLanguage();
        Locale locale = new Locale(savedLanguage);
        Resources resources = getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        Configuration config = resources.getConfiguration();
        config.locale = locale;
        resources.updateConfiguration(config, dm);

        // Inflated after the saved language is applied, so the layout's texts follow it.
        binding = (PreviewBinding) b.l.e_2.a(this, R.layout.activity_full_view);

        // Without extras imageFiles stays null and currentPosition stays 0, and the adapter is built
        // with a null list.
        if (getIntent().getExtras() != null) {
            imageFiles = (ArrayList<File>) getIntent().getSerializableExtra("ImageDataFile");
            currentPosition = getIntent().getIntExtra("Position", 0);
        }




        adapter = new FullViewPagerAdapter(this, imageFiles,this);

        binding.viewPager.setAdapter(adapter);
        binding.viewPager.setCurrentItem(currentPosition);
        binding.viewPager.setOnPageChangeListener(new FullViewPageListener(this));

        binding.fabWhatsapp.setOnClickListener(new FullViewWhatsappClickListener(this));
        binding.fabShare.setOnClickListener(new FullViewShareClickListener(this));
        binding.fabDelete.setOnClickListener(new FullViewDeleteClickListener(this));

        // The back arrow goes through the back dispatcher, like the home item and an emptied list.
        binding.imageBack.setOnClickListener(view -> {
            getOnBackPressedDispatcher().onBackPressed();
        });
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home item triggers back handling, and the event still reaches super, whose result is
        // returned.
        if (item.getItemId() == android.R.id.home) {
            getOnBackPressedDispatcher().onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onResume() {
        super.onResume();

        activity = this;
    }


    /**
     * position must be a valid index in imageFiles. remove shifts later entries down, so deleting
     * index 2 of 5 leaves 4 files, with the former index 3 now at 2.
     */
    public void deleteImage(int position) {
        imageFiles.remove(position);
        adapter.b();
        FileActionHelper.showMessage(activity, getResources().getString(R.string.file_deleted));
        // Deleting the last file leaves nothing to show, so the screen goes back.
        if (imageFiles.size() == 0)
            getOnBackPressedDispatcher().onBackPressed();
    }
}
