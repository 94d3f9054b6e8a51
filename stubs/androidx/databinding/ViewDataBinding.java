// Stand-in for androidx.databinding.ViewDataBinding: slot mapping of a layout's views and includes.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.DataBinderMapperImpl;

public abstract class ViewDataBinding {
    /** The binding that includes this one, or null. */
    public ViewDataBinding i;
    private final View mRoot;

    /**
     * The component and localFieldCount are ignored here, while ViewDataBinding keeps the
     * component and sets up that many listeners for observable fields.
     */
    public ViewDataBinding(Object component, View root, int localFieldCount) {
        this.mRoot = root;
    }

    /** executeBindings */
    public abstract void a();

    /** hasPendingBindings */
    public abstract boolean d();

    /** invalidateAll */
    public abstract void e();

    /** executePendingBindings */
    public void b() {
        if (d()) a();
    }

    /** requestRebind: runs the pending bindings at once. */
    public void f() {
        b();
    }

    public View getRoot() {
        return mRoot;
    }

    /**
     * mapBindings: slot 0 is the root; a view whose id is in ids goes to that slot, a view tagged
     * "binding_N" to slot N; each include is bound through the layout table from the child tagged
     * "layout/NAME_0" of the view in its parent slot.
     */
    public static Object[] a(b.l.d_2 component, View root, int n, c_2 includes, SparseIntArray ids) {
        Object[] bindings = new Object[n];
        bindings[0] = root;
        map(root, root, bindings, ids);
        if (includes != null) {
            for (int k = 0; k < n; k++) {
                if (includes.layouts[k] == null || !(bindings[k] instanceof View)) continue;
                for (int j = 0; j < includes.layouts[k].length; j++) {
                    View child = ((View) bindings[k]).findViewWithTag("layout/" + includes.layouts[k][j] + "_0");
                    if (child != null) {
                        bindings[includes.indexes[k][j]] = DataBinderMapperImpl.getDataBinder(component, child, includes.layoutIds[k][j]);
                    }
                }
            }
        }
        return bindings;
    }

    private static void map(View view, View root, Object[] bindings, SparseIntArray ids) {
        Object tag = view.getTag();
        String name = tag instanceof String ? (String) tag : "";
        if (view != root) {
            if (name.startsWith("layout/")) return; // an include: bound by its own layout
            int slot = name.startsWith("binding_") ? Integer.parseInt(name.substring(8))
                    : ids != null && view.getId() != View.NO_ID ? ids.get(view.getId(), -1) : -1;
            if (slot > 0 && slot < bindings.length && bindings[slot] == null) bindings[slot] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int c = 0; c < group.getChildCount(); c++) map(group.getChildAt(c), root, bindings, ids);
        }
    }

    /** IncludedLayouts: for each parent slot, the include names, their slots and layout ids. */
    public static class c_2 {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public c_2(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        /** setIncludes */
        public void a(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
