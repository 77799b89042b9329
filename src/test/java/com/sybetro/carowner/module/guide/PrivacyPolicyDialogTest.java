/*
 * Drives the first-launch privacy dialog through the test harness. Each test launches the splash
 * fresh and waits until the dialog's agree button is on screen. It then taps one control and
 * checks one of three outcomes: the stored consent flags, the JPush and JVerification state, or
 * the screen opened by the policy link. firstLaunch is the shared entry. webView and tapLink help
 * the link test find its view and fire the link without a finger position on laid-out text.
 */
package com.sybetro.carowner.module.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.sybetro.carowner.R;
import com.sybetro.carowner.module.web.activity.AgentWebActivity;
import com.sybetro.carowner.testing.AppHarness;
import com.sybetro.carowner.testing.AppTest;
import com.sybetro.lib_core.utils.SpUtil;
import com.sybetro.lib_core.utils.UserSettingCacheUtil;

import org.junit.Test;

import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jpush.android.api.JPushInterface;

/** the privacy dialog of the first launch. */
public class PrivacyPolicyDialogTest extends AppTest {
    /** Launches for the first time and waits for the splash to show the dialog. */
    private static Activity firstLaunch() {
        // The dialog appears some time after the splash starts, so nothing is clicked until it is
        // visible.
        Activity splash = AppHarness.launch();
        // The lookup returns null until the dialog is attached, so the poll checks for null before
        // visibility and may wait up to five seconds.
        assertTrue(AppHarness.waitUntil(5000, () -> {
            View yes = splash.getWindow().getDecorView().findViewById(R.id.dialog_privacy_policy_tv_yes);
            return yes != null && yes.isShown();
        }));
        return splash;
    }

    @Test
    public void agreeRecordsConsentAndStartsPushAndOneTapLogin() {
        Activity splash = firstLaunch();
        // One-tap login must not be initialised before consent, which makes the later true
        // assertion meaningful.
        assertFalse(JVerificationInterface.isInitSuccess());

        AppHarness.click(splash, R.id.dialog_privacy_policy_tv_yes);

        assertTrue(UserSettingCacheUtil.isPrivacyPolicyShown());
        assertTrue(SpUtil.getBoolean("firstInitialize", false));
        assertTrue(JVerificationInterface.isInitSuccess());
        // The id is read from the push SDK after the tap, but the cache receives it
        // asynchronously, so the comparison is polled for up to two seconds.
        String registrationId = JPushInterface.getRegistrationID(AppHarness.app());
        assertTrue(AppHarness.waitUntil(2000, () -> registrationId.equals(UserSettingCacheUtil.getRegistrationID())));
    }

    @Test
    public void denyClosesTheAppAndStartsNothing() {
        Activity splash = firstLaunch();

        AppHarness.click(splash, R.id.dialog_privacy_policy_tv_no);

        // Denying finishes the splash, and nextScreen returning null after a second shows that no
        // further screen was started.
        assertTrue(splash.isFinishing());
        assertNull(AppHarness.nextScreen(1000));
        assertFalse(UserSettingCacheUtil.isPrivacyPolicyShown());
        assertFalse(SpUtil.getBoolean("firstInitialize", false));
        assertFalse(JVerificationInterface.isInitSuccess());
        assertEquals("", UserSettingCacheUtil.getRegistrationID());
    }

    @Test
    public void privacyPolicyLinkOpensItsPage() {
        Activity splash = firstLaunch();
        TextView content = splash.getWindow().getDecorView().findViewById(R.id.dialog_privacy_policy_tv_content);

        // The link text is taken from the same string resource the dialog uses, so tapLink finds
        // the span by its content rather than by a fixed offset.
        tapLink(content, splash.getString(R.string.confirm_privacy_policy_content_link));

        // The started intent is only recorded, so it is started here to check the URL the web
        // screen actually loads.
        Intent intent = AppHarness.nextIntent(2000);
        assertEquals(AgentWebActivity.class.getName(), intent.getComponent().getClassName());
        Activity web = AppHarness.start(intent);
        // The WebView may sit at any depth under the container, hence the recursive search.
        WebView webView = webView(web.findViewById(R.id.container));
        assertEquals("https://www.app-site.example/service.html", shadowOf(webView).getLastLoadedUrl());
    }

    /**
     * Depth-first search for the first WebView, starting with view itself; for a non-group the
     * loop condition fails at once, so a leaf that is not a WebView yields null.
     */
    private static WebView webView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = webView(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * A tap on a link of the text: what LinkMovementMethod does with the tap (the layout of
     * Robolectric's default graphics mode can't place a finger on the text).
     */
    private static void tapLink(TextView view, String text) {
        assertTrue(view.getMovementMethod() instanceof LinkMovementMethod);
        Spanned shown = (Spanned) view.getText();
        int start = shown.toString().indexOf(text);
        // Exactly one clickable span must overlap the link's range; none or several fails the
        // assertion below.
        ClickableSpan[] links = shown.getSpans(start, start + text.length(), ClickableSpan.class);
        assertEquals(1, links.length);
        links[0].onClick(view);
        // Idling the main looper runs any work the click posted, so the caller sees its effects,
        // such as the started intent.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
