package com.sybetro.carowner.module.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.sybetro.carowner.R;
import com.sybetro.carowner.module.account.activity.AddSubAccountActivity;
import com.sybetro.carowner.testing.AccountSteps;
import com.sybetro.carowner.testing.AppHarness;
import com.sybetro.carowner.testing.AppTest;

import org.junit.Test;

import carowner.server.AccountEndpoints;

/** J43: adding a sub-account. */
public class AddSubAccountTest extends AppTest {

    private static Activity openAdd(Activity management) {
        AppHarness.click(management, R.id.added);
        Activity add = AppHarness.next(3000);
        assertTrue(add instanceof AddSubAccountActivity);
        return add;
    }

    private static String shown(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void aFailedAccountNumberIsRetriedAndNothingIsSentWithoutTheIdPictures() {
        AppHarness.server.area(AccountEndpoints.class).failNextAccountNum("账号生成失败");
        Activity add = openAdd(AccountSteps.openAccountManagement());
        assertTrue(AppHarness.waitUntil(5000, () -> AccountSteps.texts(add.getWindow().getDecorView())
                .contains("获取账号结果失败，请点击重试")));
        assertEquals("", shown(add, R.id.account_text_text));

        AppHarness.click(add, R.id.confirm_prompt_confirm);
        assertTrue(AppHarness.waitUntil(5000, () -> "ceshi111-13".equals(shown(add, R.id.account_text_text))));

        AppHarness.type(add, R.id.approval_name_edit, "李明");
        AppHarness.type(add, R.id.approve_id_number_edit, "110101199503031357");
        AppHarness.type(add, R.id.approve_phone_number_edit, "13922220001");
        AppHarness.click(add, R.id.approve_authorization_application);
        assertTrue(AccountSteps.toast("请上传您的身份证正面照片"));
        assertFalse(add.isFinishing());
    }
}
