// Stands in for com.onesignal.NotificationExtenderService (OneSignal push, an outside service: not rebuilt).
// The host delivers a push as an intent to this service (startService); its extras are
// "title", "message" (the body) and "bigPicture" (an image URL, optional). They become the
// payload (l1: d title, e body, i big picture) of a received result (m1) handed to a(m1).
package c.h;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class e0 extends Service {
    /** onNotificationProcessing: true when the app displayed the notification itself. */
    public abstract boolean a(m1 result);

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            l1 payload = new l1();
            payload.d = intent.getStringExtra("title");
            payload.e = intent.getStringExtra("message");
            payload.i = intent.getStringExtra("bigPicture");
            m1 result = new m1();
            result.a = payload;
            // The answer is ignored, so nothing is displayed here, whereas OneSignal shows its own
            // notification when a() returns false.
            a(result);
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
