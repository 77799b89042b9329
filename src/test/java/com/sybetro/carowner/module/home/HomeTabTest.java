/*
 * Exercises a signed-in user's home tab against the fake server. It covers the announcement pop-up
 * and banner, the eight-entry function grid, and the figure grid whose values depend on the chosen
 * date range. Figures load through separate requests, so showsFigures polls until every expected
 * label and value pair is present before asserting. Before a range change, AppHarness.settle lets
 * the previous range's answers finish, so they cannot mix into the next check.
 */
package com.sybetro.carowner.module.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sybetro.carowner.R;
import com.sybetro.carowner.module.home.activity.ImportDetailsActivity;
import com.sybetro.carowner.testing.AppHarness;
import com.sybetro.carowner.testing.AppTest;
import com.sybetro.carowner.testing.HomeSteps;
import com.sybetro.lib_core.utils.UserCacheUtil;
import com.youth.banner.Banner;

import org.junit.Test;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

/** the home tab (announcements, pictures, function grid), its figures by range. */
public class HomeTabTest extends AppTest {
    /** Waits until the figure grid shows these figures (each comes from its own request). */
    private static void showsFigures(Activity main, Map<String, String> expected) {
        // The wait's result is ignored, and the assertion repeats the check so a failure prints
        // the whole figure map. containsAll on entry sets allows extra figures, but each expected
        // label must carry exactly its value.
        AppHarness.waitUntil(10000, () -> HomeSteps.figures(main).entrySet().containsAll(expected.entrySet()));
        assertTrue(HomeSteps.figures(main).toString(), HomeSteps.figures(main).entrySet().containsAll(expected.entrySet()));
    }

    @Test
    public void announcementsPopUpUntilReadAndPicturesComeFromTheServer() {
        Activity main = AppHarness.signIn();
        assertTrue(AppHarness.waitUntil(5000, () -> AppHarness.shown(main, R.id.announce_button)));
        // The dialog is reached as the button's parent, so the title is read from the same dialog.
        android.view.View dialog = (android.view.View) main.getWindow().getDecorView().findViewById(R.id.announce_button).getParent();
        TextView title = dialog.findViewById(R.id.title_text);
        assertEquals("春节服务安排", title.getText().toString());

        AppHarness.click(main, R.id.announce_button);
        // One tap dismisses the announcement.
        assertFalse(AppHarness.shown(main, R.id.announce_button));
        // splash picture kept for the next start; banner with the server's two pictures
        assertEquals(AppHarness.server.baseUrl() + "/home/img/splash.png", UserCacheUtil.getLoadingScreenIcon());
        Banner<?, ?> banner = main.findViewById(R.id.banner);
        assertEquals(2, banner.getRealCount());

        // read announcements do not pop up again
        AppHarness.waitUntil(1000, () -> false);
        main.finish();
        UserCacheUtil.signOut();
        // Finishing, signing out and signing in again builds a new main screen, which fetches
        // announcements again.
        Activity again = AppHarness.signIn();
        AppHarness.waitUntil(2000, () -> false);
        assertFalse(AppHarness.shown(again, R.id.announce_button));
    }

    @Test
    public void functionGridOpensEachScreen() {
        Activity main = AppHarness.signIn();
        assertTrue(AppHarness.waitUntil(5000, () -> AppHarness.shown(main, R.id.announce_button)));
        AppHarness.click(main, R.id.announce_button);
        RecyclerView grid = main.findViewById(R.id.function_recycler_view);
        // Expected targets in grid order: activity names relative to the module package, or, for
        // entries starting with #, a web route that must be directly followed by the current
        // token.
        String[] screens = {"home.activity.PreApprovalActivity", "home.activity.ApplyForMenuActivity",
                "datum.activity.DataUploadingActivity", "signing.activity.OnLineSigningActivity",
                "#/pageMain/calculator?tokenid=", "status.activity.StatusQueryActivity",
                "#/pageMain/udesk?tokenid=", "product.activity.ProductListActivity"};
        assertEquals(8, grid.getAdapter().getItemCount());
        for (int i = 0; i < screens.length; i++) {
            grid.getChildAt(i).performClick();
            Intent opened = AppHarness.nextIntent(2000);
            String name = opened.getComponent().getClassName();
            // For example, entry 4 is the calculator route, so its intent must open the web screen
            // with that route followed by the token.
            if (screens[i].startsWith("#")) {
                assertEquals("com.sybetro.carowner.module.web.activity.AgentWebActivity", name);
                assertTrue(opened.getStringExtra("webUrl").contains(screens[i] + UserCacheUtil.getAccessToken()));
            } else {
                assertEquals("com.sybetro.carowner.module." + screens[i], name);
            }
        }
        // Entry 4's label is the calculator, tying the label to the web route checked above.
        TextView label = grid.getChildAt(4).findViewById(R.id.function_text);
        assertEquals("计算器", label.getText().toString());
    }

    @Test
    public void figuresFollowTheChosenRangeAndOpenTheirReport() {
        Activity main = AppHarness.signIn();
        Map<String, String> today = Map.of("进件个数", "2", "进件金额(万)", "20", "放款个数", "1",
                "预审批通过率", "66.67%", "总转化率", "33.33%");
        showsFigures(main, today);

        AppHarness.settle(); // all of today's figures answered before the next range's batch
        AppHarness.click(main, R.id.yesterday_layout);
        showsFigures(main, Map.of("进件个数", "3", "放款金额(万)", "21", "附条件通过率", "33.33%", "进件转化率", "75.00%"));

        // a calendar range of today only brings today's figures back
        AppHarness.click(main, R.id.calendar_image);
        // Short pause so the calendar is shown before days are tapped.
        AppHarness.waitUntil(300, () -> false);
        LocalDate now = LocalDate.now();
        // The same day tapped twice makes today both the start and the end of the range.
        HomeSteps.tapDay(main, now.getYear(), now.getMonthValue(), now.getDayOfMonth());
        HomeSteps.tapDay(main, now.getYear(), now.getMonthValue(), now.getDayOfMonth());
        AppHarness.settle();
        AppHarness.click(main, R.id.calendar_determine);
        showsFigures(main, today);

        // a figure opens its report for the same range
        RecyclerView grid = main.findViewById(R.id.dailyDataRv);
        // The fifth figure opens its report. The intent gets the grid position as index, and
        // whole-day bounds for the range, so today runs from 00:00:00 to 23:59:59.
        grid.getChildAt(4).performClick();
        Intent report = AppHarness.nextIntent(2000);
        assertEquals(ImportDetailsActivity.class.getName(), report.getComponent().getClassName());
        assertEquals(4, report.getIntExtra("index", -1));
        assertEquals("-1", report.getStringExtra("activeName"));
        assertEquals(now + " 00:00:00", report.getStringExtra("startTime"));
        assertEquals(now + " 23:59:59", report.getStringExtra("endTime"));
    }
}
