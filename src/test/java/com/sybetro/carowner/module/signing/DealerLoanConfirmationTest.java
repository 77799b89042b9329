/*
 * Drives the dealer loan-confirmation flow through the UI. The first test signs in and opens
 * function 3's online-signing list, then opens one process's confirmation screen and checks its
 * read-only rows. It submits through a second prompt, then checks that the process leaves the
 * signing list and that function 5's status query shows it lent, with its task timeline. The
 * second test opens two confirmation screens for one process and expects only the first submit to
 * succeed. The third signs in as a user whose confirmation is paused and expects an error text
 * where the submit button would be.
 */
package com.sybetro.carowner.module.signing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sybetro.carowner.R;
import com.sybetro.carowner.module.signing.activity.DealerLoanConfirmationActivity;
import com.sybetro.carowner.module.signing.fragment.OnLineSigningFragment;
import com.sybetro.carowner.module.signing.widget.DealerLoanConfirmationItemView;
import com.sybetro.carowner.module.status.activity.ApplicationStatusActivity;
import com.sybetro.carowner.module.status.fragment.ApplicationFragment;
import com.sybetro.carowner.testing.AppHarness;
import com.sybetro.carowner.testing.AppTest;
import com.sybetro.carowner.testing.SigningSteps;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** the dealer confirms a loan; the process leaves the signing list and the status query shows it lent. */
public class DealerLoanConfirmationTest extends AppTest {
    /**
     * Loads ten rows of the signing list, taps the row whose customer name matches, and returns
     * the next activity after asserting it is the confirmation screen; the signing argument is not
     * read.
     */
    private Activity openConfirmation(Activity signing, RecyclerView list, String customer) {
        List<String> names = SigningSteps.rows(list, 10, R.id.customerName);
        SigningSteps.tapRow(list, names.indexOf(customer));
        Activity screen = AppHarness.next(3000);
        assertEquals(DealerLoanConfirmationActivity.class, screen.getClass());
        return screen;
    }

    /**
     * Each field on the confirmation screen is a DealerLoanConfirmationItemView, and getItemData
     * gives its value; an id naming any other view type fails the cast.
     */
    private static String row(Activity screen, int id) {
        return ((DealerLoanConfirmationItemView) screen.findViewById(id)).getItemData();
    }

    @Test
    public void confirmedLoanLeavesTheSigningListAndShowsLentInTheStatusQuery() {
        Activity main = AppHarness.signIn();
        Activity signing = AppHarness.openFunction(main, 3);
        View page = SigningSteps.page(signing, OnLineSigningFragment.class);
        RecyclerView list = page.findViewById(R.id.applicationRv);
        Activity screen = openConfirmation(signing, list, "张伟");
        // All six rows are compared as one list, so a failure prints every value at once:
        // customer, application number, product, applied amount, approved amount and dealer.
        assertEquals(List.of("张伟", "SQ20261001", "车达融A", "120000", "100000", "示例汽车贸易有限公司"),
                List.of(row(screen, R.id.customerNameView), row(screen, R.id.applyNoView), row(screen, R.id.productNameView),
                        row(screen, R.id.applyAmountView), row(screen, R.id.replyAmountView), row(screen, R.id.dealerNameView)));
        // The error text stays hidden for a user allowed to confirm; the paused-user test expects
        // the opposite.
        assertFalse(screen.findViewById(R.id.errorText).isShown());

        // Submit only opens a prompt naming the customer; the request goes out when the prompt's
        // confirm button is pressed.
        AppHarness.click(screen, R.id.submitButton);
        assertEquals("请再次确认客户张伟 是否可以放款", SigningSteps.text(screen, R.id.content_text));
        AppHarness.click(screen, R.id.confirm_prompt_confirm);
        // The screen finishing within 4 s shows the submit was accepted, and only then is the
        // success toast read.
        assertTrue(AppHarness.waitUntil(4000, screen::isFinishing));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());

        // The wait needs both conditions: the confirmed customer gone and another pending customer
        // present, so an empty or half-loaded list cannot pass.
        SigningSteps.pull(page, true);
        assertTrue(AppHarness.waitUntil(3000, () -> !SigningSteps.texts(list, R.id.customerName).contains("张伟")
                && SigningSteps.texts(list, R.id.customerName).contains("王芳")));

        // Status query is opened from the same main activity that opened signing, so it sees the
        // state just changed.
        Activity status = AppHarness.openFunction(main, 5);
        View applications = SigningSteps.page(status, ApplicationFragment.class);
        RecyclerView processes = applications.findViewById(R.id.applicationRv);
        SigningSteps.rows(processes, 10, R.id.customerName);
        AppHarness.settle();
        // Searching by the customer's name narrows the list to one process, whose status must read
        // as lent.
        AppHarness.type(status, R.id.maintainSearch, "张伟");
        AppHarness.click(status, R.id.maintainSearchImage);
        SigningSteps.shows(processes, R.id.customerName, "张伟");
        assertEquals(List.of("放款"), SigningSteps.texts(processes, R.id.status));
        SigningSteps.tapRow(processes, 0);
        Activity timeline = AppHarness.next(3000);
        assertEquals(ApplicationStatusActivity.class, timeline.getClass());
        RecyclerView tasks = timeline.findViewById(R.id.statusRv);
        // The timeline shows the dealer confirmation, final review and new application in that
        // order, and the first task's remark carries the confirmation's opinion.
        SigningSteps.shows(tasks, R.id.taskStatus, "经销商放款确认", "终审", "新申请");
        assertEquals("备注内容：经销商放款同意", SigningSteps.texts(tasks, R.id.remarkMessage).get(0));
    }

    @Test
    public void processCreatedBeforeTheNewFlowIsConfirmedOnceByDealerCommit() {
        // openFromHome(3) does the sign-in and the opening of function 3 in one call.
        Activity signing = SigningSteps.openFromHome(3);
        RecyclerView list = SigningSteps.page(signing, OnLineSigningFragment.class).findViewById(R.id.applicationRv);
        Activity first = openConfirmation(signing, list, "王芳");
        // Both screens load before either submits, so both show the process while it still sits at
        // the confirmation node.
        Activity second = openConfirmation(signing, list, "王芳"); // tapped twice: two screens for one process

        AppHarness.click(first, R.id.submitButton);
        AppHarness.click(first, R.id.confirm_prompt_confirm);
        assertTrue(AppHarness.waitUntil(4000, first::isFinishing));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());

        // The second screen still holds the old state, so its submit reaches the server after the
        // process has moved on and is refused with a toast saying it is not at the dealer
        // confirmation node.
        AppHarness.click(second, R.id.submitButton);
        AppHarness.click(second, R.id.confirm_prompt_confirm);
        assertTrue(AppHarness.waitUntil(3000, () -> "该流程不在经销商放款确认节点".equals(ShadowToast.getTextOfLatestToast())));
        // The condition never holds, so this always waits the full 2 s, giving a late finish time
        // to happen before the next assertion checks for it.
        AppHarness.waitUntil(2000, () -> false);
        assertFalse(second.isFinishing());
    }

    @Test
    public void aUserWhoseLoanConfirmationIsPausedCannotSubmit() {
        // A different account whose dealer loan confirmation is paused.
        Activity main = AppHarness.signIn("qianxy02", "Qian@2024");
        Activity signing = AppHarness.openFunction(main, 3);
        RecyclerView list = SigningSteps.page(signing, OnLineSigningFragment.class).findViewById(R.id.applicationRv);
        Activity screen = openConfirmation(signing, list, "张伟");
        // The screen still loads the process but shows the pause message and hides the submit
        // button.
        assertTrue(screen.findViewById(R.id.errorText).isShown());
        assertEquals("已暂停经销商放款确认，暂不能确认放款", SigningSteps.text(screen, R.id.errorText));
        assertFalse(screen.findViewById(R.id.submitButton).isShown());
        assertEquals("张伟", row(screen, R.id.customerNameView));
    }
}
