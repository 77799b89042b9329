/*
 * Covers password login from the login screen. A plain password account reaches the main screen,
 * and its login record carries the mocked device location. A face-login account with a face record
 * is sent to the face page with check type "1". A missing agreement, account or password is
 * refused locally in that order, and a wrong password shows the server's message. Tests that reach
 * the server grant permissions first.
 */
package com.sybetro.carowner.module.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.sybetro.carowner.R;
import com.sybetro.carowner.module.home.activity.SwitchMainActivity;
import com.sybetro.carowner.module.web.activity.FaceLoginWebActivity;
import com.sybetro.carowner.testing.AppHarness;
import com.sybetro.carowner.testing.AppTest;
import com.sybetro.lib_core.utils.UserCacheUtil;
import com.sybetro.lib_core.utils.UserSettingCacheUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** password login, reached from one-tap login's "switch" link. */
public class LoginActivityTest extends AppTest {
    @Test
    public void passwordUserReachesTheMainScreen() {
        Activity login = AppHarness.loginScreen();
        AppHarness.allowPermissions();
        // The location set here must come back unchanged as the latitude and longitude strings of
        // the server's login record.
        AppHarness.deviceLocation(31.2304, 121.4737);
        AppHarness.logIn(login, "zhoujw05", "Zhou@2024");

        Activity main = AppHarness.next(8000);
        assertTrue(main instanceof SwitchMainActivity);
        assertTrue(login.isFinishing());
        assertTrue(UserCacheUtil.getAccountPasswordLoginState());
        assertEquals("CUS10005", UserCacheUtil.getCustomerId());
        // Index 0 is read because this test expects its own login to be the first record.
        Map<String, String> log = AppHarness.server.loginLogs().get(0);
        assertEquals("zhoujw05", log.get("username"));
        assertEquals("31.2304", log.get("latitude"));
        assertEquals("121.4737", log.get("longitude"));
        // the main screen's first requests come back, most of them not answered yet (404)
        AppHarness.waitUntil(2000, () -> false);
        assertFalse(main.isFinishing());
    }

    @Test
    public void faceUserWithARecordGoesToTheFacePage() {
        Activity login = AppHarness.loginScreen();
        AppHarness.allowPermissions();
        AppHarness.logIn(login, "sunlx03", "Sun@2024");

        // The face page is checked through the intent that launches it, comparing its component
        // class and extras, not through a started activity.
        Intent face = AppHarness.nextIntent(8000);
        assertEquals(FaceLoginWebActivity.class.getName(), face.getComponent().getClassName());
        assertTrue(face.getStringExtra("webUrl").startsWith(AppHarness.server.baseUrl() + "/face/check?orderNo="));
        // Here the check type is "1", where identity submission gives "0", for a user who already
        // has a face record.
        assertEquals("1", face.getStringExtra("faceCheckType"));
    }

    @Test
    public void agreementAccountAndPasswordAreRequired() {
        Activity login = AppHarness.loginScreen();
        AppHarness.type(login, R.id.account_edit_text, "zhoujw05");
        AppHarness.type(login, R.id.password_edit_text, "Zhou@2024");
        AppHarness.click(login, R.id.nextStepButton);
        // With the agreement unticked, the agreement toast is shown even though account and
        // password are both filled.
        assertEquals("请先阅读并勾选同意使用协议", ShadowToast.getTextOfLatestToast());

        // The box is ticked once; the later steps each clear only one field at a time, so every
        // other check passes.
        AppHarness.click(login, R.id.check_box);
        AppHarness.type(login, R.id.account_edit_text, "");
        AppHarness.click(login, R.id.nextStepButton);
        assertEquals("账号不能为空", ShadowToast.getTextOfLatestToast());

        AppHarness.type(login, R.id.account_edit_text, "zhoujw05");
        AppHarness.type(login, R.id.password_edit_text, "");
        AppHarness.click(login, R.id.nextStepButton);
        assertEquals("密码不能为空", ShadowToast.getTextOfLatestToast());
        assertEquals(null, AppHarness.nextScreen(1000));
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        Activity login = AppHarness.loginScreen();
        AppHarness.allowPermissions();
        AppHarness.logIn(login, "zhoujw05", "Zhou@2025");
        assertTrue(AppHarness.waitUntil(8000, () -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(null, AppHarness.nextScreen(500));
        // A refused login must leave the password-login flag unset.
        assertFalse(UserCacheUtil.getAccountPasswordLoginState());
    }
}
