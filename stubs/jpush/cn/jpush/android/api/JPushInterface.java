// Stand-in for JPush (cn.jpush.android), which the package registry does not serve. The push
// service itself cannot be had: this keeps registration id, alias and badge on the device and
// delivers its results, and any push handed in as a broadcast, to the app's JPushMessageReceiver.
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.UUID;

/**
 * Local JPush calls. Results reach the app's {@link cn.jpush.android.service.JPushMessageReceiver}
 * subclass as broadcasts to the app's own package; a push is delivered the same way. Actions and
 * extras:
 * <ul>
 * <li>{@link #ACTION_REGISTRATION_ID}: {@link #EXTRA_REGISTRATION_ID} → onRegister</li>
 * <li>{@link #ACTION_NOTIFICATION_RECEIVED}: {@link #EXTRA_MSG_ID}, {@link #EXTRA_NOTIFICATION_ID} (int),
 * {@link #EXTRA_NOTIFICATION_TITLE}, {@link #EXTRA_ALERT} (the text), {@link #EXTRA_EXTRA} (JSON)
 * → the notification is posted, then onNotifyMessageArrived</li>
 * <li>{@link #ACTION_NOTIFICATION_OPENED}: same extras (sent when that notification is tapped) → onNotifyMessageOpened</li>
 * <li>{@link #ACTION_MESSAGE_RECEIVED}: {@link #EXTRA_MSG_ID}, {@link #EXTRA_TITLE}, {@link #EXTRA_MESSAGE},
 * {@link #EXTRA_CONTENT_TYPE}, {@link #EXTRA_EXTRA} → onMessage</li>
 * <li>{@link #ACTION_TAG_OPERATOR_RESULT} / {@link #ACTION_ALIAS_OPERATOR_RESULT}: {@link #EXTRA_SEQUENCE} (int),
 * {@link #EXTRA_ERROR_CODE} (int, 0 = success), {@link #EXTRA_ALIAS}, {@link #EXTRA_TAGS} (String[])
 * → onTagOperatorResult / onAliasOperatorResult</li>
 * </ul>
 */
public class JPushInterface {
    public static final String ACTION_REGISTRATION_ID = "cn.jpush.android.intent.REGISTRATION";
    public static final String ACTION_NOTIFICATION_RECEIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED";
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
    public static final String ACTION_TAG_OPERATOR_RESULT = "cn.jpush.android.intent.TAG_OPERATOR_RESULT";
    public static final String ACTION_ALIAS_OPERATOR_RESULT = "cn.jpush.android.intent.ALIAS_OPERATOR_RESULT";

    public static final String EXTRA_REGISTRATION_ID = "cn.jpush.android.REGISTRATION_ID";
    public static final String EXTRA_MSG_ID = "cn.jpush.android.MSG_ID";
    public static final String EXTRA_NOTIFICATION_ID = "cn.jpush.android.NOTIFICATION_ID";
    public static final String EXTRA_NOTIFICATION_TITLE = "cn.jpush.android.NOTIFICATION_CONTENT_TITLE";
    public static final String EXTRA_ALERT = "cn.jpush.android.ALERT";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";
    public static final String EXTRA_TITLE = "cn.jpush.android.TITLE";
    public static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";
    public static final String EXTRA_CONTENT_TYPE = "cn.jpush.android.CONTENT_TYPE";
    public static final String EXTRA_SEQUENCE = "cn.jpush.android.SEQUENCE";
    public static final String EXTRA_ERROR_CODE = "cn.jpush.android.ERROR_CODE";
    public static final String EXTRA_ALIAS = "cn.jpush.android.ALIAS";
    public static final String EXTRA_TAGS = "cn.jpush.android.TAGS";

    private static final String TAG = "JPush";
    private static final String PREFS = "jpush_stand_in";
    private static boolean debug;

    private JPushInterface() {
    }

    /** When on, every call is logged (tag "JPush"). */
    public static void setDebugMode(boolean debugMode) {
        debug = debugMode;
    }

    /** Registers this device: makes (once) its registration id and reports it to onRegister. */
    public static void init(Context context) {
        String id = getRegistrationID(context);
        log("init, registration id " + id);
        send(context, new Intent(ACTION_REGISTRATION_ID).putExtra(EXTRA_REGISTRATION_ID, id));
    }

    /** The id of this device, generated on first use and kept in SharedPreferences. */
    public static String getRegistrationID(Context context) {
        SharedPreferences prefs = prefs(context);
        String id = prefs.getString("registration_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("registration_id", id).apply();
        }
        return id;
    }

    /** Keeps the alias and reports success with this sequence to onAliasOperatorResult. */
    public static void setAlias(Context context, int sequence, String alias) {
        prefs(context).edit().putString("alias", alias).apply();
        log("setAlias " + sequence + " " + alias);
        send(context, new Intent(ACTION_ALIAS_OPERATOR_RESULT).putExtra(EXTRA_SEQUENCE, sequence)
                .putExtra(EXTRA_ERROR_CODE, 0).putExtra(EXTRA_ALIAS, alias));
    }

    /** Forgets the alias and reports success with this sequence to onAliasOperatorResult. */
    public static void deleteAlias(Context context, int sequence) {
        prefs(context).edit().remove("alias").apply();
        log("deleteAlias " + sequence);
        send(context, new Intent(ACTION_ALIAS_OPERATOR_RESULT).putExtra(EXTRA_SEQUENCE, sequence)
                .putExtra(EXTRA_ERROR_CODE, 0));
    }

    /** Keeps the app-icon badge number. */
    public static void setBadgeNumber(Context context, int number) {
        prefs(context).edit().putInt("badge_number", number).apply();
        log("setBadgeNumber " + number);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static void send(Context context, Intent intent) {
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }

    private static void log(String message) {
        if (debug) {
            Log.d(TAG, message);
        }
    }
}
