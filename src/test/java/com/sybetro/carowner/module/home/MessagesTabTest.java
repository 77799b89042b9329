/*
 * Tests a signed-in user's Messages tab. It covers the pushed-message list with paging, past
 * announcements with pull-to-refresh and details, industry news opening a web page, and sign-out
 * when the session has expired. Helpers search inside the Messages fragment's own view, because
 * its ids repeat the main screen's and a lookup on the activity could hit the wrong view.
 * openSubTab taps one of the fragment's sub-tabs and pauses briefly.
 */
package com.sybetro.carowner.module.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sybetro.carowner.R;
import com.sybetro.carowner.module.fragment.MessageFragment;
import com.sybetro.carowner.module.home.activity.AnnouncementDetailsActivity;
import com.sybetro.carowner.module.login.activity.OneLoginActivity;
import com.sybetro.carowner.testing.AppHarness;
import com.sybetro.carowner.testing.AppTest;
import com.sybetro.lib_core.utils.UserCacheUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;

/** the Messages tab: pushed messages, past announcements, industry news. */
public class MessagesTabTest extends AppTest {
    /**
     * Returns null while no Messages fragment is attached, so callers open tab 2 first.
     */
    private static View messagesPage(Activity main) {
        // the Messages tab's own page (its ids repeat the main screen's)
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (f instanceof MessageFragment) return f.getView();
        }
        return null;
    }

    private static void openSubTab(Activity main, int index) {
        ((ViewGroup) messagesPage(main).findViewById(R.id.ll_bb)).getChildAt(index).performClick();
        // Fixed 300 ms pause after the tap so the sub-tab's page can appear.
        AppHarness.waitUntil(300, () -> false);
    }

    private static int count(Activity main, int list) {
        RecyclerView r = messagesPage(main).findViewById(list);
        // A list without an adapter counts as zero items, so polls can start before the list is
        // built.
        return r.getAdapter() == null ? 0 : r.getAdapter().getItemCount();
    }

    @Test
    public void pushedMessagesListNewestFirstAndPageOnScroll() {
        Activity main = AppHarness.signIn();
        AppHarness.openTab(main, 2);
        // The first page holds 10 messages, newest first.
        assertTrue(AppHarness.waitUntil(5000, () -> count(main, R.id.push_message_recycler) == 10));
        RecyclerView list = messagesPage(main).findViewById(R.id.push_message_recycler);
        View first = list.getChildAt(0);
        assertEquals("审批通知", ((TextView) first.findViewById(R.id.message_title)).getText().toString());
        assertEquals("客户王小明的预审批已通过", ((TextView) list.getChildAt(1).findViewById(R.id.message_content)).getText().toString());

        // Scrolling far past the end triggers the next page, which brings the count to 12.
        list.scrollBy(0, 20000);
        assertTrue(AppHarness.waitUntil(5000, () -> count(main, R.id.push_message_recycler) == 12));
    }

    @Test
    public void pastAnnouncementOpensItsDetailsAndNewsOpensItsPage() {
        Activity main = AppHarness.signIn();
        AppHarness.openTab(main, 2);
        openSubTab(main, 1);
        assertTrue(AppHarness.waitUntil(5000, () -> count(main, R.id.historical_announcement_recycler_view) == 3));
        RecyclerView list = messagesPage(main).findViewById(R.id.historical_announcement_recycler_view);
        assertEquals("系统维护通知", ((TextView) list.getChildAt(2).findViewById(R.id.historical_announcement_title)).getText().toString());
        // a pull to refresh, and a tap on a shown row before page 1 comes back
        ((SmartRefreshLayout) list.getParent()).autoRefresh();
        // The row is tapped while the refresh is still running, and the row already shown must
        // still open its details.
        list.getChildAt(0).performClick();
        Activity details = AppHarness.next(3000);
        assertTrue(details instanceof AnnouncementDetailsActivity);
        TextView content = details.findViewById(R.id.announceContent);
        // The details text arrives by its own request, hence the wait.
        assertTrue(AppHarness.waitUntil(5000, () -> content.getText().toString().contains("春节期间审批时间调整为9:00-17:00")));

        openSubTab(main, 2);
        RecyclerView news = messagesPage(main).findViewById(R.id.industry_information_recycler_view);
        assertEquals("公司动态二", ((TextView) news.getChildAt(1).findViewById(R.id.title_text)).getText().toString());
        news.getChildAt(1).performClick();
        Intent page = AppHarness.nextIntent(2000);
        assertEquals("com.sybetro.carowner.module.web.activity.AgentWebActivity", page.getComponent().getClassName());
        String url = page.getStringExtra("webUrl");
        assertTrue(url.contains("news-details?tokenid=" + UserCacheUtil.getAccessToken()));
        // Row 1 gives newsIndex=1 at the end of the URL.
        assertTrue(url.endsWith("&newsIndex=1"));
    }

    @Test
    public void expiredSessionOnPastAnnouncementsSignsOut() {
        Activity main = AppHarness.signIn();
        AppHarness.openTab(main, 2);
        assertTrue(AppHarness.waitUntil(5000, () -> count(main, R.id.push_message_recycler) == 10));
        // Tokens expire after the first sub-tab has loaded, so the past-announcement request is
        // the one that meets the expired session.
        AppHarness.server.expireTokens();
        openSubTab(main, 1);
        assertEquals(OneLoginActivity.class.getName(), AppHarness.nextScreen(5000));
        // The main screen finishes as the app returns to one-tap login.
        assertTrue(main.isFinishing());
    }
}
