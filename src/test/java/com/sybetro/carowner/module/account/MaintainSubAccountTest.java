/*
 * Checks a sub-account's detail screen. It shows the account's number, ID and phone with its log,
 * and its enable switch matches the icon in the list. Switching it off confirms with a toast and
 * the list reloads with the closed icon. Reopened, the detail shows the switch off and the disable
 * entry at the top of the log. A change of filing person opens ChangeFilerInformationActivity,
 * except when the account has an application in review; then a toast refuses and no screen opens.
 */
package com.sybetro.carowner.module.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sybetro.carowner.R;
import com.sybetro.carowner.module.account.activity.ChangeFilerInformationActivity;
import com.sybetro.carowner.module.account.activity.MaintainSubAccountActivity;
import com.sybetro.carowner.testing.AccountSteps;
import com.sybetro.carowner.testing.AppHarness;
import com.sybetro.carowner.testing.AppTest;

import org.junit.Test;

/** one sub-account's detail and log, its enable switch and the change of filing person. */
public class MaintainSubAccountTest extends AppTest {

    /**
     * Opens the named row's detail and waits until it shows that name, so its data has loaded
     * before the caller reads it.
     */
    private static Activity open(RecyclerView list, String name) {
        AccountSteps.waitRow(list, name).findViewById(R.id.viewButton).performClick();
        Activity detail = AppHarness.next(3000);
        assertTrue(detail instanceof MaintainSubAccountActivity);
        TextView userName = detail.findViewById(R.id.userNameText);
        assertTrue(AppHarness.waitUntil(5000, () -> name.equals(userName.getText().toString())));
        return detail;
    }

    @Test
    public void showsTheDetailSwitchesItOffAndOpensTheChangeOfFilingPerson() {
        Activity screen = AccountSteps.openAccountManagement();
        RecyclerView list = screen.findViewById(R.id.sub_account_recycler_view);
        Activity detail = open(list, "周建华");
        assertEquals("ceshi111-01", ((TextView) detail.findViewById(R.id.staffBriefNameText)).getText().toString());
        assertEquals("110101198001011234", ((TextView) detail.findViewById(R.id.idNumText)).getText().toString());
        assertEquals("13911110001", ((TextView) detail.findViewById(R.id.phoneNumText)).getText().toString());
        RecyclerView log = detail.findViewById(R.id.recyclerView);
        AccountSteps.waitRow(log, "新增子账号");
        // An open icon in the list matches a checked switch on the detail.
        assertEquals(R.drawable.ic_sub_account_open, shadowOf(((ImageView) AccountSteps.row(list, "周建华")
                .findViewById(R.id.currentState)).getDrawable()).getCreatedFromResId());
        CompoundButton enable = detail.findViewById(R.id.enableSwitch);
        assertTrue(enable.isChecked());

        // A tap turns the checked switch off.
        enable.performClick();
        assertTrue(AppHarness.toast("子账号状态更改成功"));
        detail.finish();

        // the list reloaded (event 1002) shows it off; opened again, it stays off with the change logged
        assertTrue(AppHarness.waitUntil(3000, () -> shadowOf(((ImageView) AccountSteps.row(list, "周建华")
                .findViewById(R.id.currentState)).getDrawable()).getCreatedFromResId() == R.drawable.ic_sub_account_close));
        Activity again = open(list, "周建华");
        assertFalse(((CompoundButton) again.findViewById(R.id.enableSwitch)).isChecked());
        // The newest log entry comes first, so the disable entry is on top.
        assertTrue(AccountSteps.rows(again.findViewById(R.id.recyclerView)).get(0).contains("停用子账号"));

        AppHarness.click(again, R.id.changeOfFilingPerson);
        assertEquals(ChangeFilerInformationActivity.class.getName(), AppHarness.nextScreen(5000));
    }

    @Test
    public void aChangeInReviewBlocksAnotherOne() {
        Activity screen = AccountSteps.openAccountManagement();
        // This account's fixed data includes an application still in review.
        Activity detail = open(screen.findViewById(R.id.sub_account_recycler_view), "吴晓东");

        AppHarness.click(detail, R.id.changeOfFilingPerson);

        assertTrue(AppHarness.toast("该子账号有审核中的申请，暂不能变更备案人"));
        // No screen may open within 500 ms after the refusal.
        assertNull(AppHarness.nextScreen(500));
    }
}
