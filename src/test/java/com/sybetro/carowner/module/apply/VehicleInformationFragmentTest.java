/*
 * Checks the vehicle tab of a newly saved lease form, where the loan amount is tested against the
 * vehicle valuation before fees and the monthly payment are filled in. The form is opened on tab
 * 3, which loads the licence fields and valuation. The vehicle is then filled in, and an amount
 * above the limit is refused. After that, an amount within the limit is calculated, and saving
 * moves the form to tab 4. The values stored on the form are then read back through
 * ApplySteps.savedForm.
 */
package com.sybetro.carowner.module.apply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.sybetro.carowner.R;
import com.sybetro.carowner.module.apply.model.ShowLeaseFormEntity;
import com.sybetro.carowner.testing.AppHarness;
import com.sybetro.carowner.testing.AppTest;
import com.sybetro.carowner.testing.ApplySteps;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * the vehicle tab: the licence's VIN and its valuation, the amount checked against the
 * valuation, then GPS fee, fees and the monthly payment; saved with the form.
 */
@Config(qualifiers = "w400dp-h1600dp")
public class VehicleInformationFragmentTest extends AppTest {

    @Test
    public void vehicleValuedAmountCheckedCalculatedAndSaved() {
        // 孙丽 (score A), direct product 直营二手车 (48 months), vehicle valued 102000
        Activity form = ApplySteps.saveEntry(ApplySteps.applyFor(ApplySteps.openApplyForMenu(), 0, "直营二手车"));
        ApplySteps.openFormTab(form, 3);
        // The valuation loads on its own once tab 3 opens, so every later check waits for it
        // first: 102000 sets the amount ceiling used below.
        assertTrue(AppHarness.waitUntil(5000, () -> "102000".equals(ApplySteps.item(form, R.id.carAccessView))));
        assertEquals("LSVAB2BR12EN11222", ApplySteps.item(form, R.id.carVinView));
        assertEquals("46500", ApplySteps.item(form, R.id.kilometreNoView));
        assertEquals("2019-06-01", ApplySteps.item(form, R.id.firstRegisterTimeView));
        assertEquals("粤C12356", ApplySteps.item(form, R.id.carLicenseView));
        assertEquals("直营二手车", ApplySteps.item(form, R.id.productNameView));
        assertEquals("48月", ApplySteps.item(form, R.id.applyExpiresIdView));

        // The remaining required vehicle fields are filled before any amount is entered, so that
        // the amount checks run on a complete tab.
        ApplySteps.fillVehicle(form);

        // more than 80% of the valuation is refused
        ApplySteps.typeItem(form, R.id.applyAmountView, "90000");
        // The amount only takes effect when its acquire action is clicked; typing alone triggers
        // no check.
        ApplySteps.clickAcquire(form, R.id.applyAmountView);
        // 80% of 102000 is 81600, so 90000 is over the limit and brings the refusal toast.
        assertTrue(AppHarness.waitUntil(5000, () -> "申请金额超过车辆评估价的80%".equals(ShadowToast.getTextOfLatestToast())));
        // a score-A customer within 100000 needs no financial papers
        assertTrue(AppHarness.waitUntil(5000, () -> "无需提供财力资料".equals(ApplySteps.item(form, R.id.financialStatementView))));

        // 80000 is under the 81600 limit, so the amount is accepted and the fees and monthly
        // payment are calculated.
        ApplySteps.typeItem(form, R.id.applyAmountView, "80000");
        ApplySteps.clickAcquire(form, R.id.applyAmountView);
        assertTrue(AppHarness.waitUntil(5000, () -> "2092.50".equals(ApplySteps.item(form, R.id.monthPayAmountView))));
        assertEquals("1000.0", ApplySteps.item(form, R.id.gpsFeeView));
        // The total is the amount plus the GPS fee: 80000 + 1000 = 81000.
        assertEquals("81000", ApplySteps.item(form, R.id.totalAmountView));
        assertEquals("1600.0", ApplySteps.item(form, R.id.guaranteeFeeView));

        ApplySteps.clickInTab(form, 3, R.id.saveButton);
        // If the form never reaches tab 4, the failure message shows the latest toast together
        // with the tab's empty items, to tell which field blocked the save.
        assertTrue(ShadowToast.getTextOfLatestToast() + ApplySteps.emptyItems(ApplySteps.formTab(form, 3)),
                AppHarness.waitUntil(5000, () -> ApplySteps.formPage(form) == 4));
        // The saved form is read back so the displayed values can be checked against what was
        // stored, including the brand that fillVehicle chose.
        ShowLeaseFormEntity.DataDTO saved = ApplySteps.savedForm(form);
        assertEquals("LSVAB2BR12EN11222", saved.getCarVin());
        assertEquals("80000", saved.getApplyAmount());
        assertEquals("2092.50", saved.getMonthPayAmount());
        assertEquals(1000.0, saved.getGpsFee(), 0.001);
        assertEquals("大众", saved.getCarBrand());
        assertEquals("11", saved.getFinancialStatementId());
        ApplySteps.settle();
    }
}
