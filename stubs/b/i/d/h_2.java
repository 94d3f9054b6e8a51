// Stands in for androidx.core.app.NotificationCompat.BigPictureStyle.
package b.i.d;

import android.graphics.Bitmap;

public class h_2 {
    public CharSequence c;
    public boolean d;
    public Bitmap e;
}
