/*
 * Walks the add-sub-account form. Opening it fetches the next account number, an ID scan fills in
 * name and number, and a submit files an application. That application then shows as closed in the
 * sub-account list and as in review at the top of the records tab. The second case fails the first
 * number fetch to reach the retry dialog. It then shows that submit needs the ID front picture and
 * refuses an ID number already filed. Both cases set the OCR setting to "1" first.
 */
package com.sybetro.carowner.module.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sybetro.carowner.R;
import com.sybetro.carowner.module.account.activity.AddSubAccountActivity;
import com.sybetro.carowner.testing.AccountSteps;
import com.sybetro.carowner.testing.AppHarness;
import com.sybetro.carowner.testing.AppTest;
import com.sybetro.lib_core.utils.UserCacheUtil;

import org.junit.Test;


/** adding a sub-account from the ID card's scan. */
public class AddSubAccountTest extends AppTest {

    /**
     * Taps the add button and insists that the next screen is AddSubAccountActivity.
     */
    private static Activity openAdd(Activity management) {
        AppHarness.click(management, R.id.added);
        Activity add = AppHarness.next(3000);
        assertTrue(add instanceof AddSubAccountActivity);
        return add;
    }

    private static String shown(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Uses Robolectric's shadow to read which drawable resource the row's currentState icon came
     * from, so states compare by resource id.
     */
    private static int icon(RecyclerView list, String name) {
        return shadowOf(((ImageView) AccountSteps.waitRow(list, name).findViewById(R.id.currentState)).getDrawable())
                .getCreatedFromResId();
    }

    @Test
    public void aSubAccountFiledFromTheIdScanShowsInBothListsInReview() {
        UserCacheUtil.setOCRSetting("1");
        Activity management = AccountSteps.openAccountManagement();
        RecyclerView list = management.findViewById(R.id.sub_account_recycler_view);
        AccountSteps.waitRow(list, "周建华");
        Activity add = openAdd(management);
        // The form counts as ready only once the fetched account number is shown.
        assertTrue(AppHarness.waitUntil(5000, () -> "ceshi111-13".equals(shown(add, R.id.account_text_text))));

        AccountSteps.scanId(add, "李明", "110101199503031357");
        AppHarness.type(add, R.id.approve_phone_number_edit, "13922220001");
        AppHarness.click(add, R.id.approve_authorization_application);

        // The success toast and the finishing screen together show that the application was
        // accepted.
        assertTrue(AppHarness.toast("提交成功，请等待审核"));
        assertTrue(add.isFinishing());
        // Searching by name brings the new account into the list without paging.
        AppHarness.settle();
        AppHarness.type(management, R.id.search_name_edit, "李明");
        AppHarness.click(management, R.id.search_image_button);
        // A newly filed sub-account shows the closed icon while it waits for review.
        assertEquals(R.drawable.ic_sub_account_close, icon(list, "ceshi111-13"));
        // its detail: off, and it can't be switched on before the review passes
        AccountSteps.row(list, "ceshi111-13").findViewById(R.id.viewButton).performClick();
        Activity detail = AppHarness.next(3000);
        AccountSteps.waitRow(detail.findViewById(R.id.recyclerView), "提交新增申请");
        assertEquals("李明", shown(detail, R.id.userNameText));
        // The switch is refused with a toast while the review is pending.
        AppHarness.click(detail, R.id.enableSwitch);
        assertTrue(AppHarness.toast("子账号审核通过后才能启用"));
        detail.finish();
        ((LinearLayout) management.findViewById(R.id.ll_bb)).getChildAt(1).performClick();
        RecyclerView records = management.findViewById(R.id.record_recycler_view);
        AccountSteps.waitRow(records, "朱思远");
        ((SmartRefreshLayout) records.getParent()).autoRefresh();
        assertEquals(R.drawable.ic_sub_account_in_review, icon(records, "李明"));
        assertTrue(AccountSteps.rows(records).get(0).contains("ceshi111-13"));
    }

    @Test
    public void theFormRetriesTheAccountNumberAndNeedsBothPicturesAndANewIdNumber() {
        UserCacheUtil.setOCRSetting("1");
        // Only the next account-number request fails, so the retry from the dialog gets a number.
        AppHarness.server.failNext("/bpmAuthcenter/subAccount/accountNum", "账号生成失败");
        Activity add = openAdd(AccountSteps.openAccountManagement());
        assertTrue(AppHarness.waitUntil(5000, () -> AccountSteps.texts(add.getWindow().getDecorView())
                .contains("获取账号结果失败，请点击重试")));
        // After a failed fetch the account field stays empty.
        assertEquals("", shown(add, R.id.account_text_text));
        AppHarness.click(add, R.id.confirm_prompt_confirm);
        assertTrue(AppHarness.waitUntil(5000, () -> "ceshi111-13".equals(shown(add, R.id.account_text_text))));

        AppHarness.type(add, R.id.approval_name_edit, "李明");
        AppHarness.type(add, R.id.approve_id_number_edit, "110101199503031357");
        AppHarness.type(add, R.id.approve_phone_number_edit, "13922220001");
        AppHarness.click(add, R.id.approve_authorization_application);
        // Fields typed by hand without a scan: the submit is refused because the front picture is
        // missing.
        assertTrue(AppHarness.toast("请上传您的身份证正面照片"));

        // 周建华's ID number already has sub-account ceshi111-01
        AccountSteps.scanId(add, "周建华", "110101198001011234");
        AppHarness.click(add, R.id.approve_authorization_application);
        assertTrue(AppHarness.toast("该身份证号已备案子账号ceshi111-01"));
        // The duplicate ID number is refused and the form stays open for correction.
        assertFalse(add.isFinishing());
    }
}
