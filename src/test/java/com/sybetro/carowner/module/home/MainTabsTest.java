/*
 * Checks the main screen's bottom tabs, the unread dot, push registration and opening a
 * notification. screen reads the data binding from the content view, giving tests the view pager
 * and tab bar, and dotShown reads one tab's red dot. signInWithPush stores the consent flag and
 * restarts the process so the app starts push at launch, as on a returning device, and then signs
 * in.
 */
package com.sybetro.carowner.module.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.sybetro.carowner.R;
import com.sybetro.carowner.databinding.ActivitySwitchMainBinding;
import com.sybetro.carowner.testing.AppHarness;
import com.sybetro.carowner.testing.AppTest;
import com.sybetro.lib_core.utils.SpUtil;
import com.sybetro.lib_core.utils.UserCacheUtil;
import com.sybetro.lib_core.utils.UserSettingCacheUtil;

import cn.jpush.android.api.JPushInterface;

import org.junit.Test;

import java.util.Map;

/** the main screen's four tabs, a push notification opened by the user. */
public class MainTabsTest extends AppTest {
    static ActivitySwitchMainBinding screen(Activity main) {
        ViewGroup content = main.findViewById(android.R.id.content);
        // getBinding reads the binding attached to the inflated root, the first child under
        // content.
        return DataBindingUtil.getBinding(content.getChildAt(0));
    }

    private static boolean dotShown(Activity main, int tab) {
        // Tab indexes follow the bar: 2 is Messages, 3 is Mine.
        return screen(main).llBb.getChildAt(tab).findViewById(R.id.message_red_dot).getVisibility() == View.VISIBLE;
    }

    /** A returning user's device, where consent started the push SDK, signs in. */
    static Activity signInWithPush() {
        SpUtil.putBoolean("firstInitialize", true);
        // The flag is stored before the restart so the restarted app finds it when it starts.
        AppHarness.restartProcess();
        return AppHarness.signIn();
    }

    @Test
    public void signedInMainScreenSavesPushAliasAppliesAuthoritiesAndShowsUnreadDot() {
        Activity main = signInWithPush();
        // The Messages dot appears only once the unread state has been answered.
        assertTrue(AppHarness.waitUntil(5000, () -> dotShown(main, 2)));

        // the push alias is the customer id, saved with this device's registration id
        Map<String, String> saved = AppHarness.server.pushRegistrations().get(0);
        // The first saved registration uses the customer id as its alias.
        assertEquals("CUS10001", saved.get("alias"));
        assertEquals(JPushInterface.getRegistrationID(main), saved.get("registrationId"));
        assertEquals(JPushInterface.getRegistrationID(main), UserSettingCacheUtil.getRegistrationID());
        // authorities: desensitization on, and the ranking list puts the figures on the home tab
        assertTrue(UserCacheUtil.getIsDesensitization());
        assertTrue(main.findViewById(R.id.dailyDataRv).isShown());
        // The home tab stays on page 0 until another tab is opened.
        assertEquals(0, screen(main).mainViewPager.getCurrentItem());
        // the other tabs open; opening Messages clears its dot
        AppHarness.openTab(main, 3);
        assertEquals(3, screen(main).mainViewPager.getCurrentItem());
        AppHarness.openTab(main, 2);
        assertEquals(2, screen(main).mainViewPager.getCurrentItem());
        assertTrue(!dotShown(main, 2));
    }

    @Test
    public void messagesReadOnceLeaveNoDotAtTheNextSignIn() {
        Activity main = AppHarness.signIn();
        AppHarness.openTab(main, 2); // the message list clears the unread state on the server
        // Fixed pause so the list request that clears the unread state completes before signing
        // out.
        AppHarness.waitUntil(1500, () -> false);
        main.finish();
        UserCacheUtil.signOut();
        Activity again = AppHarness.signIn();
        AppHarness.waitUntil(1500, () -> false);
        assertTrue(!dotShown(again, 2));
    }

    @Test
    public void openedNotificationBringsTheMessagesTab() {
        Activity main = signInWithPush();
        Context app = AppHarness.app();
        // The broadcast carries the push SDK's received action, limited to the app's package, with
        // message id, title and alert extras, as an incoming push would.
        app.sendBroadcast(new Intent(JPushInterface.ACTION_NOTIFICATION_RECEIVED).setPackage(app.getPackageName())
                .putExtra(JPushInterface.EXTRA_MSG_ID, "m1")
                .putExtra(JPushInterface.EXTRA_NOTIFICATION_TITLE, "审批通知")
                .putExtra(JPushInterface.EXTRA_ALERT, "您有一笔进件已审批通过"));
        // Short pause so the receiver can post the notification.
        AppHarness.waitUntil(200, () -> false);
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("审批通知", shadowOf(shown).getContentTitle().toString());

        try {
            // Sending the content intent is what the system does when the notification is tapped;
            // a cancelled intent fails the test.
            shown.contentIntent.send();
        } catch (android.app.PendingIntent.CanceledException e) {
            throw new AssertionError(e);
        }
        assertTrue(AppHarness.waitUntil(3000, () -> screen(main).mainViewPager.getCurrentItem() == 2));
    }
}
