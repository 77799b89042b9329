/*
 * Covers the SMS-code login step for an account whose password login leads to
 * VerificationCodeActivity. codeSent logs in, checks that the screen shows the bound phone number,
 * taps get-code and waits for the countdown label. The server keeps the code it sent, and the test
 * reads it back with lastSmsCode, either to sign in with it or to choose a different, wrong code.
 */
package com.sybetro.carowner.module.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import com.sybetro.carowner.R;
import com.sybetro.carowner.module.home.activity.SwitchMainActivity;
import com.sybetro.carowner.module.login.activity.VerificationCodeActivity;
import com.sybetro.carowner.testing.AppHarness;
import com.sybetro.carowner.testing.AppTest;
import com.sybetro.lib_core.utils.UserCacheUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** the SMS-code step of a loginMethod 2 user (qianxy02), reached from password login. */
public class VerificationCodeActivityTest extends AppTest {
    /**
     * Phone number bound to the SMS account: the screen shows it, and the server stores the sent
     * code under it.
     */
    private static final String PHONE = "13800000002";

    /** Password login of the SMS user, then "get code" on the screen it opens. */
    private static Activity codeSent(Activity login) {
        AppHarness.allowPermissions();
        AppHarness.deviceLocation(30.5728, 104.0668);
        AppHarness.logIn(login, "qianxy02", "Qian@2024");
        Activity sms = AppHarness.next(8000);
        assertTrue(sms instanceof VerificationCodeActivity);
        assertEquals(PHONE, ((TextView) sms.findViewById(R.id.account_edit_text)).getText().toString());
        AppHarness.click(sms, R.id.obtain_code_text);
        TextView getCode = sms.findViewById(R.id.obtain_code_text);
        // The label becomes a countdown once the server accepts the request, so this prefix shows
        // that the code was sent.
        assertTrue(AppHarness.waitUntil(8000, () -> getCode.getText().toString().startsWith("已发送(")));
        return sms;
    }

    @Test
    public void smsCodeFromTheServerSignsIn() {
        Activity login = AppHarness.loginScreen();
        Activity sms = codeSent(login);
        TextView getCode = sms.findViewById(R.id.obtain_code_text);
        assertEquals("验证码发送成功", ShadowToast.getTextOfLatestToast());
        // While the countdown runs the label is not clickable, so no second request can be made.
        assertFalse(getCode.isClickable());
        // Moving the main looper's clock ahead by 61 seconds runs out the countdown, after which
        // the label offers a resend and is clickable again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals("重新发送验证码", getCode.getText().toString());
        assertTrue(getCode.isClickable());

        String code = AppHarness.server.lastSmsCode(PHONE);
        AppHarness.type(sms, R.id.password_edit_text, code);
        AppHarness.click(sms, R.id.nextStepButton);
        Activity main = AppHarness.next(8000);
        assertTrue(main instanceof SwitchMainActivity);
        assertTrue(sms.isFinishing());
        // The password-login screen is finished as well, so neither login step is left behind the
        // main screen.
        assertTrue(login.isFinishing());
        assertTrue(UserCacheUtil.getVerificationCodeLoginState());
        assertEquals("CUS10002", UserCacheUtil.getCustomerId());
        // Index 0 is the first login record, the one for this account.
        assertEquals("qianxy02", AppHarness.server.loginLogs().get(0).get("username"));
    }

    @Test
    public void emptyOrWrongCodeIsRefused() {
        Activity sms = codeSent(AppHarness.loginScreen());
        AppHarness.click(sms, R.id.nextStepButton);
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());

        String code = AppHarness.server.lastSmsCode(PHONE);
        // Any six digits other than the real code will do, and choosing based on the real code
        // keeps the wrong one from matching it by chance.
        AppHarness.type(sms, R.id.password_edit_text, code.equals("000000") ? "111111" : "000000");
        AppHarness.click(sms, R.id.nextStepButton);
        assertTrue(AppHarness.waitUntil(8000, () -> "验证码错误".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(null, AppHarness.nextScreen(500));
    }
}
