/*
 * Fills the pre-approval form and submits it. It checks each client-side rule in order, the
 * server's ID refusal, the OCR consistency check, and the prompts for customers the server already
 * knows (result codes 999, 666 and 1050). Fields, including the ID validity date, are typed
 * directly. Repeated submits go through submitAgain. A successful submission shows a dialog with
 * the success text and then heads the approval records tab.
 */
package com.sybetro.carowner.module.home.preapproval;

import static com.sybetro.carowner.testing.AppHarness.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.sybetro.carowner.R;
import com.sybetro.carowner.module.home.activity.PreApprovalActivity;
import com.sybetro.carowner.module.home.dialog.ElectronTag1050Dialog;
import com.sybetro.carowner.testing.AppHarness;
import com.sybetro.carowner.testing.AppTest;
import com.sybetro.carowner.testing.CardImages;
import com.sybetro.carowner.testing.OcrSteps;
import com.sybetro.carowner.testing.PreApprovalSteps;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;

/** a pre-approval typed in and submitted (checkIdCard -> checkOcrIdCardInfo -> electronTag). */
public class PreApprovalTest extends AppTest {
    /**
     * Overwrites all five fields; the validity date is typed as LocalDate.toString text, which
     * bypasses the picker.
     */
    private static void fill(Activity screen, String name, String id, String card, String phone, LocalDate validTo) {
        AppHarness.type(screen, R.id.approval_name_edit, name);
        AppHarness.type(screen, R.id.approve_id_number_edit, id);
        AppHarness.type(screen, R.id.approve_bank_account_number_edit, card);
        AppHarness.type(screen, R.id.approve_phone_number_edit, phone);
        AppHarness.type(screen, R.id.validity_period_of_identity_card_text, validTo.toString());
    }

    @Test
    public void bankPhoneMismatchAsksToGoOnThenTheSubmissionSucceeds() {
        Activity screen = PreApprovalSteps.openPreApproval();
        assertTrue(screen instanceof PreApprovalActivity);
        // the bank holds 13912345678 for this card; the user typed another phone
        fill(screen, "林晨", "220103198404041119", "6222021234567890123", "13900000000", LocalDate.now().plusYears(5));

        // The first tap on this screen needs no debounce wait.
        AppHarness.click(screen, R.id.approve_authorization_application);

        // The mismatch is not fatal: the warning comes as a confirm prompt, and confirming it
        // carries the submission on.
        assertTrue(AppHarness.waitUntil(5000, () -> shown(screen, R.id.confirm_prompt_confirm)));
        assertTrue(PreApprovalSteps.text(screen.getWindow().getDecorView(), R.id.content_text).contains("预留手机号"));
        AppHarness.click(screen, R.id.confirm_prompt_confirm);

        // Waits for a showing dialog that contains the success text; that dialog must then close
        // itself within 5 s.
        assertTrue(AppHarness.waitUntil(5000, () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && AppHarness.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "提交成功") != null));
        Dialog done = ShadowDialog.getLatestDialog();
        assertTrue(AppHarness.waitUntil(5000, () -> !done.isShowing()));

        // the submission heads the approval records, awaiting the customer's signature
        PreApprovalSteps.tab(screen, 1);
        RecyclerView list = screen.findViewById(R.id.evaluation_record_recycler_view);
        assertTrue(AppHarness.waitUntil(5000, () -> list.getChildCount() > 0
                && "林晨".equals(PreApprovalSteps.text(list.getChildAt(0), R.id.name))));
        assertEquals("签署链接", PreApprovalSteps.text(list.getChildAt(0), R.id.approval_type));
    }

    /** The next tap on submit counts only 2 s after the last one. */
    private static void submitAgain(Activity screen) throws InterruptedException {
        // 2100 ms is just over the 2 s window, so the click is not swallowed by the debounce.
        Thread.sleep(2100);
        AppHarness.click(screen, R.id.approve_authorization_application);
    }

    @Test
    public void customersAlreadyKnownGetTheirOwnAnswers() throws Exception {
        Activity screen = PreApprovalSteps.openPreApproval();
        View decor = screen.getWindow().getDecorView();
        // Three years out keeps every customer clear of the 30-day expiry rule.
        LocalDate validTo = LocalDate.now().plusYears(3);

        // 999: passed already
        fill(screen, "王建国", "110105199003072311", "6217001234567890", "13911110001", validTo);
        // Each known customer is submitted in turn on the same screen, and each prompt is closed
        // before the next fill.
        submitAgain(screen);
        assertTrue(AppHarness.waitUntil(5000, () -> shown(screen, R.id.tip_content)));
        assertTrue(PreApprovalSteps.text(decor, R.id.tip_content).contains("已预审通过"));
        AppHarness.click(screen, R.id.confirm_prompt_confirm);

        // 666: an earlier pre-approval awaits the customer's signature -> its link, copied
        fill(screen, "陈晓燕", "320106198806151524", "6217001234567891", "13911110002", validTo);
        submitAgain(screen);
        assertTrue(AppHarness.waitUntil(5000, () -> shown(screen, R.id.confirm_prompt_confirm)));
        AppHarness.click(screen, R.id.confirm_prompt_confirm);
        // The link is read from the prompt shown after confirming, and copy_button must put
        // exactly that text on the clipboard.
        String link = PreApprovalSteps.text(decor, R.id.sign_contract_text);
        assertTrue(link, link.contains("/esign/YS"));
        AppHarness.click(screen, R.id.copy_button);
        assertEquals(link, PreApprovalSteps.clipboard());

        // 1050: another salesman's pre-approval is in progress -> his account, copied
        fill(screen, "张丽", "110108198709093610", "6217001234567892", "13911110004", validTo);
        submitAgain(screen);
        assertTrue(AppHarness.waitUntil(5000, () -> shown(screen, R.id.content_text)));
        assertTrue(PreApprovalSteps.text(decor, R.id.content_text).contains("钱晓雨"));
        AppHarness.click(screen, R.id.confirm_prompt_confirm);
        // Confirming the 1050 prompt copies the other salesman's account, which the message
        // carries after a '|'.
        assertEquals("qianxy02", PreApprovalSteps.clipboard());
        // a message without the account after '|' shows whole
        new ElectronTag1050Dialog().show(screen, "该客户已在其他业务员处办理");
        assertTrue(AppHarness.waitUntil(5000, () -> "该客户已在其他业务员处办理".equals(PreApprovalSteps.text(decor, R.id.content_text))));
    }

    @Test
    public void submitStopsOnEachRuleAndOnTheServersRefusal() throws Exception {
        Activity screen = PreApprovalSteps.openPreApproval();
        // The name is empty and everything else is valid, so the name rule is the first to fail.
        fill(screen, "", "130102197707079998", "6217001234567893", "13911112222", LocalDate.now().plusYears(3));
        submitAgain(screen);
        assertTrue(AppHarness.toast("请输入申请人姓名"));

        AppHarness.type(screen, R.id.approval_name_edit, "钱多多");
        // A 7-digit phone fails the format rule once the name passes.
        AppHarness.type(screen, R.id.approve_phone_number_edit, "1391111");
        submitAgain(screen);
        assertTrue(AppHarness.toast("手机号码格式不正确"));

        AppHarness.type(screen, R.id.approve_phone_number_edit, "13911112222");
        // the picker opens on today: an ID valid until today
        AppHarness.click(screen, R.id.validity_period_of_identity_card_text);
        AppHarness.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        assertEquals(LocalDate.now().toString(), PreApprovalSteps.text(screen.getWindow().getDecorView(), R.id.validity_period_of_identity_card_text));
        submitAgain(screen);
        assertTrue(AppHarness.toast("身份证有效期<30天,请核实"));

        // a minor: the server's check of the ID refuses
        AppHarness.type(screen, R.id.approve_id_number_edit, "310104201005051232");
        // Validity is reset too, so only the server's ID check is left to refuse; startsWith
        // allows further text after the age message.
        AppHarness.type(screen, R.id.validity_period_of_identity_card_text, LocalDate.now().plusYears(3).toString());
        submitAgain(screen);
        assertTrue(AppHarness.waitUntil(5000, () -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("申请人年龄须在18至65周岁之间")));
    }

    @Test
    public void scannedCardsAreSubmittedWithTheirRecognitionsAndMustMatchTheIdNumber() throws Exception {
        Activity screen = PreApprovalSteps.openPreApproval();
        // recogniseFromAlbum feeds a built card image to the ID control, and the recognised name
        // must reach the name field within 8 s.
        OcrSteps.recogniseFromAlbum(screen, R.id.approval_id_card, CardImages.card("front", "name", "林晨",
                "idno", "220103198404041119", "address", "长春市朝阳区人民大街1号", "nationality", "汉"));
        assertTrue(AppHarness.waitUntil(8000, () -> "林晨".equals(PreApprovalSteps.text(screen.getWindow().getDecorView(), R.id.approval_name_edit))));
        // The bank card scan fills the account number field.
        OcrSteps.recogniseFromAlbum(screen, R.id.approval_bank_card, CardImages.card("bank", "cardNo", "6222021234567890123"));
        assertTrue(AppHarness.waitUntil(8000, () -> "6222021234567890123".equals(
                PreApprovalSteps.text(screen.getWindow().getDecorView(), R.id.approve_bank_account_number_edit))));
        AppHarness.type(screen, R.id.approve_phone_number_edit, "13912345678");
        AppHarness.type(screen, R.id.validity_period_of_identity_card_text, LocalDate.now().plusYears(5).toString());

        // an ID number typed over the scanned one no longer matches the card recognised
        AppHarness.type(screen, R.id.approve_id_number_edit, "130102197707079998");
        submitAgain(screen);
        assertTrue(AppHarness.toast("身份证号与识别结果不一致"));

        // Restoring the scanned number lets the same submission through to success.
        AppHarness.type(screen, R.id.approve_id_number_edit, "220103198404041119");
        submitAgain(screen);
        assertTrue(AppHarness.waitUntil(5000, () -> ShadowDialog.getLatestDialog() != null
                && AppHarness.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "提交成功") != null));
    }
}
