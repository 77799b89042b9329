/*
 * Fills the job tab (index 1) of the loan form in two tests. Each test reaches the tab by saving
 * the OCR entry of a row with a chosen product. fillJob enters the items common to both tests, and
 * each test adds the industry levels and whatever its product asks for. The first test checks the
 * three-level industry chain, saves, and reads the stored codes back. The second test picks an
 * entry date and compares it with the value AppHarness.server stored for the lease.
 */
package com.sybetro.carowner.module.apply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.sybetro.carowner.R;
import com.sybetro.carowner.module.apply.model.ShowLeaseFormEntity;
import com.sybetro.carowner.testing.AppHarness;
import com.sybetro.carowner.testing.AppTest;
import com.sybetro.carowner.testing.ApplySteps;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** the job tab: pickers, the three industry levels, saved with the form, then the next tab; the entry date a product asks for is saved too. */
@Config(qualifiers = "w400dp-h1600dp")
public class JobInformationFragmentTest extends AppTest {
    /** The tab's items that every product shows, industries aside. */
    private static void fillJob(Activity form) {
        // Called after the industry levels are chosen, and it leaves them untouched.
        ApplySteps.choose(form, R.id.vocationalTypeView, "受薪人士");
        ApplySteps.typeItem(form, R.id.companyName, "北京顺风汽车制造有限公司");
        ApplySteps.choose(form, R.id.companyTypeView, "民营企业");
        ApplySteps.typeItem(form, R.id.departmentView, "总装车间");
        ApplySteps.typeItem(form, R.id.positionView, "班组长");
        ApplySteps.choose(form, R.id.dutyTypeView, "中层管理");
        ApplySteps.choose(form, R.id.workLifeView, "3-5年");
        ApplySteps.typeItem(form, R.id.companyPhoneView, "01065550123");
        ApplySteps.choose(form, R.id.monthIncomeView, "1万-2万");
        ApplySteps.choose(form, R.id.monthlyHouseholdIncomeView, "2万以上");
        ApplySteps.choose(form, R.id.workProvinceView, "北京市");
        ApplySteps.choose(form, R.id.workCityView, "北京市");
        ApplySteps.choose(form, R.id.workCountyView, "海淀区");
        ApplySteps.typeItem(form, R.id.workAddressView, "中关村大街1号");
        ApplySteps.choose(form, R.id.socialSecurityView, "有");
        ApplySteps.choose(form, R.id.accumulationFundView, "无");
    }

    @Test
    public void jobTabFilledSavedAndMovesOn() {
        Activity form = ApplySteps.saveEntry(ApplySteps.applyFor(ApplySteps.openApplyForMenu(), 0, "直营二手车"));
        ApplySteps.openFormTab(form, 1);
        // the product asks for the third industry level
        assertEquals(View.VISIBLE, form.findViewById(R.id.industryType3View).getVisibility());
        // With 直营二手车 the third industry level shows and the loansToLevel1 item stays hidden.
        assertEquals(View.GONE, form.findViewById(R.id.loansToLevel1).getVisibility());

        // levels in order: the second needs the first
        AppHarness.click(form, R.id.industryType2View);
        // Tapping level two before level one only raises this toast; no list opens for picking.
        assertEquals("请先选择行业一级", ShadowToast.getTextOfLatestToast());
        ApplySteps.choose(form, R.id.industryType1View, "交通运输业");
        ApplySteps.choose(form, R.id.industryType2View, "道路运输业");
        ApplySteps.choose(form, R.id.industryType3View, "调度员");
        // a new first level clears the two below it
        ApplySteps.choose(form, R.id.industryType1View, "制造业");
        // Level three held 调度员 and reads empty once 制造业 is chosen, so levels two and three are
        // picked again for the new chain.
        assertEquals("", ApplySteps.item(form, R.id.industryType3View));
        ApplySteps.choose(form, R.id.industryType2View, "汽车制造业");
        ApplySteps.choose(form, R.id.industryType3View, "整车装配工");

        fillJob(form);

        ApplySteps.clickInTab(form, 1, R.id.saveButton);
        // The toast and the tab's empty items form the failure message. Success is the form moving
        // on to page 2.
        assertTrue(ShadowToast.getTextOfLatestToast() + ApplySteps.emptyItems(ApplySteps.formTab(form, 1)), AppHarness.waitUntil(5000, () -> ApplySteps.formPage(form) == 2));
        ShowLeaseFormEntity.DataDTO saved = ApplySteps.savedForm(form);
        assertEquals("北京顺风汽车制造有限公司", saved.getCustomerWorkCompany());
        // The three picks are stored as codes A, A36 and A3601, the last one under the profession
        // field.
        assertEquals("A", saved.getCustomerCompanyIndustry1Id());
        assertEquals("A36", saved.getCustomerCompanyIndustry2Id());
        assertEquals("A3601", saved.getCustomerProfessionCode());
        assertEquals("110108", saved.getCustomerWorkCountyId());
        // The customer name from the entry is still in the form saved by this tab.
        assertEquals("孙丽", saved.getCustomerName());
        ApplySteps.settle();
    }

    @Test
    public void entryDateIsSavedWithTheTab() {
        // For 好便捷 only two industry levels are picked, plus the theMainNature and inTheTime items.
        Activity form = ApplySteps.saveEntry(ApplySteps.applyFor(ApplySteps.openApplyForMenu(), 1, "好便捷"));
        ApplySteps.openFormTab(form, 1);
        ApplySteps.choose(form, R.id.industryType1View, "制造业");
        ApplySteps.choose(form, R.id.industryType2View, "汽车制造业");
        fillJob(form);
        ApplySteps.choose(form, R.id.theMainNature, "个人");
        AppHarness.click(form, R.id.inTheTime);
        ApplySteps.confirmPicker();
        // The preselected date is read back from the field rather than fixed, so the check holds
        // on any day.
        String date = ApplySteps.item(form, R.id.inTheTime);

        ApplySteps.clickInTab(form, 1, R.id.saveButton);
        assertTrue(ShadowToast.getTextOfLatestToast() + ApplySteps.emptyItems(ApplySteps.formTab(form, 1)), AppHarness.waitUntil(5000, () -> ApplySteps.formPage(form) == 2));
        // The date shown in the field must reach the server unchanged, under customerHiredate of
        // the lease that was saved.
        assertEquals(date, AppHarness.server.savedLeaseForm(ApplySteps.savedForm(form).getLeaseId()).get("customerHiredate"));
        ApplySteps.settle();
    }
}
