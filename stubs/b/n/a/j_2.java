// Stand-in for androidx.fragment.app.FragmentManager: creates each fragment's view in its activity.
package b.n.a;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class j_2 {
    public final Activity activity;

    public j_2(Activity activity) {
        this.activity = activity;
    }

    /** Runs onCreate, onCreateView, onViewCreated and onResume once; returns the fragment's view. */
    public View a(Fragment fragment, ViewGroup container) {
        // Fragments are never paused, stopped or destroyed here, though FragmentManager drives
        // those states as well.
        if (fragment.mHost == null) {
            fragment.mHost = activity;
            fragment.onCreate(null);
            fragment.mView = fragment.onCreateView(LayoutInflater.from(activity), container, null);
            if (fragment.mView != null) fragment.onViewCreated(fragment.mView, null);
            fragment.onResume();
        }
        return fragment.mView;
    }
}
