/*
 * Drives the app from one-tap login, with a number bound to two accounts, into the account-choice
 * screen, then checks what happens when an account is picked and when none is. openAccountChoice
 * reuses the one-tap helpers of OneLoginActivityTest, so it depends on their launch state and on
 * the SIM-number system property. The @After method clears that property so it cannot leak into
 * later tests.
 */
package com.sybetro.carowner.module.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.sybetro.carowner.R;
import com.sybetro.carowner.module.home.activity.SwitchMainActivity;
import com.sybetro.carowner.module.login.activity.AccountManyActivity;
import com.sybetro.carowner.testing.AppHarness;
import com.sybetro.carowner.testing.AppTest;
import com.sybetro.lib_core.utils.UserCacheUtil;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

/** choosing one of the phone's accounts after a one-tap login on a phone with several. */
public class AccountManyActivityTest extends AppTest {

    private static Activity openAccountChoice() {
        Activity oneLogin = OneLoginActivityTest.openOneLogin();
        OneLoginActivityTest.oneTapLogin(oneLogin, "13800000002");
        Activity accounts = AppHarness.next(8000);
        assertTrue(accounts instanceof AccountManyActivity);
        return accounts;
    }

    @After
    public void removeSim() {
        System.clearProperty("carowner.jverify.phone");
    }

    @Test
    public void pickedAccountSignsInAndOpensTheMainScreen() {
        Activity accounts = openAccountChoice();
        RecyclerView list = accounts.findViewById(R.id.userList);
        // The number set in openAccountChoice is bound to two accounts on the test server, and
        // position 1 below is the second of them.
        assertEquals(2, list.getAdapter().getItemCount());
        // Existing login records are counted first, so the test can check that exactly one new
        // record is added, whatever earlier steps logged.
        int logs = AppHarness.server.loginLogs().size();
        AppHarness.allowPermissions();
        AppHarness.deviceLocation(30.27, 120.15);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Running the main looper until idle finishes the work queued by the row click before the
        // next-step button is pressed.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        AppHarness.click(accounts, R.id.nextStepButton);
        assertTrue(AppHarness.next(8000) instanceof SwitchMainActivity);
        assertEquals("sunlx03", UserCacheUtil.getAccount());
        assertTrue(UserCacheUtil.getManyLoginState());
        List<Map<String, String>> logged = AppHarness.server.loginLogs();
        assertEquals(logs + 1, logged.size());
        // The new record sits at index logs, the count taken before the login.
        assertEquals("sunlx03", logged.get(logs).get("username"));
    }

    @Test
    public void nextWithoutAPickAsksForAnAccount() {
        Activity accounts = openAccountChoice();
        AppHarness.click(accounts, R.id.nextStepButton);
        assertEquals("请选择登录账号", ShadowToast.getTextOfLatestToast());
        assertNull(AppHarness.nextScreen(1000));
    }
}
