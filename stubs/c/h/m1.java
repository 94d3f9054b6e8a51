// Stands in for com.onesignal.OSNotificationReceivedResult (OneSignal push, an outside service: not rebuilt).
package c.h;

public class m1 {
    public l1 a;
}
