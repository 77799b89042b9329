/*
 * Opens the apply list and takes row 1 through its OCR entry to the loan form. It fills the form's
 * tab at index 2 section by section: co-tenant, guarantor, spouse and two contacts. It checks
 * which sections show for this applicant. It checks that the second contact cannot reuse a
 * relation from the once-only group that the first contact holds, and that saving moves the form
 * on to page 3. The saved form is then read back through ApplySteps.savedForm and checked field by
 * field, including the ids the pickers stored for the chosen names and a first-tab value this test
 * never typed.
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

/**
 * related persons of an application begun (徐明: married, with co-tenant and guarantor): the
 * sections the first tab asks for, the once-only relation rule, saved with the form.
 */
@Config(qualifiers = "w400dp-h1600dp")
public class AssociatedPersonInformationFragmentTest extends AppTest {

    @Test
    public void relatedPersonsFilledRelationRuleAndSaved() {
        Activity menu = ApplySteps.openApplyForMenu();
        // Null is passed for the product. Row 1 is the application already begun with 车达融A.
        Activity form = ApplySteps.saveEntry(ApplySteps.applyFor(menu, 1, null));
        ApplySteps.openFormTab(form, 2);
        // The hidden third contact is awaited as the sign that the tab has laid out. Only then are
        // the three section visibilities asserted directly.
        assertTrue(AppHarness.waitUntil(3000, () -> form.findViewById(R.id.contactPerson3NameView).getVisibility() == View.GONE));
        assertEquals(View.VISIBLE, form.findViewById(R.id.jointTenantInformationLayout).getVisibility());
        assertEquals(View.VISIBLE, form.findViewById(R.id.guarantorInformationLayout).getVisibility());
        assertEquals(View.VISIBLE, form.findViewById(R.id.spouseBasicInformationLayout).getVisibility());

        ApplySteps.typeItem(form, R.id.tenantNameView, "徐亮");
        ApplySteps.typeItem(form, R.id.idNumberView, "440305198602021236");
        ApplySteps.choose(form, R.id.relationshipWithTheApplicantView, "兄弟姐妹");
        ApplySteps.typeItem(form, R.id.mobilePhoneNumberView, "13922220001");
        ApplySteps.typeItem(form, R.id.workUnitsView, "深圳南山科技公司");
        ApplySteps.choose(form, R.id.addressProvinceView, "广东省");
        ApplySteps.choose(form, R.id.addressCityView, "深圳市");
        ApplySteps.choose(form, R.id.addressAreaView, "南山区");
        ApplySteps.typeItem(form, R.id.addressInDetailView, "科技园1号");

        ApplySteps.typeItem(form, R.id.guarantorNameView, "徐父");
        ApplySteps.typeItem(form, R.id.guarantorIdNumberView, "440305196001011236");
        ApplySteps.choose(form, R.id.guarantorRelationshipWithTheApplicantView, "父母");
        ApplySteps.typeItem(form, R.id.guarantorMobilePhoneNumberView, "13922220002");
        ApplySteps.typeItem(form, R.id.guarantorWorkUnitsView, "退休");
        ApplySteps.typeItem(form, R.id.guarantorAfterTaxIncome, "60000");
        ApplySteps.choose(form, R.id.guarantorResidentialTypeView, "自有住房");
        ApplySteps.choose(form, R.id.guarantorAddressProvinceView, "广东省");
        ApplySteps.choose(form, R.id.guarantorAddressCityView, "深圳市");
        ApplySteps.choose(form, R.id.guarantorAddressAreaView, "福田区");
        ApplySteps.typeItem(form, R.id.guarantorAddressInDetailView, "福华路2号");

        ApplySteps.typeItem(form, R.id.spouseName, "林芳");
        ApplySteps.typeItem(form, R.id.spouseIdNumber, "440305198705052342");
        ApplySteps.typeItem(form, R.id.spouseMobilePhone, "13922220003");
        ApplySteps.typeItem(form, R.id.spouseWorkUnits, "福田中学");
        ApplySteps.typeItem(form, R.id.spouseWorkPhone, "075588880000");
        AppHarness.click(form, R.id.spouseInTheTime);
        ApplySteps.confirmPicker();
        // The picker is confirmed with whatever date it preselects, so no fixed date can be
        // expected. Only a length of at least 10 characters is checked, the length of a date such
        // as 2018-03-01.
        assertTrue(ApplySteps.item(form, R.id.spouseInTheTime).length() >= 10);
        ApplySteps.choose(form, R.id.spouseCompanyType, "国有企业");
        ApplySteps.choose(form, R.id.spouseIndustry, "制造业");
        ApplySteps.typeItem(form, R.id.spousePosition, "教师");
        ApplySteps.choose(form, R.id.spouseProvince, "广东省");
        ApplySteps.choose(form, R.id.spouseCity, "深圳市");
        ApplySteps.choose(form, R.id.spouseArea, "福田区");
        ApplySteps.typeItem(form, R.id.spouseInDetail, "福中路3号");

        // friend/colleague/classmate/other only once among the relations
        ApplySteps.typeItem(form, R.id.contactPerson1NameView, "王朋");
        ApplySteps.choose(form, R.id.contactRelationshipBetween1View, "朋友");
        ApplySteps.typeItem(form, R.id.telephoneContact1View, "13922220004");
        ApplySteps.typeItem(form, R.id.contactAddress1View, "深圳市南山区1号");
        ApplySteps.typeItem(form, R.id.contactPerson2NameView, "李同");
        // Contact 1 already holds 朋友, so picking 同事 here leaves the field empty. 子女 lies outside
        // the once-only group, so it is taken on the second pick.
        AppHarness.click(form, R.id.contactRelationshipBetween2View);
        AppHarness.pick(form, "同事");
        assertEquals("", ApplySteps.item(form, R.id.contactRelationshipBetween2View));
        AppHarness.pick(form, "子女");
        assertEquals("子女", ApplySteps.item(form, R.id.contactRelationshipBetween2View));
        ApplySteps.typeItem(form, R.id.telephoneContact2View, "13922220005");
        ApplySteps.typeItem(form, R.id.contactAddress2View, "深圳市福田区2号");

        ApplySteps.clickInTab(form, 2, R.id.saveButtonView);
        // The latest toast is joined with the tab's empty items as the failure message, so a
        // refused save shows why it stopped. Success is the form moving on to page 3.
        assertTrue(ShadowToast.getTextOfLatestToast() + ApplySteps.emptyItems(ApplySteps.formTab(form, 2)),
                AppHarness.waitUntil(5000, () -> ApplySteps.formPage(form) == 3));
        ShowLeaseFormEntity.DataDTO saved = ApplySteps.savedForm(form);
        assertEquals("徐亮", saved.getCotenantName());
        assertEquals("徐父", saved.getGuaranteeName());
        assertEquals("林芳", saved.getSpouseName());
        assertEquals("王朋", saved.getLinkman1Name());
        // The picked names are stored as ids: 朋友 as 5, 子女 as 3, and the guarantor's 福田区 as 440304.
        assertEquals("5", saved.getLinkman1RelationId());
        assertEquals("3", saved.getLinkman2RelationId());
        assertEquals("440304", saved.getGuaranteeLiveCountyId());
        // the first tab's answers stay
        assertEquals("13700000301", saved.getDealerMobile());
        ApplySteps.settle();
    }
}
