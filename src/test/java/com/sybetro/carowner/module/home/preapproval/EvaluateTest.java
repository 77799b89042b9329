/*
 * Covers a customer's vehicle evaluation screen: valuing a car from VIN, mileage, plate and first
 * registration date, refusing bad VINs, and the records tab with its search, expandable details
 * and masked VINs. Each test signs in and opens the screen through PreApprovalSteps. Records are
 * read from the tab's adapter data, which for the default customer starts with two evaluations.
 */
package com.sybetro.carowner.module.home.preapproval;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sybetro.carowner.R;
import com.sybetro.carowner.module.home.model.EvaluationRecordData;
import com.sybetro.carowner.testing.AppHarness;
import com.sybetro.carowner.testing.AppTest;
import com.sybetro.carowner.testing.PreApprovalSteps;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** a new vehicle evaluation for a customer and the evaluations made. */
public class EvaluateTest extends AppTest {
    /**
     * Signs in with the harness's default account and opens the evaluation screen of the customer
     * used throughout these tests.
     */
    private static Activity openEvaluate() {
        return PreApprovalSteps.openEvaluate(AppHarness.signIn(), "张伟");
    }

    @SuppressWarnings("unchecked")
    private static List<EvaluationRecordData> rows(RecyclerView list) {
        // Unchecked cast to the adapter over EvaluationRecordData, whose data list is counted and
        // inspected directly.
        return ((BaseQuickAdapter<EvaluationRecordData, ?>) list.getAdapter()).getData();
    }

    @Test
    public void evaluationByVinShowsBrandPlateAndPriceAndJoinsTheRecords() {
        Activity screen = openEvaluate();
        // Waiting for the history line ensures the customer has loaded before the form is filled.
        assertTrue(AppHarness.waitUntil(5000, () -> "LSVAU2180N2183467、LFV2A21K6L4051234"
                .equals(PreApprovalSteps.text(screen.getWindow().getDecorView(), R.id.bind_vin_history))));

        AppHarness.type(screen, R.id.frame_number_edit, "LHGCV1658M8012345");
        AppHarness.type(screen, R.id.kilometers_edit, "35000");
        AppHarness.type(screen, R.id.number_plate_edit, "沪C88888");
        // Tapping the date field opens a picker dialog; confirming it unchanged fills the field
        // with the picker's initial value, which is asserted next.
        AppHarness.click(screen, R.id.first_registration_time_edit);
        Dialog picker = ShadowDialog.getLatestDialog();
        AppHarness.withText(picker.getWindow().getDecorView(), "确定").performClick();
        assertEquals("1990-01-01", PreApprovalSteps.text(screen.getWindow().getDecorView(), R.id.first_registration_time_edit));
        AppHarness.click(screen, R.id.assess_now_button);

        View decor = screen.getWindow().getDecorView();
        assertTrue(AppHarness.waitUntil(5000, () -> AppHarness.shown(screen, R.id.evaluate_result_layout)));
        assertEquals("广汽本田", PreApprovalSteps.text(decor, R.id.evaluate_brand_text));
        assertEquals("沪C88888", PreApprovalSteps.text(decor, R.id.evaluate_number_plate_name_text));
        String price = PreApprovalSteps.text(decor, R.id.evaluate_price_text);
        // The price must be digits, a dot and exactly two decimals; it doubles as the failure
        // message so a mismatch shows the value.
        assertTrue(price, price.matches("\\d+\\.\\d\\d"));

        PreApprovalSteps.tab(screen, 1);
        RecyclerView list = screen.findViewById(R.id.evaluation_record_recycler_view);
        // The customer had two evaluations, so the new one makes three and heads the list.
        assertTrue(AppHarness.waitUntil(5000, () -> rows(list).size() == 3));
        assertEquals("LHGCV1658M8012345", rows(list).get(0).getVin());
        assertEquals(price, rows(list).get(0).getViewPrice());
        // The 35000 km typed in is stored in units of ten thousand: 35000 / 10000 = 3.5.
        assertEquals("3.5", rows(list).get(0).getMileAge());
    }

    @Test
    public void wrongVinsAreRefusedByTheFormAndByTheValuation() throws Exception {
        Activity screen = openEvaluate();
        // This VIN is 15 characters, two short of a 17-character VIN, so the form's own check
        // refuses it before any request.
        AppHarness.type(screen, R.id.frame_number_edit, "LHGCV1658M80123");
        AppHarness.type(screen, R.id.kilometers_edit, "20000");
        AppHarness.type(screen, R.id.number_plate_edit, "沪C88888");
        // Typed directly instead of going through the picker.
        AppHarness.type(screen, R.id.first_registration_time_edit, "2021-05-01");
        AppHarness.click(screen, R.id.assess_now_button);
        assertTrue(AppHarness.toast("车架号格式不正确"));

        // a VIN whose maker the valuation does not know; the button counts again after 5 s
        Thread.sleep(5100);
        AppHarness.type(screen, R.id.frame_number_edit, "WDDGF4HB1CA123456");
        AppHarness.click(screen, R.id.assess_now_button);
        // This VIN is well formed, so it reaches the valuation, and the valuation's refusal leaves
        // the result layout hidden.
        assertTrue(AppHarness.toast("未查询到该车架号对应的车型"));
        assertFalse(AppHarness.shown(screen, R.id.evaluate_result_layout));
    }

    @Test
    public void recordsSearchByPlateOrVinAndOpenTheirDetails() {
        Activity screen = openEvaluate();
        PreApprovalSteps.tab(screen, 1);
        RecyclerView list = screen.findViewById(R.id.evaluation_record_recycler_view);
        // Both the adapter data and the attached rows are awaited so the child at index 0 can be
        // read.
        assertTrue(AppHarness.waitUntil(5000, () -> rows(list).size() == 2 && list.getChildCount() == 2));
        assertEquals("LFV2A21K6L4051234", PreApprovalSteps.text(list.getChildAt(0), R.id.evaluate_frame_number_text));

        AppHarness.settle();
        // A plate search narrows the two records to one.
        AppHarness.type(screen, R.id.search_name_edit, "京A12345");
        screen.findViewById(R.id.search_image_button).performClick();
        assertTrue(AppHarness.waitUntil(5000, () -> rows(list).size() == 1 && list.getChildCount() == 1));
        View row = list.getChildAt(0);
        assertEquals("LSVAU2180N2183467", PreApprovalSteps.text(row, R.id.evaluate_frame_number_text));
        // Details start collapsed; the see-details button makes the included record layout
        // visible.
        assertEquals(View.GONE, row.findViewById(R.id.include_evaluation_record_layout).getVisibility());
        row.findViewById(R.id.evaluate_see_details_button).performClick();
        assertEquals(View.VISIBLE, row.findViewById(R.id.include_evaluation_record_layout).getVisibility());
        // Mileage is displayed in ten-thousands with a unit suffix.
        assertEquals("5.2万", PreApprovalSteps.text(row, R.id.evaluate_kilometers_text));
        assertEquals("2019-06-18", PreApprovalSteps.text(row, R.id.evaluate_first_ascent_date_text));

        AppHarness.settle();
        AppHarness.type(screen, R.id.search_name_edit, "LFV2A21K6L4051234");
        screen.findViewById(R.id.search_image_button).performClick();
        // A VIN search works too; the result is identified here by the other record's plate.
        assertTrue(AppHarness.waitUntil(5000, () -> rows(list).size() == 1
                && "京B67890".equals(rows(list).get(0).getCarNo())));
    }

    @Test
    public void aUserWithoutTheDesensitizationAuthoritySeesMaskedVins() {
        // A different account, lacking the unmasking authority, opens another customer. Its one
        // record's VIN keeps the first three and last three characters, with 11 stars in between,
        // which totals 17.
        Activity screen = PreApprovalSteps.openEvaluate(AppHarness.signIn("qianxy02", "Qian@2024"), "钱多多");
        PreApprovalSteps.tab(screen, 1);
        RecyclerView list = screen.findViewById(R.id.evaluation_record_recycler_view);
        assertTrue(AppHarness.waitUntil(5000, () -> list.getChildCount() == 1));
        assertEquals("LGB***********321", PreApprovalSteps.text(list.getChildAt(0), R.id.evaluate_frame_number_text));
    }
}
