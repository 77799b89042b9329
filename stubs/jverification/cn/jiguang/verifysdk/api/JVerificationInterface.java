// Stand-in for JVerification (cn.jiguang.verifysdk), which the package registry does not serve.
// The operator sign-in service cannot be had; written from the app's call sites.
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;

/**
 * One-tap sign-in with the phone's own number. The number comes from the Java system property
 * {@value #PHONE_PROPERTY} (the SIM's number, as the operator would know it); without it the
 * phone counts as having no SIM. The login token is {@code "jv-token:" + number}.
 */
public class JVerificationInterface {
    private static final String PHONE_PROPERTY = "carowner.jverify.phone";
    /** loginAuth success: content is the login token. */
    private static final int CODE_LOGIN_SUCCESS = 6000;
    /** loginAuth failure: no token could be had (no SIM / number). */
    private static final int CODE_LOGIN_FAILED = 6001;

    private static volatile boolean initSuccess;
    private static JVerifyUIConfig uiConfig;

    private JVerificationInterface() {
    }

    public static void init(Context context) {
        initSuccess = true;
    }

    public static boolean isInitSuccess() {
        return initSuccess;
    }

    /** True when this phone has a number to sign in with. */
    public static boolean checkVerifyEnable(Context context) {
        return phone() != null;
    }

    /** The look of the sign-in page; kept for the next loginAuth. */
    public static void setCustomUIWithConfig(JVerifyUIConfig config) {
        uiConfig = config;
    }

    /**
     * Answers on the main thread, after this call returns: 6000 with the token "jv-token:" + number,
     * or 6001 with a message when there is no number. The operator is the SIM's operator name.
     */
    public static void loginAuth(Context context, boolean autoFinish, VerifyListener listener) {
        String phone = phone();
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String operator = telephony != null ? telephony.getSimOperatorName() : "";
        new Handler(Looper.getMainLooper()).post(() -> {
            if (phone != null) {
                listener.onResult(CODE_LOGIN_SUCCESS, "jv-token:" + phone, operator);
            } else {
                listener.onResult(CODE_LOGIN_FAILED, "no SIM card: no phone number (" + PHONE_PROPERTY + ")", operator);
            }
        });
    }

    private static String phone() {
        String phone = System.getProperty(PHONE_PROPERTY);
        return phone == null || phone.trim().isEmpty() ? null : phone.trim();
    }
}
