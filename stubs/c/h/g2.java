// Stands in for com.onesignal.OneSignal and its Builder, handler interfaces and display option (OneSignal push, an outside service: not rebuilt).
// Init keeps the builder (M) and the handlers; pushes reach the app through the e0 service.
package c.h;

import android.content.Context;

public class g2 {
    public static h_2 M = new h_2();
    public static String appId;
    public static r openedHandler;
    public static s receivedHandler;

    public static h_2 d(Context context) {
        h_2 builder = new h_2();
        builder.a = context;
        return builder;
    }

    /** init(context, googleProjectNumber, oneSignalAppId, openedHandler, receivedHandler). */
    public static void a(Context context, String projectNumber, String oneSignalAppId, r opened, s received) {
        appId = oneSignalAppId;
        openedHandler = opened;
        receivedHandler = received;
    }

    public static class h_2 {
        public Context a;
        public r b;
        public s c_4;
        public boolean g;
        public boolean i;
        public t j;
    }

    public interface r {
    }

    public interface s {
    }

    public enum t { Notification }
}
