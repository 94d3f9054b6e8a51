// Stands in for androidx.appcompat.app.AlertController (b_2: AlertParams, the builder's button texts and listeners).
package androidx.appcompat.app;

import android.content.DialogInterface;

public class AlertController {

    public static class b_2 {
        public CharSequence h;
        public DialogInterface.OnClickListener i;
        public CharSequence j;
        public DialogInterface.OnClickListener k;
    }
}
