/*
 * Exercises the data-upload list reached from the home grid: paging by pull-up, refreshing by
 * pull-down, name search and opening a row's materials. Rows come from the stub server's
 * attachment-list endpoint, five per page and six in all. Faults are injected through
 * AppHarness.server, either as one failed request or as expired tokens. The second test checks
 * that clearing the search relists everything, and that an expired session sends the user to the
 * one-tap login.
 */
package com.sybetro.carowner.module.datum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.sybetro.carowner.R;
import com.sybetro.carowner.module.apply.activity.ApplyForUploadPicturesActivity;
import com.sybetro.carowner.module.datum.activity.DataUploadingActivity;
import com.sybetro.carowner.module.login.activity.OneLoginActivity;
import com.sybetro.carowner.testing.AppHarness;
import com.sybetro.carowner.testing.AppTest;
import com.sybetro.carowner.testing.DatumSteps;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.List;

/** the data-upload list (home grid) pages, searches and opens an application's materials. */
@Config(qualifiers = "h1200dp")
public class DataUploadingActivityTest extends AppTest {

    @Test
    public void listPagesSearchesAndOpensMaterials() {
        Activity list = DatumSteps.openDataUploading();
        assertTrue(list instanceof DataUploadingActivity);
        RecyclerView rows = list.findViewById(R.id.data_uploading_recycler_view);
        // the user's applications of the last 61 days, newest first, five a page
        assertTrue(AppHarness.waitUntil(5000, () -> rows.getChildCount() == 5));
        // The first page holds five of the six seeded rows, so the sixth only appears after
        // paging.
        assertEquals(List.of("张伟", "王芳", "李娜", "刘洋", "陈静"), AppHarness.column(rows, R.id.customerName));
        // status only for statusId 0 or above 11; no reply amount yet shows 0
        assertEquals(List.of("待补充资料", "审批通过", "", "放款成功", "待签约"), AppHarness.column(rows, R.id.status));
        // The first row has no reply amount yet, so it shows 0.
        assertEquals("0", AppHarness.column(rows, R.id.replyAmount).get(0));

        // a failed page 2 is asked for again by the next pull up, the last page
        AppHarness.server.failNext("/appdealer/attachment/getAttachmentList", "系统繁忙");
        // A negative drag pulls the list up to load the next page, and a positive one pulls it
        // down to refresh.
        DatumSteps.drag(list.findViewById(R.id.smartRefresh), -600);
        assertTrue(AppHarness.toast("系统繁忙"));
        // The failed page is not skipped: this second pull-up asks for page 2 again, and it adds
        // the single remaining row, for six in all.
        DatumSteps.drag(list.findViewById(R.id.smartRefresh), -600);
        assertTrue(AppHarness.waitUntil(5000, () -> rows.getChildCount() == 6));
        assertEquals("张敏", AppHarness.column(rows, R.id.customerName).get(5));
        // pulling down starts again from page 1
        DatumSteps.drag(list.findViewById(R.id.smartRefresh), 600);
        // Refreshing starts again from page 1, so the list drops back to five rows.
        assertTrue(AppHarness.waitUntil(5000, () -> rows.getChildCount() == 5));

        // Pending work is allowed to finish first, so the search does not overlap the refresh.
        AppHarness.settle();
        AppHarness.type(list, R.id.search_name_edit, "张");
        AppHarness.click(list, R.id.search_image_button);
        // The search covers all pages, not just the rows on screen, so both matching names are
        // found, including the one from page 2.
        assertTrue(AppHarness.waitUntil(5000, () -> rows.getChildCount() == 2));
        assertEquals(List.of("张伟", "张敏"), AppHarness.column(rows, R.id.customerName));

        DatumSteps.tapText(list, "张敏");
        Intent materials = AppHarness.nextIntent(3000);
        assertEquals(ApplyForUploadPicturesActivity.class.getName(), materials.getComponent().getClassName());
        // The row's lease id and application number are passed to the materials screen under the
        // extra keys "leasId" and "applyNo".
        assertEquals("L00106", materials.getStringExtra("leasId"));
        assertEquals("SQ202600106", materials.getStringExtra("applyNo"));
    }

    @Test
    public void emptiedSearchListsAllAgainAndAnExpiredSessionSignsOut() {
        Activity list = DatumSteps.openDataUploading();
        RecyclerView rows = list.findViewById(R.id.data_uploading_recycler_view);
        assertTrue(AppHarness.waitUntil(5000, () -> rows.getChildCount() == 5)); // the first page, before the search
        AppHarness.settle();
        AppHarness.type(list, R.id.search_name_edit, "无此人");
        AppHarness.click(list, R.id.search_image_button);
        // A search with no match shows the empty-list text rather than keeping the old rows.
        assertTrue(AppHarness.waitUntil(5000, () -> DatumSteps.shownText(list, "暂无数据") != null));
        AppHarness.settle();
        // Emptying the field is enough to bring the first page of five back; no search click is
        // needed.
        AppHarness.type(list, R.id.search_name_edit, "");
        assertTrue(AppHarness.waitUntil(5000, () -> rows.getChildCount() == 5));

        // From here on the server rejects the current token, so the next list request ends in the
        // one-tap login screen.
        AppHarness.server.expireTokens();
        AppHarness.settle();
        AppHarness.click(list, R.id.search_image_button);
        assertEquals(OneLoginActivity.class.getName(), AppHarness.nextScreen(5000));
    }
}
