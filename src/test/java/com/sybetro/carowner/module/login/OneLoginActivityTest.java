/*
 * Covers one-tap login reached from the launcher. openOneLogin marks privacy consent, first
 * initialisation and the guide as done, then restarts the process and launches, so that the
 * launcher routes to OneLoginActivity. oneTapLogin supplies the SIM number through a system
 * property, ticks the agreement and taps login. Both helpers are package-private and
 * AccountManyActivityTest reuses them. The server answers by number: one account signs in, two
 * accounts open the account choice, and an unbound number is refused. The @After method clears the
 * property.
 */
package com.sybetro.carowner.module.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.sybetro.carowner.R;
import com.sybetro.carowner.module.activity.LoginActivity;
import com.sybetro.carowner.module.home.activity.SwitchMainActivity;
import com.sybetro.carowner.module.login.activity.AccountManyActivity;
import com.sybetro.carowner.module.login.activity.OneLoginActivity;
import com.sybetro.carowner.testing.AppHarness;
import com.sybetro.carowner.testing.AppTest;
import com.sybetro.lib_core.utils.SpUtil;
import com.sybetro.lib_core.utils.UserCacheUtil;
import com.sybetro.lib_core.utils.UserSettingCacheUtil;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

/** one-tap login, reached from the launcher by a returning user without a session. */
public class OneLoginActivityTest extends AppTest {
    /**
     * System property read as the SIM's phone number during one-tap login; when it is unset, the
     * login is refused as not supported by the network.
     */
    private static final String PHONE = "carowner.jverify.phone";

    /** A returning user's device (consent given, guide seen) starts the app from the launcher. */
    static Activity openOneLogin() {
        UserSettingCacheUtil.setPrivacyPolicyShown();
        SpUtil.putBoolean("firstInitialize", true);
        UserSettingCacheUtil.setIsGuide(true);
        AppHarness.restartProcess();
        AppHarness.launch();
        Activity oneLogin = AppHarness.next(8000);
        assertTrue(oneLogin instanceof OneLoginActivity);
        return oneLogin;
    }

    /** The user ticks the agreement and taps the one-tap login with the SIM of the given number. */
    static void oneTapLogin(Activity oneLogin, String simPhone) {
        // The number is set before the taps, so the login already sees it when pressed.
        System.setProperty(PHONE, simPhone);
        AppHarness.click(oneLogin, R.id.check_box);
        AppHarness.click(oneLogin, R.id.login);
    }

    @After
    public void removeSim() {
        System.clearProperty(PHONE);
    }

    @Test
    public void singleAccountSignsInLogsTheLoginAndOpensTheMainScreen() {
        Activity oneLogin = openOneLogin();
        // Records already logged are counted first, so the one new record can be checked at index
        // logs.
        int logs = AppHarness.server.loginLogs().size();
        AppHarness.allowPermissions();
        AppHarness.deviceLocation(31.23, 121.47);
        oneTapLogin(oneLogin, "13800000001");
        assertTrue(AppHarness.next(8000) instanceof SwitchMainActivity);
        assertEquals("ceshi111", UserCacheUtil.getAccount());
        assertTrue(UserCacheUtil.getOneLoginState());
        List<Map<String, String>> logged = AppHarness.server.loginLogs();
        assertEquals(logs + 1, logged.size());
        assertEquals("31.23", logged.get(logs).get("latitude"));
        assertEquals("121.47", logged.get(logs).get("longitude"));
    }

    @Test
    public void phoneWithSeveralAccountsOpensTheAccountChoice() {
        Activity oneLogin = openOneLogin();
        oneTapLogin(oneLogin, "13800000002");
        // Only the class name of the next screen is checked here; AccountManyActivityTest carries
        // on from this point.
        assertEquals(AccountManyActivity.class.getName(), AppHarness.nextScreen(8000));
    }

    @Test
    public void switchOpensPasswordLogin() {
        Activity oneLogin = openOneLogin();
        AppHarness.click(oneLogin, R.id.login_switch);
        assertEquals(LoginActivity.class.getName(), AppHarness.nextScreen(3000));
    }

    @Test
    public void loginIsRefusedWithoutAgreementSimOrAccount() {
        Activity oneLogin = openOneLogin();
        // A valid number is set first, so the refusal below can only come from the unticked
        // agreement.
        System.setProperty(PHONE, "13800000001");
        AppHarness.click(oneLogin, R.id.login);
        assertEquals(oneLogin.getString(R.string.login_please_check_the_use_agreement), ShadowToast.getTextOfLatestToast());
        assertNull(AppHarness.nextScreen(1000));

        // With the agreement now ticked but no number set, the network-support toast is expected;
        // after that, an unbound number reaches the server, whose message is polled for.
        System.clearProperty(PHONE);
        AppHarness.click(oneLogin, R.id.check_box);
        AppHarness.click(oneLogin, R.id.login);
        assertEquals(oneLogin.getString(R.string.login_current_network_environment_does_not_support_authentication),
                ShadowToast.getTextOfLatestToast());
        assertNull(AppHarness.nextScreen(1000));

        System.setProperty(PHONE, "13900000009");
        AppHarness.click(oneLogin, R.id.login);
        assertTrue(AppHarness.waitUntil(5000, () -> "该手机号未绑定账号".equals(ShadowToast.getTextOfLatestToast())));
        assertNull(AppHarness.nextScreen(1000));
    }

    @Test
    public void newerServerVersionShowsTheUpdatePrompt() {
        // A server version of 1.3.05 makes the launch show the update prompt, and finally restores
        // 1.3.04 with empty notes, so later tests see no prompt even if the assertion fails.
        AppHarness.server.setAppVersion("1.3.05", "新版本");
        try {
            Activity oneLogin = openOneLogin();
            assertTrue(AppHarness.waitUntil(5000, () -> {
                // The confirm button is searched from the window's decor view and must be both
                // present and shown.
                View confirm = oneLogin.getWindow().getDecorView().findViewById(R.id.confirm_prompt_confirm);
                return confirm != null && confirm.isShown();
            }));
        } finally {
            AppHarness.server.setAppVersion("1.3.04", "");
        }
    }
}
