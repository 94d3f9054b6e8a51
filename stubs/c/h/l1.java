// Stands in for com.onesignal.OSNotificationPayload (OneSignal push, an outside service: not rebuilt).
package c.h;

public class l1 {
    public String d;
    public String e;
    public String i;
}
