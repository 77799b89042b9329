/*
 * Tests the H5 container activity through the entries that open it: Mine-tab rows for a password
 * user, and a Home news item for a face-login user. Each test finds the container's WebView, reads
 * the served page and taps its elements by id to check what the links do: start app screens with
 * extras, dial, open a browser chooser, navigate inside the WebView, reload on an event, or sign
 * out. Screens the app opens are picked up as started intents through AppHarness, which runs the
 * main looper while it waits.
 */
package com.sybetro.carowner.module.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.sybetro.carowner.R;
import com.sybetro.carowner.module.apply.activity.ApplyForMenuTabActivity;
import com.sybetro.carowner.module.apply.activity.ApplyForUploadPicturesActivity;
import com.sybetro.carowner.module.home.activity.SigningWitnessActivity;
import com.sybetro.carowner.module.login.activity.OneLoginActivity;
import com.sybetro.carowner.module.web.activity.AgentWebActivity;
import com.sybetro.carowner.module.web.model.UploadFileOcrEntity;
import com.sybetro.carowner.testing.AppHarness;
import com.sybetro.carowner.testing.AppTest;
import com.sybetro.carowner.testing.ApplySteps;
import com.sybetro.carowner.testing.WebSteps;
import com.sybetro.lib_core.utils.EventMessageUtil;
import com.sybetro.lib_core.utils.UserCacheUtil;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import per.goweii.actionbarex.common.ActionBarCommon;

/** the H5 container, opened from the main screen's entries, and the app links its pages hold. */
public class AgentWebActivityTest extends AppTest {
    /**
     * The main screen, kept so several openFromMine calls in one test sign in only once; JUnit
     * builds a new instance for each test method, so it starts null in each test.
     */
    private Activity main;

    /** Signed in as ceshi111 where the device knows its place; the Mine tab's entry opens the container. */
    private Activity openFromMine(String entry) {
        if (main == null) {
            AppHarness.allowPermissions();
            AppHarness.deviceLocation(31.2304, 121.4737);
            main = AppHarness.signIn();
            AppHarness.openTab(main, 3);
        }
        WebSteps.tapMineRow(main, entry);
        // The tapped row must start the container within 5000 ms; next() returns null on time-out,
        // which fails the instanceof check.
        Activity web = AppHarness.next(5000);
        assertTrue(web instanceof AgentWebActivity);
        return web;
    }

    @Test
    public void signingRecordPageShowsItsTitleAndOpensWitnessAndDocuments() {
        Activity web = openFromMine("签约见证备案");
        WebView view = WebSteps.webView(web);
        // The first load carries the access token, the customer id and the same position that
        // openFromMine gave the device.
        assertEquals("https://h5.example/androidappui/#/pageMain/signing-record?tokenid=" + UserCacheUtil.getAccessToken()
                        + "&userId=CUS10001&latitude=31.2304&longitude=121.4737&isDesensitization=true",
                shadowOf(view).getLastLoadedUrl());
        String page = WebSteps.page(view);

        // The chrome client is handed the page's title directly, as the WebView would report it;
        // the action bar must then show it as its title.
        shadowOf(view).getWebChromeClient().onReceivedTitle(view, WebSteps.title(page));
        ActionBarCommon bar = web.findViewById(R.id.action_bar);
        assertEquals("签约见证备案", bar.getTitleTextView().getText().toString());

        assertTrue(WebSteps.tap(view, page, "add-witness"));
        assertEquals(SigningWitnessActivity.class.getName(), AppHarness.nextScreen(2000));

        // A document link starts the upload screen with a lease id, product code and apply number,
        // here L1004, ZYESC and SQ20261004.
        assertTrue(WebSteps.tap(view, page, "process-file-L1004"));
        Intent upload = AppHarness.nextIntent(2000);
        assertEquals(ApplyForUploadPicturesActivity.class.getName(), upload.getComponent().getClassName());
        assertEquals("L1004", upload.getStringExtra("leasId"));
        assertEquals("ZYESC", upload.getStringExtra("productCode"));
        assertEquals("SQ20261004", upload.getStringExtra("applyNo"));

        // a witness saved (SigningWitnessActivity posts 1000) shows the page again
        EventBus.getDefault().post(new EventMessageUtil<Object>(1000));
        // The condition never holds, so this always runs the looper for the full 500 ms, time for
        // the posted event to be handled; exactly one reload is then expected.
        AppHarness.waitUntil(500, () -> false);
        assertEquals(1, shadowOf(view).getReloadInvocations());

        assertTrue(WebSteps.tap(view, page, "back"));
        assertTrue(web.isFinishing());
    }

    @Test
    public void managerPageOpensAnOrderAndDialsTheManager() {
        Activity web = openFromMine("区域经理");
        WebView view = WebSteps.webView(web);
        String page = WebSteps.page(view);

        assertTrue(WebSteps.tap(view, page, "incoming-L1003"));
        Intent order = AppHarness.nextIntent(3000);
        assertEquals(ApplyForMenuTabActivity.class.getName(), order.getComponent().getClassName());
        // The order link starts the application form with an UploadFileOcrEntity extra for lease
        // L1003, whose name and status are checked.
        UploadFileOcrEntity entity = order.getParcelableExtra("uploadFileOcrEntity");
        assertEquals("L1003", entity.getLeaseId());
        assertEquals("李娜", entity.getRealName());
        assertEquals("退回待提交", entity.getStatus());
        // the form opens with its lease and loads its product
        ApplyForMenuTabActivity form = (ApplyForMenuTabActivity) AppHarness.start(order);
        assertTrue(AppHarness.waitUntil(5000, () -> form.getProductInput() != null && ApplySteps.savedForm(form) != null));
        assertEquals("车达融A", ApplySteps.savedForm(form).getProductName());
        // The product lookup must not have raised the 产品不存在 toast.
        assertNotEquals("产品不存在", ShadowToast.getTextOfLatestToast());

        assertTrue(WebSteps.tap(view, page, "tel-qianxy02"));
        Intent dial = AppHarness.nextIntent(1000);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800000002", dial.getDataString());
    }

    @Test
    public void newsPageOpensTheBrowserForItsLinks() throws Exception {
        WebSteps.faceUserLogin(); // sunlx03 has no ranking list, so Home shows her the company news
        main = WebSteps.faceCheck(AppHarness.next(8000));
        RecyclerView news = main.findViewById(R.id.company_dynamics_recycler_view);
        // Index 1 is tapped, so the list must show at least two children first.
        assertTrue(AppHarness.waitUntil(3000, () -> news.isShown() && news.getChildCount() > 1));
        news.getChildAt(1).performClick(); // Home's second company news
        Activity web = AppHarness.next(5000);
        WebView view = WebSteps.webView(web);
        assertTrue(shadowOf(view).getLastLoadedUrl().endsWith("&newsIndex=1"));
        String page = WebSteps.page(view);

        assertTrue(WebSteps.tap(view, page, "source-1"));
        assertEquals("链接错误或无浏览器", ShadowToast.getTextOfLatestToast());
        // Without a browser on the device the app shows a toast and starts nothing within 300 ms;
        // once deviceBrowser() is called, the same link yields a chooser wrapping an ACTION_VIEW
        // intent for the server's news page.
        assertNull(AppHarness.nextIntent(300));
        WebSteps.deviceBrowser();
        assertTrue(WebSteps.tap(view, page, "source-1"));
        Intent chooser = AppHarness.nextIntent(1000);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent browse = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, browse.getAction());
        assertEquals(AppHarness.server.baseUrl() + "/news/1.html", browse.getDataString());
    }

    @Test
    public void pagesOpenTheBrowserForDownloadsAndGoBackInTheirHistory() {
        WebSteps.deviceBrowser();
        Activity web = openFromMine("履约保证金缴纳");
        WebView view = WebSteps.webView(web);
        String page = WebSteps.page(view);
        // The expected file address is the server's base address with its scheme switched from
        // http to https.
        String file = AppHarness.server.baseUrl().replace("http:", "https:") + "/downloads/performance-bond-notice.pdf";

        assertTrue(WebSteps.tap(view, page, "download"));
        Intent browse = AppHarness.nextIntent(1000).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(file, browse.getDataString());
        // Finishing this container returns to the Mine tab kept in main, so the next openFromMine
        // taps again without signing in.
        web.finish();

        web = openFromMine("关于我们");
        view = WebSteps.webView(web);
        String aboutUs = shadowOf(view).getLastLoadedUrl();
        page = WebSteps.page(view);
        // A false result, unlike the app links above, goes with the WebView itself moving to the
        // link's href.
        assertFalse(WebSteps.tap(view, page, "site")); // a page of the web: the WebView loads it
        assertEquals(WebSteps.attr(page, "site", "href"), view.getUrl());
        // Back is consumed, onKeyDown returning true, by stepping back in the WebView history to
        // the first page, and the container stays open.
        assertTrue(web.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals(aboutUs, view.getUrl());
        assertFalse(web.isFinishing());
    }

    @Test
    public void changePasswordPageSignsOut() {
        Activity web = openFromMine("修改密码");
        WebView view = WebSteps.webView(web);
        assertFalse(shadowOf(view).getLastLoadedUrl().contains("password")); // the password stays out of the address
        assertTrue(WebSteps.tap(view, WebSteps.page(view), "login-out"));
        assertEquals(OneLoginActivity.class.getName(), AppHarness.nextScreen(2000));
        assertTrue(web.isFinishing());
        // Signing out finishes the main screen too, and the stored password-login state is
        // cleared.
        assertTrue(main.isFinishing());
        assertFalse(UserCacheUtil.getAccountPasswordLoginState());
    }
}
