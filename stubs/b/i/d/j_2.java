// Stands in for androidx.core.app.NotificationCompat.Builder: collects the fields, builds a real Notification.
package b.i.d;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

public class j_2 {
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    private final Context context;
    private CharSequence title;
    private CharSequence text;
    private Bitmap largeIcon;
    private h_2 style;
    public int C;
    public CharSequence I;
    public final Notification O = new Notification();
    public PendingIntent f;
    public PendingIntent g;
    public int l;

    public j_2(Context context, String channelId) {
        this.context = context;
        I = channelId;
        O.when = System.currentTimeMillis();
        O.audioStreamType = Notification.STREAM_DEFAULT;
    }

    public static CharSequence d(CharSequence cs) {
        if (cs != null && cs.length() > MAX_CHARSEQUENCE_LENGTH) {
            return cs.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return cs;
    }

    public j_2 b(CharSequence title) {
        this.title = d(title);
        return this;
    }

    public j_2 c(CharSequence text) {
        this.text = d(text);
        return this;
    }

    /** setTicker */
    public j_2 a(CharSequence ticker) {
        O.tickerText = d(ticker);
        return this;
    }

    public j_2 a(Bitmap largeIcon) {
        this.largeIcon = largeIcon;
        return this;
    }

    public j_2 a(Uri sound) {
        O.sound = sound;
        O.audioStreamType = Notification.STREAM_DEFAULT;
        return this;
    }

    public j_2 a(h_2 style) {
        this.style = style;
        return this;
    }

    /** setDefaults */
    public j_2 a(int defaults) {
        O.defaults = defaults;
        if ((defaults & Notification.DEFAULT_LIGHTS) != 0) {
            O.flags |= Notification.FLAG_SHOW_LIGHTS;
        }
        return this;
    }

    /** setFlag */
    public j_2 a(int mask, boolean value) {
        O.flags = value ? O.flags | mask : O.flags & ~mask;
        return this;
    }

    /** setLights */
    public j_2 a(int argb, int onMs, int offMs) {
        O.ledARGB = argb;
        O.ledOnMS = onMs;
        O.ledOffMS = offMs;
        boolean show = onMs != 0 && offMs != 0;
        O.flags = (O.flags & ~Notification.FLAG_SHOW_LIGHTS) | (show ? Notification.FLAG_SHOW_LIGHTS : 0);
        return this;
    }

    /** build */
    public Notification a() {
        // This Notification.Builder constructor needs API 26, whereas androidx's builder also
        // works on older versions.
        Notification.Builder builder = new Notification.Builder(context, I == null ? null : I.toString())
                .setWhen(O.when)
                .setSmallIcon(O.icon, O.iconLevel)
                .setContentTitle(title)
                .setContentText(text)
                .setTicker(O.tickerText)
                .setLargeIcon(largeIcon)
                .setContentIntent(f)
                .setFullScreenIntent(g, (O.flags & Notification.FLAG_HIGH_PRIORITY) != 0)
                .setDefaults(O.defaults)
                .setSound(O.sound, O.audioStreamType)
                .setLights(O.ledARGB, O.ledOnMS, O.ledOffMS)
                .setPriority(l)
                .setColor(C);
        // When no summary was set, this still passes null to setSummaryText on the platform style,
        // where androidx skips that call.
        if (style != null) {
            builder.setStyle(new Notification.BigPictureStyle().bigPicture(style.e)
                    .setSummaryText(style.d ? style.c : null));
        }
        Notification notification = builder.build();
        notification.flags |= O.flags;
        return notification;
    }
}
