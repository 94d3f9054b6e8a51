// Stand-in for androidx.databinding.DataBindingUtil: binds layouts through the app's layout table.
package b.l;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.databinding.DataBinderMapperImpl;

public class e_2 {

    /** setContentView: sets the activity's layout and returns the binding of its root. */
    public static ViewDataBinding a(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.findViewById(android.R.id.content);
        return DataBinderMapperImpl.getDataBinder(null, content.getChildAt(0), layoutId);
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attach) {
        View root = inflater.inflate(layoutId, parent, attach);
        if (attach) root = parent.getChildAt(parent.getChildCount() - 1);
        return (T) DataBinderMapperImpl.getDataBinder(null, root, layoutId);
    }
}
