// Stands in for androidx.appcompat.widget.PopupMenu (MenuPopupHelper: its popup helper), on android.widget.PopupMenu.
package b.b.p;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

public class p0 {
    public final Context a;
    public final Menu b_4;
    public final MenuPopupHelper d;
    public b_2 e;

    public p0(Context context, View anchor) {
        a = context;
        PopupMenu popup = new PopupMenu(context, anchor);
        b_4 = popup.getMenu();
        popup.setOnMenuItemClickListener(item -> e != null && e.onMenuItemClick(item));
        d = new MenuPopupHelper(popup, anchor);
    }

    public interface b_2 {
        boolean onMenuItemClick(MenuItem item);
    }

    public static class MenuPopupHelper {
        private final PopupMenu popup;
        private final View anchor;

        MenuPopupHelper(PopupMenu popup, View anchor) {
            this.popup = popup;
            this.anchor = anchor;
        }

        /** tryShow: shows the popup at its anchor; false when there is no anchor. */
        public boolean d() {
            // Unlike androidx, whose tryShow returns true at once while the popup is already
            // showing, this checks only the anchor and calls show() again.
            if (anchor == null) {
                return false;
            }
            popup.show();
            return true;
        }
    }
}
