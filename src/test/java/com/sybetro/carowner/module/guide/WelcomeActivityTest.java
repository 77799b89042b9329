/*
 * Checks the launcher screen and where it hands on to, against the harness's fake server. Tests
 * first set cached flags (privacy consent, guide seen, a session) and the version the server
 * reports, then launch and read the next screen's class name. Tests that change the server version
 * restore it to 1.3.04 in finally, so later tests see the usual version even after a failure.
 */
package com.sybetro.carowner.module.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.sybetro.carowner.R;
import com.sybetro.carowner.databinding.ActivityWelcomeLayoutBinding;
import com.sybetro.carowner.module.CarOwnerApp;
import com.sybetro.carowner.module.guide.activity.GuideActivity;
import com.sybetro.carowner.module.guide.activity.WelcomeActivity;
import com.sybetro.carowner.module.login.activity.OneLoginActivity;
import com.sybetro.carowner.testing.AppHarness;
import com.sybetro.carowner.testing.AppTest;
import com.sybetro.lib_core.utils.UserCacheUtil;
import com.sybetro.lib_core.utils.UserSettingCacheUtil;

import org.junit.Test;

/** the launcher's splash and where it hands on to. */
public class WelcomeActivityTest extends AppTest {
    @Test
    public void launcherOpensTheSplashFromItsLayout() {
        assertTrue(AppHarness.app() instanceof CarOwnerApp);
        Activity activity = AppHarness.launch();
        assertTrue(activity instanceof WelcomeActivity);
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The first child under content must carry the welcome layout's data binding, proving the
        // splash inflated that layout.
        assertTrue(DataBindingUtil.getBinding(content.getChildAt(0)) instanceof ActivityWelcomeLayoutBinding);
        ImageView icon = activity.findViewById(R.id.icon_image);
        assertNotNull(icon.getDrawable());
    }

    @Test
    public void firstLaunchGoesOnToTheGuideOnceTheVersionIsChecked() {
        Activity activity = AppHarness.launch();
        View agree = activity.findViewById(R.id.dialog_privacy_policy_tv_yes);
        // agree is looked up only once, right after launch, so a null result here makes the wait
        // run its full five seconds and then fail.
        assertTrue(AppHarness.waitUntil(5000, () -> agree != null && agree.isShown()));
        agree.performClick();
        // Eight seconds leaves time for the version check to answer before the splash moves on.
        assertEquals(GuideActivity.class.getName(), AppHarness.nextScreen(8000));
    }

    @Test
    public void returningUserWithNoSessionGoesToOneTapLogin() {
        // With consent and the guide already recorded, the dialog and guide are skipped, and with
        // no token the route is one-tap login.
        UserSettingCacheUtil.setPrivacyPolicyShown();
        UserSettingCacheUtil.setIsGuide(true);
        AppHarness.launch();
        assertEquals(OneLoginActivity.class.getName(), AppHarness.nextScreen(8000));
    }

    @Test
    public void serverVersionWithALetterGoesOn() {
        UserSettingCacheUtil.setPrivacyPolicyShown();
        UserSettingCacheUtil.setIsGuide(true);
        // A version string containing a letter must not stop the launch; the user still reaches
        // one-tap login.
        AppHarness.server.setAppVersion("1.3.05b", "");
        try {
            AppHarness.launch();
            assertEquals(OneLoginActivity.class.getName(), AppHarness.nextScreen(8000));
        } finally {
            AppHarness.server.setAppVersion("1.3.04", "");
        }
    }

    @Test
    public void newerServerVersionSignsOut() {
        UserSettingCacheUtil.setPrivacyPolicyShown();
        UserSettingCacheUtil.setIsGuide(true);
        // A previous session, made of a token and the password-login flag, both of which a newer
        // server version must clear.
        UserCacheUtil.setAccessToken("token-of-an-earlier-session");
        UserCacheUtil.setAccountPasswordLoginState(true);
        AppHarness.server.setAppVersion("1.3.05", "新版本");
        try {
            AppHarness.launch();
            assertEquals(OneLoginActivity.class.getName(), AppHarness.nextScreen(8000));
            assertFalse(UserCacheUtil.getAccountPasswordLoginState());
            // A null or an empty token both count as cleared.
            assertTrue(UserCacheUtil.getAccessToken() == null || UserCacheUtil.getAccessToken().isEmpty());
        } finally {
            AppHarness.server.setAppVersion("1.3.04", "");
        }
    }
}
