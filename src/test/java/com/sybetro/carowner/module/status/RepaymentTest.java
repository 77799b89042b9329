/*
 * Walks the repayment tab of the status screen as one scenario: the customer list and its summary
 * counters, then a status filter and a name search narrowing the same list, the web addresses
 * tapped rows start, and last the instalment screen started for one customer. The steps share the
 * list and page views, so each check depends on the filter left by the step before; settle() runs
 * between them so pending server replies land first.
 */
package com.sybetro.carowner.module.status;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sybetro.carowner.R;
import com.sybetro.carowner.module.status.activity.RepaymentStatusActivity;
import com.sybetro.carowner.module.status.fragment.RepaymentFragment;
import com.sybetro.carowner.testing.AppHarness;
import com.sybetro.carowner.testing.AppTest;
import com.sybetro.carowner.testing.SigningSteps;

import org.junit.Test;

import java.util.List;

/** the repayment tab (overdue summary, customers, their H5 pages) and a customer's instalments. */
public class RepaymentTest extends AppTest {
    @Test
    public void overdueSummaryCustomersAndInstalments() {
        Activity screen = SigningSteps.openFromHome(5);
        SigningSteps.tab(screen, 2);
        View page = SigningSteps.page(screen, RepaymentFragment.class);
        RecyclerView list = page.findViewById(R.id.applicationRv);
        SigningSteps.shows(list, R.id.customerName, "曹阳", "邓丽", "彭飞", "蒋涛", "谢婉");
        assertEquals(List.of("正常", "逾期60天", "正常", "其他", "逾期30天"), SigningSteps.texts(list, R.id.expectedDays));
        // The counters agree with the list above: 5 customers, 2 of them with an 逾期 status, and 2
        // / 5 = 0.4 shown as 40.00%.
        assertEquals(List.of("5", "2", "40.00%"), List.of(SigningSteps.text(screen, R.id.repaymentNumber),
                SigningSteps.text(screen, R.id.overdueCustomersCount), SigningSteps.text(screen, R.id.overduePercentage)));

        AppHarness.settle();
        SigningSteps.click(page, R.id.screenText);
        SigningSteps.pick(screen, "逾期");
        SigningSteps.shows(list, R.id.customerName, "邓丽", "谢婉");
        AppHarness.settle();
        SigningSteps.type(page, R.id.maintainSearch, "邓");
        SigningSteps.click(page, R.id.maintainSearchImage);
        SigningSteps.shows(list, R.id.customerName, "邓丽");
        SigningSteps.tapRow(list, 0);
        // Tapping a row starts an activity rather than loading a page here; nextIntent runs the
        // main looper up to 2000 ms for it, and its "webUrl" extra carries the address with
        // customer id C3002.
        String detail = AppHarness.nextIntent(2000).getStringExtra("webUrl");
        assertTrue(detail, detail.contains("#/pageMain/repayment-state-detail?tokenid=") && detail.contains("&customerId=C3002&"));

        AppHarness.settle();
        SigningSteps.click(page, R.id.screenText);
        SigningSteps.pick(screen, "其他");
        AppHarness.settle();
        // Emptying the search field leaves the "其他" filter in force, under which only 蒋涛 shows;
        // that row opens a leave-message address with other=true instead of the detail page.
        SigningSteps.type(page, R.id.maintainSearch, "");
        SigningSteps.shows(list, R.id.customerName, "蒋涛");
        SigningSteps.tapRow(list, 0);
        String message = AppHarness.nextIntent(2000).getStringExtra("webUrl");
        assertTrue(message, message.contains("#/pageMain/leave-message?tokenid=") && message.contains("&applyNo=SQ20250304&other=true"));

        RepaymentStatusActivity.Companion.startActivity("C3002"); // opened by its route with a relation id
        Activity instalments = AppHarness.next(3000);
        RecyclerView rows = instalments.findViewById(R.id.statusRv);
        // Six instalment rows are expected, the first numbered 1/12, and only the last two marked
        // 逾期.
        assertEquals(6, SigningSteps.rows(rows, 6, R.id.payTimes).size());
        assertEquals("1/12", SigningSteps.texts(rows, R.id.payTimes).get(0));
        assertEquals(List.of("正常", "正常", "正常", "正常", "逾期", "逾期"), SigningSteps.texts(rows, R.id.payStatus));
    }
}
