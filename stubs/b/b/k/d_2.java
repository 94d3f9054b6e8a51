// Stands in for androidx.appcompat.app.AlertDialog (a_2: its Builder), on the framework's AlertDialog.
package b.b.k;

import android.app.AlertDialog;
import android.content.Context;

import androidx.appcompat.app.AlertController;

public class d_2 extends AlertDialog {

    d_2(Context context) {
        super(context);
    }

    public static class a_2 {
        private final Context context;
        public final AlertController.b_2 a = new AlertController.b_2();

        public a_2(Context context) {
            this.context = context;
        }

        /**
         * Applies only the two buttons, unlike the AppCompat builder.
         */
        public d_2 a() {
            d_2 dialog = new d_2(context);
            if (a.h != null) {
                dialog.setButton(BUTTON_POSITIVE, a.h, a.i);
            }
            if (a.j != null) {
                dialog.setButton(BUTTON_NEGATIVE, a.j, a.k);
            }
            return dialog;
        }
    }
}
