/*
 * Maps a layout resource id to the binding class built over that layout's root. Each case
 * constructs a new binding, so every call returns a fresh object.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import video.mx.player.hd.R;

/**
 * The app's data-binding layout table: which binding class binds which layout. A data-binding
 * compiler generates this table; DataBindingUtil (b.l.e_2) asks it for every layout it binds.
 */
public class DataBinderMapperImpl {

    /**
     * Returns the binding of the given layout over its inflated root, or null for a layout that
     * has no binding class.
     */
    public static ViewDataBinding getDataBinder(b.l.d_2 component, View root, int layoutId) {
        // Layout names and class names do not always match: activity_whatsapp gets
        // MainTabsBindingImpl, activity_gallery gets TabsBindingImpl and activity_login gets
        // WebViewBinding. Check this table before renaming a layout or a binding class.
        switch (layoutId) {
            case R.layout.activity_main:
                return new ActivityMainBinding(component, root);
            case R.layout.activity_whatsapp:
                return new MainTabsBindingImpl(component, root);
            case R.layout.activity_full_view:
                return new PreviewBindingImpl(component, root);
            case R.layout.activity_gallery:
                return new TabsBindingImpl(component, root);
            case R.layout.activity_link_input:
                return new LinkInputBindingImpl(component, root);
            case R.layout.activity_tiktok:
                return new TikTokInputBinding(component, root);
            case R.layout.activity_instagram:
                return new InstagramLoginBindingImpl(component, root);
            case R.layout.activity_login:
                return new WebViewBinding(component, root);
            case R.layout.fragment_file_list:
                return new FileListBindingImpl(component, root);
            case R.layout.row_file_item:
                return new VideoItemBinding(component, root);
            case R.layout.ad_banner_container:
                return new AdContainerBindingImpl(component, root);
            case R.layout.ad_native_container:
                return new NativeAdContainerBindingImpl(component, root);
            // Any other id, including a layout without a binding class, returns null instead of
            // throwing.
            default:
                return null;
        }
    }
}
