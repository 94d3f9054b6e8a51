// Stands in for androidx.appcompat.app.AppCompatActivity: an Activity holding its back dispatcher and fragment manager.
package b.b.k;

import android.app.Activity;

import androidx.activity.OnBackPressedDispatcher;

import b.n.a.j_2;

public class e_2 extends Activity {
    /**
     * Back presses are not routed to it, unlike ComponentActivity.
     */
    private final OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher(this);
    private j_2 fragmentManager;

    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    public j_2 f() {
        if (fragmentManager == null) {
            fragmentManager = new j_2(this);
        }
        return fragmentManager;
    }
}
