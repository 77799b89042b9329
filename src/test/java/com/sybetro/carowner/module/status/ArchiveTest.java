/*
 * Tests the archive tab, tab 1 of status query: six counters, the archive list with paging, batch
 * send-back with a courier number, and a single lease's archive screen. openArchive sets the
 * shared screen, page and list fields. counters reads the number texts from the daily-data list in
 * display order. statusOf returns the status on a customer's row, and null while the name is
 * absent or the two lists differ in length, so expect keeps waiting. Each move of leases between
 * states shows up as matching changes in the counters.
 */
package com.sybetro.carowner.module.status;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sybetro.carowner.R;
import com.sybetro.carowner.module.status.activity.ArchiveStatusActivity;
import com.sybetro.carowner.module.status.fragment.ArchiveFragment;
import com.sybetro.carowner.testing.AppHarness;
import com.sybetro.carowner.testing.AppTest;
import com.sybetro.carowner.testing.SigningSteps;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** the archive tab: counters, list, batch send-back, and a lease's archive screen. */
public class ArchiveTest extends AppTest {
    private Activity screen;
    private View page;
    private RecyclerView list;

    private void openArchive() {
        screen = SigningSteps.openFromHome(5);
        SigningSteps.tab(screen, 1);
        page = SigningSteps.page(screen, ArchiveFragment.class);
        list = page.findViewById(R.id.applicationRv);
    }

    private List<String> counters() {
        return SigningSteps.texts(page.findViewById(R.id.dailyDataRv), R.id.number_text);
    }

    private String statusOf(String customer) {
        List<String> names = SigningSteps.texts(list, R.id.customerName);
        List<String> statuses = SigningSteps.texts(list, R.id.status);
        // For example, with eleven names bound but only ten statuses during a reload, it returns
        // null instead of reading a status that belongs to another row.
        return names.contains(customer) && statuses.size() == names.size() ? statuses.get(names.indexOf(customer)) : null;
    }

    @Test
    public void batchSendBackOfTheSelectableRowsMovesTheirCountersAndStatus() {
        openArchive();
        assertEquals(10, SigningSteps.rows(list, 10, R.id.customerName).size());
        SigningSteps.expect(List.of("3", "2", "2", "1", "1", "2"), this::counters); // 待回寄 回寄超时 待归档 归档超时 资料待补齐 已归档
        SigningSteps.pull(page, false);
        assertEquals("冯雷", SigningSteps.rows(list, 11, R.id.customerName).get(10));
        // The label shows selected over selectable: none of the five selectable leases is chosen
        // yet.
        assertEquals("批量回寄(0/5)", SigningSteps.text(screen, R.id.fillEnd));

        SigningSteps.click(page, R.id.select);
        assertTrue(SigningSteps.row(list, 0).findViewById(R.id.mCheck).isShown());
        assertFalse(SigningSteps.row(list, 3).findViewById(R.id.mCheck).isEnabled()); // 林雪 待归档 cannot be sent back
        SigningSteps.click(page, R.id.selectall);
        // Select all picks only the enabled rows, giving five of five.
        assertEquals("批量回寄(5/5)", SigningSteps.text(screen, R.id.fillEnd));
        SigningSteps.click(page, R.id.fillEnd);
        // The courier number is typed into the send-back dialog, and entrue confirms it.
        AppHarness.type(screen, R.id.ed_msg, "顺丰SF1234567890");
        AppHarness.click(screen, R.id.entrue);

        assertTrue(AppHarness.waitUntil(4000, () -> "批量回寄成功".equals(ShadowToast.getTextOfLatestToast())));
        // Awaiting send-back (3) and send-back overdue (2) fall to 0, and those five leases join
        // awaiting archive, 2 + 5 = 7.
        SigningSteps.expect(List.of("0", "0", "7", "1", "1", "2"), this::counters);
        SigningSteps.expect("待归档", () -> statusOf("郑浩"));
        assertEquals("待归档", statusOf("许诺"));
    }

    @Test
    public void aLeaseSentBackAloneThenMarkedIncomplete() {
        openArchive();
        SigningSteps.rows(list, 10, R.id.customerName);
        SigningSteps.click(page, R.id.select);
        SigningSteps.click(page, R.id.fillEnd); // nothing selected: the server refuses
        AppHarness.click(screen, R.id.entrue);
        assertTrue(AppHarness.waitUntil(3000, () -> "请选择要回寄的客户".equals(ShadowToast.getTextOfLatestToast())));
        // Closes the dialog and leaves selection mode so a row tap opens the lease.
        AppHarness.click(screen, R.id.close);
        SigningSteps.click(page, R.id.cancel);

        List<String> names = SigningSteps.texts(list, R.id.customerName);
        SigningSteps.tapRow(list, names.indexOf("郑浩"));
        Activity lease = AppHarness.next(3000);
        assertEquals(ArchiveStatusActivity.class, lease.getClass());
        assertEquals("待回寄", SigningSteps.text(lease, R.id.dataMsg));
        SigningSteps.shows(lease.findViewById(R.id.statusRv), R.id.taskStatus, "待回寄");
        // The status button on the lease screen opens the same kind of send-back dialog for this
        // lease alone.
        AppHarness.click(lease, R.id.status);
        AppHarness.type(lease, R.id.ed_msg, "EMS1000");
        AppHarness.click(lease, R.id.entrue);
        assertTrue(AppHarness.waitUntil(3000, lease::isFinishing));
        SigningSteps.expect("待归档", () -> statusOf("郑浩"));
        // One lease moves: awaiting send-back 3 becomes 2 and awaiting archive 2 becomes 3, while
        // the overdue counter stays 2.
        SigningSteps.expect(List.of("2", "2", "3", "1", "1", "2"), this::counters);

        SigningSteps.tapRow(list, SigningSteps.texts(list, R.id.customerName).indexOf("郑浩"));
        Activity again = AppHarness.next(3000);
        assertEquals("回寄", SigningSteps.text(again, R.id.status));
        // The button still reads send-back but is disabled once the lease awaits archive.
        assertFalse(again.findViewById(R.id.status).isEnabled()); // 待归档: nothing to send back
        RecyclerView timeline = again.findViewById(R.id.statusRv);
        SigningSteps.shows(timeline, R.id.taskStatus, "待归档", "待回寄");
        SigningSteps.tapRow(timeline, 0); // documents arrived incomplete
        assertTrue(AppHarness.waitUntil(3000, again::isFinishing));
        SigningSteps.expect("资料待补齐", () -> statusOf("郑浩"));
        // Awaiting archive 3 becomes 2 and documents incomplete 1 becomes 2.
        SigningSteps.expect(List.of("2", "2", "2", "1", "2", "2"), this::counters);
    }
}
