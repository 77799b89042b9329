/*
 * Checks both ways a session ends from the main screen: tapping sign-out on tab 3, and a request
 * refused after the harness server expires all tokens. Either path must clear the account-password
 * login state, finish the main activity and start the one-tap login activity.
 */
package com.sybetro.carowner.module.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.sybetro.carowner.R;
import com.sybetro.carowner.module.login.activity.OneLoginActivity;
import com.sybetro.carowner.testing.AppHarness;
import com.sybetro.carowner.testing.AppTest;
import com.sybetro.lib_core.utils.UserCacheUtil;

import org.junit.Test;

/** signing out of the main screen. */
public class SignOutTest extends AppTest {
    @Test
    public void mineSignOutClearsTheUserAndOpensOneTapLogin() {
        Activity main = AppHarness.signIn();
        AppHarness.openTab(main, 3);
        // The button exists only once the Mine tab has laid it out, so the test polls before
        // clicking.
        assertTrue(AppHarness.waitUntil(2000, () -> AppHarness.shown(main, R.id.sign_out_button)));

        AppHarness.click(main, R.id.sign_out_button);

        assertFalse(UserCacheUtil.getAccountPasswordLoginState());
        // The token counts as cleared whether it is removed entirely or left empty.
        assertTrue(UserCacheUtil.getAccessToken() == null || UserCacheUtil.getAccessToken().isEmpty());
        assertTrue(main.isFinishing());
        assertEquals(OneLoginActivity.class.getName(), AppHarness.nextScreen(2000));
    }

    @Test
    public void expiredSessionClosesTheMainScreenAndSignsOut() {
        Activity main = AppHarness.signIn();
        AppHarness.server.expireTokens();

        // Opening tab 3 prompts a request with the now-expired token, so the sign-out below
        // follows from the server's refusal rather than from a tap.
        AppHarness.openTab(main, 3);

        assertEquals(OneLoginActivity.class.getName(), AppHarness.nextScreen(5000));
        assertTrue(main.isFinishing());
        assertFalse(UserCacheUtil.getAccountPasswordLoginState());
    }
}
