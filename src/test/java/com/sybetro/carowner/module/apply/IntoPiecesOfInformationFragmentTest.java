/*
 * Takes row 0's customer with 直营二手车 through the OCR entry to the loan form and works its first
 * tab. It checks the customer fields carried in and the sections this product shows. It checks
 * that an empty save and a short dealer phone are each refused with their own toast, and that a
 * full save turns the pager to page 1. It then finishes the form, restarts the list, reopens the
 * row through the entry and checks that each saved answer comes back.
 */
package com.sybetro.carowner.module.apply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.sybetro.carowner.R;
import com.sybetro.carowner.module.apply.activity.ApplyForMenuTabActivity;
import com.sybetro.carowner.testing.AppHarness;
import com.sybetro.carowner.testing.AppTest;
import com.sybetro.carowner.testing.ApplySteps;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** the loan form opens on its first tab, which is filled, checked, saved and shown again. */
@Config(qualifiers = "w400dp-h1600dp")
public class IntoPiecesOfInformationFragmentTest extends AppTest {

    @Test
    public void firstTabFilledSavedMovesOnAndIsShownAgain() {
        // 孙丽 applies with the direct product 直营二手车 (dealer and residence fields shown)
        Activity menu = ApplySteps.openApplyForMenu();
        Activity form = ApplySteps.saveEntry(ApplySteps.applyFor(menu, 0, "直营二手车"));
        assertTrue(form instanceof ApplyForMenuTabActivity);
        // The name is awaited as the sign that the tab has loaded. The mobile and visibility
        // checks then run directly.
        assertTrue(AppHarness.waitUntil(5000, () -> "孙丽".equals(ApplySteps.item(form, R.id.customerName))));
        assertEquals("13911110012", ApplySteps.item(form, R.id.customerMobile));
        assertEquals(View.VISIBLE, form.findViewById(R.id.businessInformation).getVisibility());
        // With this product the dealer section shows and the agent section stays hidden.
        assertEquals(View.GONE, form.findViewById(R.id.theAgent).getVisibility());

        // nothing filled: the save says so
        ApplySteps.clickInTab(form, 0, R.id.saveButton);
        assertEquals("请检查表单项", ShadowToast.getTextOfLatestToast());

        // Every item of the tab is filled from here on, so the only refusal left is the dealer
        // phone check below.
        ApplySteps.choose(form, R.id.applyForProvince, "北京市");
        ApplySteps.choose(form, R.id.applyForCity, "北京市");
        ApplySteps.choose(form, R.id.businessInformation, "安和二手车行");
        ApplySteps.typeItem(form, R.id.dealerMobile, "13700000302");
        ApplySteps.choose(form, R.id.national, "汉族");
        ApplySteps.choose(form, R.id.maritalStatus, "已婚");
        ApplySteps.choose(form, R.id.localDomicile, "是");
        ApplySteps.typeItem(form, R.id.flowBankCardNumber, "6217000000000000012");
        ApplySteps.choose(form, R.id.residentData, "本地常住");
        ApplySteps.choose(form, R.id.childrenIn, "有子女");
        ApplySteps.choose(form, R.id.dwellProvince, "上海市");
        ApplySteps.choose(form, R.id.dwellCity, "上海市");
        ApplySteps.choose(form, R.id.dwellCounty, "徐汇区");
        ApplySteps.typeItem(form, R.id.dwellAddress, "漕溪北路8号");
        ApplySteps.choose(form, R.id.dwellType, "租房");
        ApplySteps.choose(form, R.id.educationBackground, "本科");
        ApplySteps.choose(form, R.id.censusRegisterProvince, "北京市");
        ApplySteps.choose(form, R.id.censusRegisterCity, "北京市");
        ApplySteps.choose(form, R.id.censusRegisterCounty, "朝阳区");
        ApplySteps.typeItem(form, R.id.censusRegisterAddress, "建国路12号");
        ApplySteps.choose(form, R.id.bondsman, "有");
        ApplySteps.choose(form, R.id.coLessee, "无");

        // a bad dealer phone is refused
        ApplySteps.typeItem(form, R.id.dealerMobile, "1370000");
        // Seven digits fail the phone check with its own toast even though every other item is
        // filled. The eleven-digit number is then put back.
        ApplySteps.clickInTab(form, 0, R.id.saveButton);
        assertEquals("请检查客户经理手机号", ShadowToast.getTextOfLatestToast());
        ApplySteps.typeItem(form, R.id.dealerMobile, "13700000302");

        ApplySteps.clickInTab(form, 0, R.id.saveButton);
        ViewPager pager = form.findViewById(R.id.viewpager);
        // Page 1 of the pager is the next tab, so reaching it means the save went through.
        assertTrue(AppHarness.waitUntil(5000, () -> pager.getCurrentItem() == 1));

        // opened again (continue from the list, through the entry): the tab shows what it saved
        form.finish();
        // Finishing the form and restarting the list reloads its rows, so the begun state is
        // awaited before the row is continued.
        ApplySteps.restart(menu);
        androidx.recyclerview.widget.RecyclerView list = menu.findViewById(R.id.apply_for_menu_recycler_view);
        assertTrue(AppHarness.waitUntil(5000, () -> "继续进件".equals(ApplySteps.rowText(list, 0, R.id.apply_for_button))));
        // Null product: the row was begun with 直营二手车.
        Activity again = ApplySteps.saveEntry(ApplySteps.applyFor(menu, 0, null));
        assertTrue(AppHarness.waitUntil(5000, () -> "徐汇区".equals(ApplySteps.item(again, R.id.dwellCounty))));
        assertEquals("北京市", ApplySteps.item(again, R.id.applyForProvince));
        // The dealer gets its own wait rather than a direct read, unlike the province just before
        // it.
        assertTrue(AppHarness.waitUntil(3000, () -> "安和二手车行".equals(ApplySteps.item(again, R.id.businessInformation))));
        assertEquals("13700000302", ApplySteps.item(again, R.id.dealerMobile));
        assertEquals("已婚", ApplySteps.item(again, R.id.maritalStatus));
        assertEquals("6217000000000000012", ApplySteps.item(again, R.id.flowBankCardNumber));
        assertEquals("本地常住", ApplySteps.item(again, R.id.residentData));
        assertEquals("朝阳区", ApplySteps.item(again, R.id.censusRegisterCounty));
        assertEquals("有", ApplySteps.item(again, R.id.bondsman));
        assertEquals("无", ApplySteps.item(again, R.id.coLessee));
        ApplySteps.settle();
    }
}
