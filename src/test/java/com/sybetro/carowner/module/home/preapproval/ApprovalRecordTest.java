/*
 * Drives the approval-records tab through paging, name search, copying a signing link and showing
 * a rejection reason. Rows are read from the list adapter's data where possible. After each
 * search, both the adapter size and the attached child count are awaited, so the views read next
 * are already bound.
 */
package com.sybetro.carowner.module.home.preapproval;

import static com.sybetro.carowner.testing.AppHarness.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sybetro.carowner.R;
import com.sybetro.carowner.module.home.model.PreAuditsEntityItem;
import com.sybetro.carowner.testing.AppHarness;
import com.sybetro.carowner.testing.AppTest;
import com.sybetro.carowner.testing.PreApprovalSteps;

import org.junit.Test;

import java.util.List;

/** the approval records tab of the pre-approval screen. */
public class ApprovalRecordTest extends AppTest {
    @SuppressWarnings("unchecked")
    private static List<PreAuditsEntityItem> rows(RecyclerView list) {
        // Unchecked cast that assumes a BaseQuickAdapter over PreAuditsEntityItem; getData is its
        // backing list, so its size reflects loaded rows even before they are drawn.
        return ((BaseQuickAdapter<PreAuditsEntityItem, ?>) list.getAdapter()).getData();
    }

    @Test
    public void recordsPageSearchCopyTheSignLinkAndShowARejectReason() {
        Activity screen = PreApprovalSteps.openPreApproval();
        PreApprovalSteps.tab(screen, 1);
        RecyclerView list = screen.findViewById(R.id.evaluation_record_recycler_view);
        // The pull helper needs the refresh container, which is taken to be the list's direct
        // parent.
        View refresh = (View) list.getParent();

        assertTrue(AppHarness.waitUntil(5000, () -> rows(list).size() == 10));
        assertEquals("何伟", rows(list).get(0).getCertName());
        // Pulling up (true) loads the next page, so 10 rows grow to 11; pulling down (false)
        // refreshes back to the first page of 10.
        PreApprovalSteps.pull(refresh, list, true);
        assertTrue(AppHarness.waitUntil(5000, () -> rows(list).size() == 11));
        PreApprovalSteps.pull(refresh, list, false);
        assertTrue(AppHarness.waitUntil(5000, () -> rows(list).size() == 10));

        // Lets pending work finish before the search field is typed into.
        AppHarness.settle();
        AppHarness.type(screen, R.id.search_name_edit, "陈晓燕");
        AppHarness.click(screen, R.id.search_image_button);
        assertTrue(AppHarness.waitUntil(5000, () -> rows(list).size() == 1 && list.getChildCount() == 1));
        View row = list.getChildAt(0);
        assertEquals("签署中", PreApprovalSteps.text(row, R.id.sign_type));
        row.findViewById(R.id.approval_type).performClick();
        String tranNo = rows(list).get(0).getTranNo();
        // Only the path suffix built from the row's tranNo is checked, so the host part of the
        // copied link may vary.
        assertTrue(AppHarness.waitUntil(5000, () -> String.valueOf(PreApprovalSteps.clipboard()).endsWith("/esign/" + tranNo + ".html")));
        assertTrue(AppHarness.toast("复制成功"));

        AppHarness.settle();
        AppHarness.type(screen, R.id.search_name_edit, "刘志强");
        AppHarness.click(screen, R.id.search_image_button);
        assertTrue(AppHarness.waitUntil(5000, () -> rows(list).size() == 1 && list.getChildCount() == 1
                && "刘志强".equals(PreApprovalSteps.text(list.getChildAt(0), R.id.name))));
        // On a rejected row the approval_type view shows the status, and clicking it opens a
        // confirm prompt holding the reason.
        assertEquals("拒绝", PreApprovalSteps.text(list.getChildAt(0), R.id.approval_type));
        list.getChildAt(0).findViewById(R.id.approval_type).performClick();
        // The wait's result is not asserted; the text assertion below fails anyway if the prompt
        // never shows.
        AppHarness.waitUntil(500, () -> shown(screen, R.id.confirm_prompt_confirm));
        assertEquals("近三个月征信查询次数过多，多头借贷风险",
                PreApprovalSteps.text(screen.getWindow().getDecorView(), R.id.content_text));
    }
}
