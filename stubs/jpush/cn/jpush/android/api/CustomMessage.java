// Stand-in for JPush (cn.jpush.android), which the package registry does not serve.
// Written from the app's call sites.
package cn.jpush.android.api;

/** A custom (not displayed) message push, as handed to onMessage. */
public class CustomMessage {
    public String messageId;
    public String title;
    public String message;
    public String contentType;
    /** JSON of the custom key-value pairs sent with the message. */
    public String extra;

    @Override
    public String toString() {
        return "CustomMessage{messageId='" + messageId + "', title='" + title + "', message='" + message
                + "', contentType='" + contentType + "', extra='" + extra + "'}";
    }
}
