/*
 * Checks the account-management screen against the harness server's fixed data. The sub-account
 * list shows a first page of ten rows, loads an eleventh when scrolled to the end, and narrows to
 * one row on a name search. The second tab lists three application records, newest first.
 */
package com.sybetro.carowner.module.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.sybetro.carowner.R;
import com.sybetro.carowner.testing.AccountSteps;
import com.sybetro.carowner.testing.AppHarness;
import com.sybetro.carowner.testing.AppTest;

import org.junit.Test;

/** the sub-account list (search, paging) and the application records of account management. */
public class AccountManagementTest extends AppTest {

    @Test
    public void listsSubAccountsPageByPageAndSearchesBothTabs() {
        Activity screen = AccountSteps.openAccountManagement();
        RecyclerView subAccounts = screen.findViewById(R.id.sub_account_recycler_view);
        AccountSteps.waitRow(subAccounts, "周建华");
        assertTrue(AccountSteps.rows(subAccounts).get(0).contains("ceshi111-01"));
        // Exactly one page of ten rows before any scrolling.
        assertEquals(10, subAccounts.getAdapter().getItemCount());

        // scrolled to the end, the list loads the second page
        subAccounts.scrollBy(0, 20000);
        assertTrue(AppHarness.waitUntil(5000, () -> subAccounts.getAdapter().getItemCount() == 11));
        // Scrolled into view so the new row is bound and its text can be read.
        subAccounts.scrollToPosition(10);
        AccountSteps.waitRow(subAccounts, "韩梦琪");

        // search by name
        AppHarness.settle();
        AppHarness.type(screen, R.id.search_name_edit, "王海涛");
        AppHarness.click(screen, R.id.search_image_button);
        assertTrue(AppHarness.waitUntil(5000, () -> subAccounts.getAdapter().getItemCount() == 1));
        AccountSteps.waitRow(subAccounts, "王海涛");

        // the records tab: applications, newest first; a tap opens the record
        ((LinearLayout) screen.findViewById(R.id.ll_bb)).getChildAt(1).performClick();
        AccountSteps.idle();
        RecyclerView records = screen.findViewById(R.id.record_recycler_view);
        AccountSteps.waitRow(records, "朱思远");
        assertEquals(3, records.getAdapter().getItemCount());
        // Newest first: the latest application is for account ceshi111-02.
        assertTrue(AccountSteps.rows(records).get(0).contains("ceshi111-02"));
        assertNotNull(AccountSteps.row(records, "杨子墨"));
    }
}
