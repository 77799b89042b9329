// Stand-in for JPush (cn.jpush.android), which the package registry does not serve.
// Written from the app's call sites.
package cn.jpush.android.api;

/** A notification push, as handed to the receiver callbacks. */
public class NotificationMessage {
    public String msgId;
    public int notificationId;
    public String notificationTitle;
    public String notificationContent;
    /** JSON of the custom key-value pairs sent with the push. */
    public String notificationExtras;

    @Override
    public String toString() {
        return "NotificationMessage{msgId='" + msgId + "', notificationId=" + notificationId
                + ", notificationTitle='" + notificationTitle + "', notificationContent='" + notificationContent
                + "', notificationExtras='" + notificationExtras + "'}";
    }
}
