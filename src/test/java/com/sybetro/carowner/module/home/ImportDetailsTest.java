/*
 * Tests the statistics report screen behind a home figure. openReport signs in, waits until
 * today's first figure has loaded, taps the given figure position and returns the report screen.
 * rows reads the data rows as joined text, so each step can compare them with a list. The tests
 * move across report kinds with the next-title arrow, change the range by quick button or
 * calendar, and sort by a column.
 */
package com.sybetro.carowner.module.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sybetro.carowner.R;
import com.sybetro.carowner.testing.AppHarness;
import com.sybetro.carowner.testing.AppTest;
import com.sybetro.carowner.testing.HomeSteps;

import org.junit.Test;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/** the statistics reports behind the home figures. */
public class ImportDetailsTest extends AppTest {
    /** The report's rows (footer left out). */
    static List<String> rows(Activity report) {
        // Only rows with a product name view are data rows; the footer has none and is skipped.
        // Only laid-out children are read.
        RecyclerView list = report.findViewById(R.id.statisticsRv);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (row.findViewById(R.id.productName) != null) out.add(HomeSteps.rowText(row));
        }
        return out;
    }

    static Activity openReport(int figure) {
        Activity main = AppHarness.signIn();
        // Figures arrive by request, so the tap waits until the first count figure shows 2, proof
        // that the grid is filled.
        assertTrue(AppHarness.waitUntil(5000, () -> "2".equals(HomeSteps.figures(main).get("进件个数"))));
        ((RecyclerView) main.findViewById(R.id.dailyDataRv)).getChildAt(figure).performClick();
        return AppHarness.next(3000);
    }

    private static String title(Activity report) {
        return ((TextView) report.findViewById(R.id.title_text)).getText().toString();
    }

    @Test
    public void reportsFollowTitleRangeAndColumnSort() {
        Activity report = openReport(0);
        assertEquals("进件明细", title(report));
        assertTrue(AppHarness.waitUntil(5000, () -> rows(report).size() == 3));
        // The total row comes first: 2 items, amount 20.0 and average 10.0 (20.0 / 2), followed by
        // one row per product.
        assertEquals(List.of("合计|2|20.0|10.0|", "乐享贷|1|8.0|8.0|", "安心贷|1|12.0|12.0|"), rows(report));

        // next title: the loans; quick range "昨日"
        AppHarness.settle();
        AppHarness.click(report, R.id.next_title_image);
        assertEquals("放款明细", title(report));
        assertTrue(AppHarness.waitUntil(5000, () -> rows(report).equals(List.of("合计|1|12.0|12.0|", "安心贷|1|12.0|12.0|"))));
        AppHarness.settle();
        ((RecyclerView) report.findViewById(R.id.inquireTimeRV)).getChildAt(1).performClick();
        assertTrue(AppHarness.waitUntil(5000, () -> rows(report).contains("乐享贷|1|6.0|6.0|")));
        // Yesterday's loans give 6.0 + 15.0 = 21.0 over 2, an average of 10.5.
        assertEquals(List.of("合计|2|21.0|10.5|", "乐享贷|1|6.0|6.0|", "安心贷|1|15.0|15.0|"), rows(report));

        // sorting by the amount column puts the larger loan first
        RecyclerView head = (RecyclerView) ((android.view.ViewGroup) report.findViewById(R.id.headBar)).getChildAt(0);
        AppHarness.settle();
        head.getChildAt(2).performClick();
        // After the sort, row 1, right below the total, must be the product with the 15.0 loan.
        assertTrue(AppHarness.waitUntil(5000, () -> rows(report).get(1).startsWith("安心贷")));

        // the pre-approval report by team, with its formula in the footer
        AppHarness.settle();
        AppHarness.click(report, R.id.next_title_image);
        assertEquals("预审批明细", title(report));
        assertTrue(AppHarness.waitUntil(5000, () -> rows(report).contains("合计|4|4|100%|")));
        TextView footer = report.findViewById(R.id.contentText);
        assertTrue(footer.isShown());
        // The footer states this report's pass-rate formula.
        assertTrue(footer.getText().toString().startsWith("预审批通过率="));

        // a calendar range of today
        AppHarness.click(report, R.id.calendarImage);
        AppHarness.waitUntil(300, () -> false);
        LocalDate now = LocalDate.now();
        HomeSteps.tapDay(report, now.getYear(), now.getMonthValue(), now.getDayOfMonth());
        HomeSteps.tapDay(report, now.getYear(), now.getMonthValue(), now.getDayOfMonth());
        AppHarness.settle();
        AppHarness.click(report, R.id.calendar_determine);
        // Today's pre-approval total shows 3 and 2, with a rate of 66.67%, that is 2 / 3 to two
        // decimals.
        assertTrue(AppHarness.waitUntil(5000, () -> rows(report).contains("合计|3|2|66.67%|")));
    }

    @Test
    public void reportsOpenAtTheTappedFigureAndCloseByBack() {
        // Position 9 opens the conversion-rate report directly, and its footer must not be empty.
        Activity report = openReport(9);
        assertEquals("进件转化率", title(report));
        assertTrue(AppHarness.waitUntil(5000, () -> rows(report).contains("合计|2|2|100%|")));
        assertFalse(((TextView) report.findViewById(R.id.contentText)).getText().toString().isEmpty());
        AppHarness.click(report, R.id.back_image);
        assertTrue(report.isFinishing());
    }
}
