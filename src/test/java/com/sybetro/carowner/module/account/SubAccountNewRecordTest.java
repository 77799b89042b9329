/*
 * Opens account management, taps its records list through the second child of ll_bb and taps the
 * record of 杨子墨. It then checks the screen that opens. The account name is awaited before the
 * other fields are read. The review log is awaited by one of its row texts before its size and
 * first row are checked.
 */
package com.sybetro.carowner.module.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sybetro.carowner.R;
import com.sybetro.carowner.module.account.activity.SubAccountNewRecordActivity;
import com.sybetro.carowner.testing.AccountSteps;
import com.sybetro.carowner.testing.AppHarness;
import com.sybetro.carowner.testing.AppTest;

import org.junit.Test;

/** an application's account, person, ID, phone and log. */
public class SubAccountNewRecordTest extends AppTest {

    @Test
    public void aTappedRecordShowsTheApplicationAndItsLog() {
        Activity screen = AccountSteps.openAccountManagement();
        ((LinearLayout) screen.findViewById(R.id.ll_bb)).getChildAt(1).performClick();
        // The records list is looked up only after this call, on the same screen that handled the
        // tap.
        AccountSteps.idle();
        RecyclerView records = screen.findViewById(R.id.record_recycler_view);

        AccountSteps.waitRow(records, "杨子墨").performClick();

        Activity record = AppHarness.next(3000);
        assertTrue(record instanceof SubAccountNewRecordActivity);
        TextView account = record.findViewById(R.id.accountName);
        // The account name is awaited rather than asserted at once. After it matches, the person,
        // ID and phone texts are read directly.
        assertTrue(AppHarness.waitUntil(5000, () -> "ceshi111-12".equals(account.getText().toString())));
        assertEquals("杨子墨", ((TextView) record.findViewById(R.id.userName)).getText().toString());
        assertEquals("110101199112121335", ((TextView) record.findViewById(R.id.idNumText)).getText().toString());
        assertEquals("13911110012", ((TextView) record.findViewById(R.id.phoneNumText)).getText().toString());
        RecyclerView log = record.findViewById(R.id.recyclerView);
        AccountSteps.waitRow(log, "身份证照片不清晰");
        // Two log entries are expected, with the entry containing 审核驳回 as row 0.
        assertEquals(2, log.getAdapter().getItemCount());
        assertTrue(AccountSteps.rows(log).get(0).contains("审核驳回"));
    }
}
