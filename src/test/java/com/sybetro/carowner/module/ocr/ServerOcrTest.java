/*
 * Runs card recognition through the server, route "1", on three screens: pre-approval, the new
 * vehicle assessment and the new sub-account form. Each test sets the route, picks a generated
 * card picture from the album with OcrSteps and polls until the target field is filled. The back
 * of the ID card fills the expiry, which then passes the submission's validity check, while an ID
 * number edited after recognition is refused. One test makes the storage-token request fail so
 * that its retry dialog can be used, and a picture without a card gets the server's not-recognised
 * toast.
 */
package com.sybetro.carowner.module.ocr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sybetro.carowner.R;
import com.sybetro.carowner.community.BaseConfig;
import com.sybetro.carowner.testing.AppHarness;
import com.sybetro.carowner.testing.AppTest;
import com.sybetro.carowner.testing.CardImages;
import com.sybetro.carowner.testing.OcrSteps;
import com.sybetro.carowner.testing.PreApprovalSteps;
import com.sybetro.lib_core.utils.ClickUtils;
import com.sybetro.lib_core.utils.UserCacheUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** server recognition (OCR route "1"), on the pre-approval screen of the home grid. */
public class ServerOcrTest extends AppTest {

    /**
     * Unlike the on-device test's helper, this one expects the view to exist and returns its text
     * even when it is hidden.
     */
    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void cardsPickedFromTheAlbumFillTheForm() {
        Activity screen = OcrSteps.openPreApproval("1");

        // CardImages.card takes a card kind followed by name and value pairs, and the assertions
        // expect those values back in the form.
        OcrSteps.recogniseFromAlbum(screen, R.id.approval_id_card, CardImages.card("front",
                "name", "顾清和", "gender", "男", "nationality", "汉", "birthdate", "1979-09-23",
                "address", "江苏省苏州市姑苏区", "idno", "320502197909234471"));
        assertTrue(AppHarness.waitUntil(5000, () -> !text(screen, R.id.approval_name_edit).isEmpty()));
        assertEquals("顾清和", text(screen, R.id.approval_name_edit));
        assertEquals("320502197909234471", text(screen, R.id.approve_id_number_edit));

        OcrSteps.recogniseFromAlbum(screen, R.id.approval_bank_card, CardImages.card("bank",
                "bankName", "招商银行", "cardName", "一卡通", "cardType", "借记卡", "cardNo", "6225880112345678"));
        assertTrue(AppHarness.waitUntil(5000, () -> !text(screen, R.id.approve_bank_account_number_edit).isEmpty()));
        assertEquals("6225880112345678", text(screen, R.id.approve_bank_account_number_edit));

        // the back's "valid" is "issued-expires": the form shows the expiry
        OcrSteps.recogniseFromAlbum(screen, R.id.reverse_side_id_card, CardImages.card("back",
                "issued", "北京市公安局东城分局", "valid", "2016.03.01-2036.03.01"));
        // The expiry comes from the part after the hyphen in "2016.03.01-2036.03.01", which is
        // "2036.03.01".
        assertTrue(AppHarness.waitUntil(5000, () -> !text(screen, R.id.validity_period_of_identity_card_text).isEmpty()));
        assertEquals("2036.03.01", text(screen, R.id.validity_period_of_identity_card_text));
        // ... and counts as valid for years when the form is submitted
        AppHarness.type(screen, R.id.approve_phone_number_edit, "13911110009");
        AppHarness.click(screen, R.id.approve_authorization_application);
        // The expiry check must not fire, because 2036.03.01 is far more than 30 days ahead.
        assertNotEquals("身份证有效期<30天,请核实", ShadowToast.getTextOfLatestToast());
        // The success text is searched for in the latest dialog's decor view until it appears.
        assertTrue(AppHarness.waitUntil(5000, () -> AppHarness.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "提交成功") != null));

        // an ID number typed over the recognised one is refused, as on route "0"
        AppHarness.type(screen, R.id.approve_id_number_edit, "440104199203157723");
        // Setting the recorded last click time to 0 makes this tap count as far from the previous
        // submit.
        ClickUtils.Companion.setLastClickTime(0);
        AppHarness.click(screen, R.id.approve_authorization_application);
        // The refusal comes at submit time, from comparing the typed number with the one
        // recognised earlier.
        assertTrue(AppHarness.toast("身份证号与识别结果不一致"));
    }

    /** The new assessment (Evaluate tab, a customer's 评估): the licence fills VIN, plate, date; the assessment runs on them. */
    @Test
    public void aVehicleLicenceFillsTheNewAssessment() {
        Activity screen = PreApprovalSteps.openEvaluate(AppHarness.signIn(), "张伟");
        // The route is set after the screen opens and before recognition.
        UserCacheUtil.setOCRSetting("1");

        OcrSteps.recogniseFromAlbum(screen, R.id.ic_front_of_vehicle_license, CardImages.card("licence",
                "carNo", "沪C88888", "vin", "LHGCV1658M8012345", "registerDate", "2021-05-01", "owner", "张伟"));
        assertTrue(AppHarness.waitUntil(5000, () -> !text(screen, R.id.frame_number_edit).isEmpty()));
        // One licence picture fills the VIN, the plate and the registration date together.
        assertEquals("沪C88888", text(screen, R.id.number_plate_edit));
        assertEquals("2021-05-01", text(screen, R.id.first_registration_time_edit));

        // Mileage is typed by hand, because the licence does not supply it.
        AppHarness.type(screen, R.id.kilometers_edit, "35000");
        AppHarness.click(screen, R.id.assess_now_button);
        assertTrue(AppHarness.waitUntil(5000, () -> AppHarness.shown(screen, R.id.evaluate_result_layout)));
        // The result layout must be shown and must carry the brand from the server's assessment.
        assertEquals("广汽本田", text(screen, R.id.evaluate_brand_text));
    }

    /** Screens built on BaseOcrActivity recognise the same way: Mine, new sub-account. */
    @Test
    public void theNewSubAccountScreenFillsTheHoldersName() {
        Activity main = AppHarness.signIn();
        UserCacheUtil.setOCRSetting("1");
        // Tab index 3 opens the Mine screen, whose menu holds the sub-account entry.
        AppHarness.openTab(main, 3);
        RecyclerView menu = main.findViewById(R.id.mine_function_recycler_view);
        // A one-element array lets the lambda store the row it finds, since locals captured by a
        // lambda must be effectively final.
        android.view.View[] item = new android.view.View[1];
        // Menu rows can arrive after the tab opens, so the row is polled for up to 3000 ms.
        assertTrue(AppHarness.waitUntil(3000, () -> (item[0] = row(menu, "新增/维护子账号")) != null));
        item[0].performClick();
        Activity accounts = AppHarness.next(4000);
        AppHarness.click(accounts, R.id.added);
        Activity screen = AppHarness.next(4000);

        OcrSteps.recogniseFromAlbum(screen, R.id.approval_id_card, CardImages.card("holder",
                "name", "李四", "idno", "110101198502021236"));

        assertTrue(AppHarness.waitUntil(5000, () -> !text(screen, R.id.approval_name_edit).isEmpty()));
        assertEquals("李四", text(screen, R.id.approval_name_edit));
        assertEquals("110101198502021236", text(screen, R.id.approve_id_number_edit));
    }

    /**
     * Returns the first attached child of the list that holds a view with the label's text, or
     * null; only children currently laid out are searched.
     */
    private static android.view.View row(RecyclerView list, String label) {
        for (int i = 0; i < list.getChildCount(); i++) {
            android.view.View child = list.getChildAt(i);
            java.util.ArrayList<android.view.View> found = new java.util.ArrayList<>();
            child.findViewsWithText(found, label, android.view.View.FIND_VIEWS_WITH_TEXT);
            if (!found.isEmpty()) return child;
        }
        return null;
    }

    @Test
    public void aFailedTokenIsFetchedAgainFromItsRetryDialog() {
        // a fresh process holds no token reply yet
        BaseConfig.ENDPOINT = "";
        BaseConfig.BUCKET_NAME = "";
        // Only the next token request fails, so the retry from the dialog gets a normal reply.
        AppHarness.server.failNext("/oss/getStsToken", "STS服务异常");
        Activity screen = OcrSteps.openPreApproval("1");
        // tip_content belongs to the retry dialog that reports the failed token request.
        assertTrue(AppHarness.waitUntil(5000, () -> AppHarness.shown(screen, R.id.tip_content)));

        // Confirm retries the token fetch, and the bank-card recognition below fills the field
        // only if that retry succeeded.
        AppHarness.click(screen, R.id.confirm_prompt_confirm);

        OcrSteps.recogniseFromAlbum(screen, R.id.approval_bank_card, CardImages.card("bank", "cardNo", "6225880112345678"));
        assertTrue(AppHarness.waitUntil(5000, () -> !text(screen, R.id.approve_bank_account_number_edit).isEmpty()));
    }

    @Test
    public void aPictureWithoutACardIsNotRecognised() {
        Activity screen = OcrSteps.openPreApproval("1");

        // The "landscape" kind has no fields, which gives a picture with no card data.
        OcrSteps.recogniseFromAlbum(screen, R.id.approval_id_card, CardImages.card("landscape"));

        assertTrue(AppHarness.waitUntil(5000, () -> ShadowToast.getTextOfLatestToast() != null));
        assertEquals("未识别到身份证人像面信息", ShadowToast.getTextOfLatestToast());
        // The name field stays empty after the failure.
        assertEquals("", text(screen, R.id.approval_name_edit));
    }
}
