/*
 * Runs row 0's customer through the OCR entry of an application in two tests. The first test
 * checks the prefilled fields and shows that an emptied required field blocks the save with its
 * toast. It then edits the address chain, ID term and vehicle use, saves, and reopens the row to
 * find the edits kept. The second test switches recognition to the server and feeds album images
 * of the ID card front and back and the vehicle licence. It checks the fields each recognition
 * fills, then saves. Both tests wait out the save button's repeat-tap guard with userPause before
 * the final tap.
 */
package com.sybetro.carowner.module.apply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sybetro.carowner.R;
import com.sybetro.carowner.module.apply.activity.ApplyForMenuTabActivity;
import com.sybetro.carowner.module.home.activity.ImportApplicationActivity;
import com.sybetro.carowner.testing.AppHarness;
import com.sybetro.carowner.testing.AppTest;
import com.sybetro.carowner.testing.ApplySteps;
import com.sybetro.carowner.testing.CardImages;
import com.sybetro.carowner.testing.OcrSteps;
import com.sybetro.lib_core.utils.UserCacheUtil;

import org.junit.Test;

import org.robolectric.shadows.ShadowToast;

/** the OCR entry of an application, prefilled from the pre-audit, edited and saved. */
public class ImportApplicationActivityTest extends AppTest {

    @Test
    public void prefilledEntryEditedAndSavedOpensTheFormAndIsShownAgain() {
        Activity menu = ApplySteps.openApplyForMenu();
        Activity entry = ApplySteps.applyFor(menu, 0, "直营二手车");
        assertTrue(entry instanceof ImportApplicationActivity);
        // 孙丽: ID 110105..., address 北京市朝阳区建国路12号, valid 2018.03.01-2038.03.01
        assertTrue(AppHarness.waitUntil(5000, () -> "朝阳区".equals(ApplySteps.item(entry, R.id.countyIdCard))));
        assertEquals("北京市", ApplySteps.item(entry, R.id.provinceIdCard));
        assertEquals("建国路12号", ApplySteps.item(entry, R.id.idCardDetailedAddress));
        assertEquals("北京市公安局朝阳区分局", ApplySteps.item(entry, R.id.issuingAuthority));
        // The prefilled start date reads 2018-03-01 with dashes, unlike the dotted 2020.01.01 that
        // a server recognition leaves later in this class.
        assertEquals("2018-03-01", ApplySteps.item(entry, R.id.idCardStartDate));
        assertEquals("非运营", ApplySteps.item(entry, R.id.natureOfVehicleUse));

        // an emptied required field stops the save with its message
        ApplySteps.typeItem(entry, R.id.idCardDetailedAddress, "");
        AppHarness.click(entry, R.id.information_button);
        assertEquals("请填写身份证详细地址", ShadowToast.getTextOfLatestToast());

        // moves: province -> city -> county chain, long-term ID, vehicle used commercially
        AppHarness.click(entry, R.id.provinceIdCard);
        // Province opens a chain of pickers: 上海市 as province, 上海市 again as city, then 徐汇区 as
        // county, which the county field then shows.
        AppHarness.pick(entry, "上海市");
        AppHarness.pick(entry, "上海市");
        AppHarness.pick(entry, "徐汇区");
        assertEquals("徐汇区", ApplySteps.item(entry, R.id.countyIdCard));
        ApplySteps.typeItem(entry, R.id.idCardDetailedAddress, "漕溪北路8号");
        // Answering 是 for long-term validity hides the ID end-date field.
        AppHarness.click(entry, R.id.longTermEffective);
        AppHarness.pick(entry, "是");
        assertEquals(View.GONE, entry.findViewById(R.id.idCardEndDate).getVisibility());
        AppHarness.click(entry, R.id.natureOfVehicleUse);
        AppHarness.pick(entry, "运营");

        userPause(); // the button ignores a second tap within 0.5 s (of the wall clock)
        AppHarness.click(entry, R.id.information_button);
        // The latest toast serves as the failure message, so a refused save names its reason.
        // Success is the next screen being the loan form while the entry finishes.
        assertEquals(ShadowToast.getTextOfLatestToast(), ApplyForMenuTabActivity.class.getName(), AppHarness.nextScreen(5000));
        assertTrue(entry.isFinishing());

        // back on the list: the row is begun with its product; continuing shows what was saved
        ApplySteps.restart(menu);
        RecyclerView list = menu.findViewById(R.id.apply_for_menu_recycler_view);
        // The list is reloaded by the restart, so the button text is awaited; 继续进件 marks a row
        // that was already begun.
        assertTrue(AppHarness.waitUntil(5000, () -> "继续进件".equals(ApplySteps.rowText(list, 0, R.id.apply_for_button))));
        assertEquals("直营二手车", ApplySteps.rowText(list, 0, R.id.product_text));
        // Null product: the row now carries 直营二手车 from the save above.
        Activity again = ApplySteps.applyFor(menu, 0, null);
        assertTrue(AppHarness.waitUntil(5000, () -> "徐汇区".equals(ApplySteps.item(again, R.id.countyIdCard))));
        assertEquals("漕溪北路8号", ApplySteps.item(again, R.id.idCardDetailedAddress));
        assertEquals("是", ApplySteps.item(again, R.id.longTermEffective));
        assertEquals(View.GONE, again.findViewById(R.id.idCardEndDate).getVisibility());
        assertEquals("运营", ApplySteps.item(again, R.id.natureOfVehicleUse));
        ApplySteps.settle();
    }

    @Test
    public void rescannedCardsAndLicenceFillTheEntry() {
        Activity menu = ApplySteps.openApplyForMenu();
        // Set before the entry is opened; the three recognitions below then go through the server.
        UserCacheUtil.setOCRSetting("1"); // recognition by the server
        Activity entry = ApplySteps.applyFor(menu, 0, "直营二手车");
        assertTrue(AppHarness.waitUntil(5000, () -> "朝阳区".equals(ApplySteps.item(entry, R.id.countyIdCard))));

        OcrSteps.recogniseFromAlbum(entry, R.id.id_card_front, CardImages.card("front", "name", "孙丽",
                "address", "上海市徐汇区漕溪北路8号", "idno", "310104199512122349"));
        // From a front address of 上海市徐汇区漕溪北路8号, the fields get province 上海市, county 徐汇区 and detail
        // 漕溪北路8号.
        assertTrue(AppHarness.waitUntil(5000, () -> "徐汇区".equals(ApplySteps.item(entry, R.id.countyIdCard))));
        assertEquals("上海市", ApplySteps.item(entry, R.id.provinceIdCard));
        assertEquals("漕溪北路8号", ApplySteps.item(entry, R.id.idCardDetailedAddress));

        OcrSteps.recogniseFromAlbum(entry, R.id.id_card_negative, CardImages.card("back",
                "issued", "上海市公安局徐汇分局", "valid", "2020.01.01-长期"));
        // A validity of 2020.01.01-长期 sets long-term to 是 and hides the end date.
        assertTrue(AppHarness.waitUntil(5000, () -> "是".equals(ApplySteps.item(entry, R.id.longTermEffective))));
        assertEquals("上海市公安局徐汇分局", ApplySteps.item(entry, R.id.issuingAuthority));
        assertEquals("2020.01.01", ApplySteps.item(entry, R.id.idCardStartDate)); // as the card prints it
        assertEquals(View.GONE, entry.findViewById(R.id.idCardEndDate).getVisibility());

        OcrSteps.recogniseFromAlbum(entry, R.id.front_of_vehicle_license, CardImages.card("licence",
                "vin", "LFV2A21K6L4051234", "engineNo", "EA211X", "useCharacter", "运营"));
        // The engine number is awaited as the sign that the licence was read. Its use character 运营
        // also fills the vehicle-use field.
        assertTrue(AppHarness.waitUntil(5000, () -> "EA211X".equals(ApplySteps.item(entry, R.id.engineNumber))));
        assertEquals("运营", ApplySteps.item(entry, R.id.natureOfVehicleUse));

        userPause();
        AppHarness.click(entry, R.id.information_button);
        assertEquals(ShadowToast.getTextOfLatestToast(), ApplyForMenuTabActivity.class.getName(), AppHarness.nextScreen(5000));
        ApplySteps.settle();
    }

    /**
     * Sleeps 600 ms, just over the 500 ms within which the save button ignores another tap. If the
     * sleep is interrupted, the flag is set again so the test thread still sees it.
     */
    private static void userPause() {
        try {
            Thread.sleep(600);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
