/*
 * Tests function 3's online-signing list: the first page of ten processes, a second page, search
 * by name, the status filter, and what tapping a row opens depending on its status. openSigning
 * fills the shared screen, page and list fields and is called first in every test. tap looks a
 * customer up among the rows already bound, so the callers load rows first. Tapping a row leads to
 * a copy-or-open prompt for a signing link, to the application form, or to an H5 page in
 * AgentWebActivity. The last test resubmits a returned application, then asks the mock server over
 * HTTP whether the process moved to first review.
 */
package com.sybetro.carowner.module.signing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sybetro.carowner.R;
import com.sybetro.carowner.module.apply.activity.ApplyForMenuTabActivity;
import com.sybetro.carowner.module.signing.activity.OnLineSigningActivity;
import com.sybetro.carowner.module.signing.fragment.OnLineSigningFragment;
import com.sybetro.carowner.module.web.activity.AgentWebActivity;
import com.sybetro.carowner.testing.AppHarness;
import com.sybetro.carowner.testing.AppTest;
import com.sybetro.carowner.testing.ApplySteps;
import com.sybetro.lib_core.utils.ClickUtils;
import com.sybetro.carowner.testing.SigningSteps;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.util.List;

/** online signing, the processes waiting for the dealer, and what a row opens by its status. */
public class OnLineSigningTest extends AppTest {
    private Activity screen;
    private View page;
    private RecyclerView list;

    private void openSigning() {
        screen = SigningSteps.openFromHome(3);
        // Confirms function 3 opens OnLineSigningActivity before the fragment is looked up.
        assertEquals(OnLineSigningActivity.class, screen.getClass());
        page = SigningSteps.page(screen, OnLineSigningFragment.class);
        list = page.findViewById(R.id.applicationRv);
    }

    private void tap(String customer) {
        List<String> names = SigningSteps.texts(list, R.id.customerName);
        // The message shows the sought name and the names currently bound, which makes an unloaded
        // list easy to spot.
        assertTrue(customer + " in " + names, names.contains(customer));
        SigningSteps.tapRow(list, names.indexOf(customer));
    }

    @Test
    public void listSearchFilterAndPaging() {
        openSigning();
        SigningSteps.shows(list, R.id.customerName, "张伟", "王芳", "李娜", "刘洋", "陈静", "杨帆", "赵磊", "黄敏", "周强", "吴婷");
        // The first process is at the dealer loan-confirmation status.
        assertEquals("经销商放款确认", SigningSteps.texts(list, R.id.status).get(0));

        SigningSteps.pull(page, false); // the 11th waits on page 2; older and finished processes are not listed
        // After loading more, asking for eleven rows puts the page-two process at index 10.
        assertEquals("徐明", SigningSteps.rows(list, 11, R.id.customerName).get(10));

        AppHarness.settle();
        AppHarness.type(screen, R.id.maintainSearch, "王");
        AppHarness.click(screen, R.id.maintainSearchImage);
        SigningSteps.shows(list, R.id.customerName, "王芳");
        AppHarness.settle();
        AppHarness.type(screen, R.id.maintainSearch, ""); // an emptied box lists all again
        // Ten rows again means the full first page came back after the search was cleared.
        assertEquals(10, SigningSteps.rows(list, 10, R.id.customerName).size());

        AppHarness.settle();
        AppHarness.click(screen, R.id.screenText);
        // The suspended filter leaves one process, and its row shows the suspend marker.
        SigningSteps.pick(screen, "挂起");
        SigningSteps.shows(list, R.id.customerName, "杨帆");
        assertTrue(SigningSteps.row(list, 0).findViewById(R.id.suspendStatus).isShown());
        AppHarness.settle();
        AppHarness.click(screen, R.id.screenText);
        SigningSteps.pick(screen, "经销商放款确认");
        // Filtering by dealer loan confirmation leaves two processes.
        SigningSteps.shows(list, R.id.customerName, "张伟", "王芳");
    }

    @Test
    public void aRowOpensWhatItsStatusNeeds() {
        openSigning();
        SigningSteps.rows(list, 10, R.id.customerName);
        // The expected link is the mock server's base URL plus a path holding the lease id.
        String signLink = AppHarness.server.baseUrl() + "/androidappui/sign/L1004.html";

        tap("刘洋"); // 17: the signing link, copied
        assertEquals(signLink, SigningSteps.text(screen, R.id.content_text));
        // Confirm copies the link; the clipboard's first item must equal it exactly.
        AppHarness.click(screen, R.id.confirm_prompt_confirm);
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(signLink, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        tap("刘洋"); // ... and opened in the browser
        // Cancel on the same prompt opens the link in the browser with ACTION_VIEW instead of
        // copying it.
        AppHarness.click(screen, R.id.confirm_prompt_cancel);
        Intent browser = AppHarness.nextIntent(2000);
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(signLink, browser.getDataString());

        tap("陈静"); // 46: the HeBei result's link
        // The link is not shown at once, so the test waits for it anywhere in the window before
        // reading the prompt's content text.
        AppHarness.waitUntil(3000, () -> AppHarness.shownText(screen.getWindow().getDecorView(),
                AppHarness.server.baseUrl() + "/androidappui/hebei/L1005.html") != null);
        assertEquals(AppHarness.server.baseUrl() + "/androidappui/hebei/L1005.html", SigningSteps.text(screen, R.id.content_text));
        AppHarness.click(screen, R.id.confirm_prompt_confirm);

        tap("李娜"); // 2: back to the application form
        // nextScreen gives the class name of the screen started, here the application form.
        assertEquals(ApplyForMenuTabActivity.class.getName(), AppHarness.nextScreen(4000));

        tap("周强"); // any other: its H5 page
        Intent web = AppHarness.nextIntent(2000);
        assertEquals(AgentWebActivity.class.getName(), web.getComponent().getClassName());
        String url = web.getStringExtra("webUrl");
        // The H5 URL must carry a token parameter plus the tapped process's lease id and
        // application number.
        assertTrue(url, url.contains("#/pageMain/upcoming?tokenid=") && url.contains("&leaseId=L1009&applyNo=SQ20261009"));
    }

    @Test
    public void cancellingASuspensionOnAFreshStartMovesTheProcessBack() {
        openSigning();
        SigningSteps.rows(list, 10, R.id.customerName);
        tap("杨帆");
        // Tapping a suspended process asks whether to cancel the suspension.
        assertEquals("确定取消挂起吗？", SigningSteps.text(screen, R.id.content_text));
        AppHarness.click(screen, R.id.confirm_prompt_confirm);

        AppHarness.waitUntil(4000, () -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // After success the list reloads; the test waits until some row shows signing preparation
        // and none shows suspended, then checks that row is this customer's.
        AppHarness.waitUntil(3000, () -> SigningSteps.texts(list, R.id.status).contains("签约准备")
                && !SigningSteps.texts(list, R.id.status).contains("挂起"));
        List<String> names = SigningSteps.texts(list, R.id.customerName);
        assertEquals("签约准备", SigningSteps.texts(list, R.id.status).get(names.indexOf("杨帆")));
    }

    @Test
    public void aReturnedApplicationIsResubmittedWithAnOpinion() throws Exception {
        openSigning();
        SigningSteps.rows(list, 10, R.id.customerName);
        tap("李娜"); // 2: the loan form, holding the vehicle the application was made with
        Activity form = AppHarness.next(4000);
        // The form loads the saved application asynchronously, so the test waits until it holds
        // the vehicle VIN the application was made with.
        assertTrue(AppHarness.waitUntil(5000, () -> ApplySteps.savedForm(form) != null
                && "LSVAB2BR3EN103333".equals(ApplySteps.savedForm(form).getCarVin())));
        // Tab 4 of the form holds the submission-opinion box.
        ApplySteps.openFormTab(form, 4);
        ((TextView) form.findViewById(R.id.edit_submit_opinions)).setText("已补充收入证明");
        // Setting the last click time to 0 keeps the submit click from being ignored as a repeat
        // of an earlier one.
        ClickUtils.Companion.setLastClickTime(0);
        AppHarness.click(form, R.id.submission_process_button);
        assertTrue(ShadowToast.getTextOfLatestToast(),
                AppHarness.waitUntil(6000, () -> "提交成功".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(AppHarness.waitUntil(3000, form::isFinishing));

        // Queries the mock server's process list directly for process 3 and this customer; the raw
        // JSON reply must show status id 3, first review.
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(
                AppHarness.server.baseUrl() + "/lease/process/getProcessList").openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.getOutputStream().write("{\"processId\":\"3\",\"customerName\":\"李娜\",\"page\":1}".getBytes(StandardCharsets.UTF_8));
        String reply = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(reply, reply.contains("\"statusId\":3") && reply.contains("\"status\":\"初审\""));
    }
}
