/*
 * Signs in, opens tab 1, and checks that its customer list loads a first page of 10 and grows to
 * 12 on pull-up. It then opens one customer's evaluation screen. That screen must have put the
 * customer's ID number into EvaluateActivity's static certNo and shown the VINs evaluated before,
 * joined by '、'.
 */
package com.sybetro.carowner.module.home.preapproval;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sybetro.carowner.R;
import com.sybetro.carowner.module.home.activity.EvaluateActivity;
import com.sybetro.carowner.module.home.model.ApplyForMenuListData;
import com.sybetro.carowner.testing.AppHarness;
import com.sybetro.carowner.testing.AppTest;
import com.sybetro.carowner.testing.PreApprovalSteps;

import org.junit.Test;

import java.util.List;

/** the Evaluate tab lists the customers to evaluate and opens the evaluation of one. */
public class EvaluateListTest extends AppTest {
    @SuppressWarnings("unchecked")
    private static List<ApplyForMenuListData> rows(RecyclerView list) {
        // Unchecked cast to the adapter over ApplyForMenuListData; its data list is what the size
        // checks count.
        return ((BaseQuickAdapter<ApplyForMenuListData, ?>) list.getAdapter()).getData();
    }

    @Test
    public void customersPageAndSearchThenTheChosenOneIsEvaluated() {
        Activity main = AppHarness.signIn();
        AppHarness.openTab(main, 1);
        RecyclerView list = main.findViewById(R.id.apply_for_menu_recycler_view);
        assertTrue(AppHarness.waitUntil(5000, () -> rows(list).size() == 10));
        PreApprovalSteps.pull((android.view.View) list.getParent(), list, true);
        // The second page adds only 2 customers, so 10 become 12.
        assertTrue(AppHarness.waitUntil(5000, () -> rows(list).size() == 12));

        Activity screen = PreApprovalSteps.openEvaluate(main, "张伟");
        assertTrue(screen instanceof EvaluateActivity);
        // certNo is static, so it holds whatever the most recently opened EvaluateActivity set.
        assertEquals("110101198501011234", EvaluateActivity.certNo);
        // the customer's VINs evaluated before
        assertTrue(AppHarness.waitUntil(5000, () -> "LSVAU2180N2183467、LFV2A21K6L4051234"
                .equals(PreApprovalSteps.text(screen.getWindow().getDecorView(), R.id.bind_vin_history))));
    }
}
