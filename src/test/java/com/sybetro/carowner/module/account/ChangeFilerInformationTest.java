/*
 * Follows a change of filing person that starts from a sub-account's detail. The change form is
 * filled from an ID scan. The phone number is then rejected as empty, then as badly formatted,
 * before a valid one is accepted. The filed change heads the records tab under the account's
 * number, and reopening the detail shows it in the account's log. The earlier detail screen stays
 * open under the form, so it is finished before the row is tapped again.
 */
package com.sybetro.carowner.module.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sybetro.carowner.R;
import com.sybetro.carowner.module.account.activity.ChangeFilerInformationActivity;
import com.sybetro.carowner.testing.AccountSteps;
import com.sybetro.carowner.testing.AppHarness;
import com.sybetro.carowner.testing.AppTest;
import com.sybetro.lib_core.utils.UserCacheUtil;

import org.junit.Test;

/** changing a sub-account's filing person from the new person's ID scan. */
public class ChangeFilerInformationTest extends AppTest {

    @Test
    public void aChangeFiledFromTheIdScanShowsInTheRecordsAndTheLog() {
        UserCacheUtil.setOCRSetting("1");
        Activity management = AccountSteps.openAccountManagement();
        RecyclerView list = management.findViewById(R.id.sub_account_recycler_view);
        AccountSteps.waitRow(list, "周建华").findViewById(R.id.viewButton).performClick();
        Activity detail = AppHarness.next(3000);
        TextView userName = detail.findViewById(R.id.userNameText);
        // Waits until the detail shows the holder's name, meaning its data has loaded, before
        // acting on it.
        assertTrue(AppHarness.waitUntil(5000, () -> "周建华".equals(userName.getText().toString())));
        AppHarness.click(detail, R.id.changeOfFilingPerson);
        Activity change = AppHarness.next(5000);
        assertTrue(change instanceof ChangeFilerInformationActivity);

        AccountSteps.scanId(change, "孙悦", "110101199606061368");
        // The scan fills the name field by itself.
        assertEquals("孙悦", ((TextView) change.findViewById(R.id.approval_name_edit)).getText().toString());
        AppHarness.click(change, R.id.approve_authorization_application);
        assertTrue(AppHarness.toast("手机号不能为空"));
        // Seven digits count as a malformed number; the form stays open.
        AppHarness.type(change, R.id.approve_phone_number_edit, "1392222");
        AppHarness.click(change, R.id.approve_authorization_application);
        assertTrue(AppHarness.toast("手机号格式不正确"));
        assertFalse(change.isFinishing());
        AppHarness.type(change, R.id.approve_phone_number_edit, "13922220002");
        AppHarness.click(change, R.id.approve_authorization_application);

        assertTrue(AppHarness.toast("提交成功，请等待审核"));
        assertTrue(change.isFinishing());
        ((LinearLayout) management.findViewById(R.id.ll_bb)).getChildAt(1).performClick();
        RecyclerView records = management.findViewById(R.id.record_recycler_view);
        AccountSteps.waitRow(records, "朱思远");
        ((SmartRefreshLayout) records.getParent()).autoRefresh();
        AccountSteps.waitRow(records, "孙悦");
        // Newest first: the top record belongs to the changed account ceshi111-01.
        assertTrue(AccountSteps.rows(records).get(0).contains("ceshi111-01"));
        // the account's log tells of it
        detail.finish();
        AccountSteps.waitRow(list, "周建华").findViewById(R.id.viewButton).performClick();
        AccountSteps.waitRow(AppHarness.next(3000).findViewById(R.id.recyclerView), "变更备案人为 孙悦");
    }
}
