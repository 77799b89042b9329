package com.sybetro.carowner.module.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.sybetro.carowner.R;
import com.sybetro.carowner.databinding.ActivitySwitchMainBinding;
import com.sybetro.carowner.module.activity.LoginActivity;
import com.sybetro.carowner.module.home.activity.SwitchMainActivity;
import com.sybetro.carowner.module.login.activity.OneLoginActivity;
import com.sybetro.carowner.testing.AppHarness;
import com.sybetro.carowner.testing.AppTest;
import com.sybetro.lib_core.utils.UserCacheUtil;
import com.sybetro.lib_core.utils.UserSettingCacheUtil;

import org.junit.Test;

/** J12: signing out of the main screen. */
public class SignOutTest extends AppTest {
    /** A returning user signs in with account and password and reaches the main screen. */
    private static Activity signedIn() {
        UserSettingCacheUtil.setPrivacyPolicyShown();
        UserSettingCacheUtil.setIsGuide(true);
        AppHarness.launch();
        Activity oneLogin = AppHarness.next(8000);
        AppHarness.click(oneLogin, R.id.login_switch);
        Activity login = AppHarness.next(2000);
        assertTrue(login instanceof LoginActivity);
        AppHarness.type(login, R.id.account_edit_text, "ceshi111");
        AppHarness.type(login, R.id.password_edit_text, "Ceshi@111");
        AppHarness.click(login, R.id.check_box);
        AppHarness.click(login, R.id.nextStepButton);
        Activity main = AppHarness.next(8000);
        assertTrue(main instanceof SwitchMainActivity);
        assertTrue(UserCacheUtil.getAccountPasswordLoginState());
        return main;
    }

    /** Taps the Mine tab of the bottom bar. */
    private static void openMine(Activity main) {
        ViewGroup content = main.findViewById(android.R.id.content);
        ActivitySwitchMainBinding screen = DataBindingUtil.getBinding(content.getChildAt(0));
        screen.llBb.getChildAt(3).performClick();
    }

    private static boolean shown(Activity activity, int id) {
        View view = activity.findViewById(id);
        return view != null && view.isShown();
    }

    @Test
    public void mineSignOutClearsTheUserAndOpensOneTapLogin() {
        Activity main = signedIn();
        openMine(main);
        assertTrue(AppHarness.waitUntil(2000, () -> shown(main, R.id.sign_out_button)));

        AppHarness.click(main, R.id.sign_out_button);

        assertFalse(UserCacheUtil.getAccountPasswordLoginState());
        assertTrue(UserCacheUtil.getAccessToken() == null || UserCacheUtil.getAccessToken().isEmpty());
        assertTrue(main.isFinishing());
        assertEquals(OneLoginActivity.class.getName(), AppHarness.nextScreen(2000));
    }

    @Test
    public void expiredSessionClosesTheMainScreenAndSignsOut() {
        Activity main = signedIn();
        AppHarness.server.expireTokens();

        openMine(main);

        assertEquals(OneLoginActivity.class.getName(), AppHarness.nextScreen(5000));
        assertTrue(main.isFinishing());
        assertFalse(UserCacheUtil.getAccountPasswordLoginState());
    }
}
