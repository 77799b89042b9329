/*
 * Covers the home and Mine tabs for a user signed in by password plus a face check. For this user,
 * home shows company news instead of the figure grid, and Mine's QR entry opens the agent QR
 * screen. signIn chains the login and face-check steps and returns the main screen that both tests
 * then drive.
 */
package com.sybetro.carowner.module.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.sybetro.carowner.R;
import com.sybetro.carowner.module.home.activity.QrCodeInputActivity;
import com.sybetro.carowner.module.home.activity.SwitchMainActivity;
import com.sybetro.carowner.module.web.activity.AgentWebActivity;
import com.sybetro.carowner.testing.AppHarness;
import com.sybetro.carowner.testing.AppTest;
import com.sybetro.carowner.testing.HomeSteps;
import com.sybetro.carowner.testing.WebSteps;
import com.sybetro.lib_core.utils.UserCacheUtil;

import org.junit.Test;

/**
 * company news and the agent's QR code, for sunlx03 (password + face): she has no ranking
 * list and no manager's QR code, so Home shows the news and Mine's QR entry is QrCodeInputActivity.
 */
public class FaceUserHomeTest extends AppTest {
    private static Activity signIn() throws Exception {
        WebSteps.faceUserLogin();
        // faceCheck takes the screen started after login and returns the one reached once the
        // check passes.
        Activity main = WebSteps.faceCheck(AppHarness.next(8000));
        assertTrue(main instanceof SwitchMainActivity);
        return main;
    }

    @Test
    public void companyNewsRowOpensItsArticle() throws Exception {
        Activity main = signIn();
        RecyclerView news = main.findViewById(R.id.company_dynamics_recycler_view);
        // Four news rows are expected, and the figure grid must stay hidden for this user.
        assertTrue(AppHarness.waitUntil(3000, () -> news.isShown() && news.getChildCount() == 4));
        assertFalse(main.findViewById(R.id.dailyDataRv).isShown());
        // rowText joins a row's texts, each followed by a bar, so the expected value is title,
        // summary and date.
        assertEquals("公司动态二|公司动态二的内容摘要，点击查看详情。|2023-01-01|", HomeSteps.rowText(news.getChildAt(1)));

        news.getChildAt(1).performClick();
        Intent opened = AppHarness.nextIntent(2000);
        assertEquals(AgentWebActivity.class.getName(), opened.getComponent().getClassName());
        String url = opened.getStringExtra("webUrl");
        // The article URL carries the current token and the user's id, and ends with the tapped
        // row's index: row 1 gives newsIndex=1.
        assertTrue(url, url.startsWith("https://portal.example/androidappui/#/pageMain/news-details?tokenid="
                + UserCacheUtil.getAccessToken() + "&userId=CUS10003&"));
        assertTrue(url, url.endsWith("&newsIndex=1"));
        Activity web = AppHarness.start(opened);
        // Starting the recorded intent loads the page, and its title shows the web screen rendered
        // the details page.
        assertEquals("资讯详情", WebSteps.title(WebSteps.page(WebSteps.webView(web))));
    }

    @Test
    public void mineQrEntryShowsHerSignUpLink() throws Exception {
        Activity main = signIn();
        AppHarness.openTab(main, 3);
        assertTrue(AppHarness.waitUntil(5000, () -> main.findViewById(R.id.mine_code).isShown()));
        AppHarness.click(main, R.id.mine_code);
        Activity code = AppHarness.next(3000);
        assertTrue(code instanceof QrCodeInputActivity);
        ImageView image = code.findViewById(R.id.code_image_view);
        String text = HomeSteps.qrText(image);
        // The decoded QR text is the register page, whose manager code is the user id CUS10003
        // with DM in front.
        assertEquals(AppHarness.server.baseUrl() + "/androidappui/#/agent/register?managerCode=DMCUS10003", text);
    }
}
