/*
 * Tests a signed-in manager's Mine tab and the screens it opens: the menu her authorities give,
 * her QR code, the agent list with search, status filter and details, the OCR route setting and
 * the account-cancel prompt. openMine signs in, opens tab 3 and waits for the 11 menu rows. menu
 * renders each row as joined text, and tapMenu finds a row by its first text, so tests don't
 * depend on position. count reads the adapter's data size, which also counts records not laid out
 * on screen, unlike rows.
 */
package com.sybetro.carowner.module.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sybetro.carowner.R;
import com.sybetro.carowner.module.home.activity.AgentInformationDetailsActivity;
import com.sybetro.carowner.module.home.activity.AgentMessageActivity;
import com.sybetro.carowner.module.home.activity.AgentMessageCodeActivity;
import com.sybetro.carowner.module.home.activity.OCRSelectActivity;
import com.sybetro.carowner.module.home.activity.UnsubscribeActivity;
import com.sybetro.carowner.testing.AppHarness;
import com.sybetro.carowner.testing.AppTest;
import com.sybetro.carowner.testing.HomeSteps;
import com.sybetro.lib_core.utils.APKVersionInfoUtils;
import com.sybetro.lib_core.utils.UserCacheUtil;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** the Mine tab, the manager's QR code, agents, unsubscribe, OCR route. */
public class MineTabTest extends AppTest {
    private static Activity openMine() {
        Activity main = AppHarness.signIn();
        AppHarness.openTab(main, 3);
        // Eleven rows is the full menu for this user, and waiting for them proves the menu has
        // loaded.
        assertTrue(AppHarness.waitUntil(5000, () -> menu(main).size() == 11));
        return main;
    }

    private static List<String> menu(Activity main) {
        RecyclerView list = main.findViewById(R.id.mine_function_recycler_view);
        List<String> out = new ArrayList<>();
        // Only laid-out children are read, so the 11-row wait also proves all rows are on screen.
        for (int i = 0; i < list.getChildCount(); i++) out.add(HomeSteps.rowText(list.getChildAt(i)));
        return out;
    }

    private static Activity tapMenu(Activity main, String name) {
        RecyclerView list = main.findViewById(R.id.mine_function_recycler_view);
        List<String> rows = menu(main);
        for (int i = 0; i < rows.size(); i++) {
            // Matching on the name followed by a bar avoids hitting a longer row that begins with
            // the same name.
            if (rows.get(i).startsWith(name + "|")) {
                list.getChildAt(i).performClick();
                return AppHarness.next(3000);
            }
        }
        // A missing row fails with the rows that were found, to show what the menu held.
        throw new AssertionError("no menu row " + name + " in " + rows);
    }

    /** How many records the screen's list holds (its rows on a small screen show only the first). */
    private static int count(Activity screen) {
        RecyclerView list = screen.findViewById(R.id.agentMessageList);
        // The cast relies on the list using BaseQuickAdapter, whose getData is the full record
        // list.
        return ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    private static List<String> rows(Activity screen) {
        RecyclerView list = screen.findViewById(R.id.agentMessageList);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) out.add(HomeSteps.rowText(list.getChildAt(i)));
        return out;
    }

    @Test
    public void mineShowsTheUserAndTheMenuHerAuthoritiesGive() {
        Activity main = openMine();
        assertEquals("赵一鸣", ((TextView) main.findViewById(R.id.user_name)).getText().toString());
        assertEquals("大区经理", ((TextView) main.findViewById(R.id.user_area)).getText().toString());
        List<String> rows = menu(main);
        // The version row shows the installed version name read at test time, so the expectation
        // follows the build.
        assertEquals(List.of("签约见证备案|", "代理人信息|", "绑定扣款卡|", "新增/维护子账号|", "履约保证金缴纳|", "区域经理|",
                "修改密码|", "OCR路由变更|", "关于我们|", "版本号|" + APKVersionInfoUtils.getVersionName(main) + "|", "注销账号|"), rows);
        assertTrue(main.findViewById(R.id.mine_code).isShown());

        RecyclerView list = main.findViewById(R.id.mine_function_recycler_view);
        // Row 5 opens the area-manager page, whose URL holds the token and ends with the customer
        // id.
        list.getChildAt(5).performClick();
        Intent page = AppHarness.nextIntent(2000);
        assertTrue(page.getStringExtra("webUrl").contains("#/pageMain/aboutSales?tokenid=" + UserCacheUtil.getAccessToken()));
        assertTrue(page.getStringExtra("webUrl").endsWith("&customId=CUS10001"));
        list.getChildAt(2).performClick();
        // Row 2 opens the deduction-card page, also with the token.
        assertTrue(AppHarness.nextIntent(2000).getStringExtra("webUrl").contains("deduction-card?tokenid=" + UserCacheUtil.getAccessToken()));
    }

    @Test
    public void managerQrCodeCarriesHerSignUpLink() throws Exception {
        Activity main = openMine();
        AppHarness.click(main, R.id.mine_code);
        Activity code = AppHarness.next(3000);
        assertTrue(code instanceof AgentMessageCodeActivity);
        assertEquals("赵一鸣的推广二维码", ((TextView) code.findViewById(R.id.fullNameText)).getText().toString());
        ImageView image = code.findViewById(R.id.codeImageView);
        String text = HomeSteps.qrText(image);
        // The same sign-up link shape as for the face user, here with this manager's code
        // DMCUS10001.
        assertEquals(AppHarness.server.baseUrl() + "/androidappui/#/agent/register?managerCode=DMCUS10001", text);
    }

    @Test
    public void agentsSearchFilterAndDetailsWithRebates() {
        Activity main = openMine();
        Activity agents = tapMenu(main, "代理人信息");
        assertTrue(agents instanceof AgentMessageActivity);
        // All three agents are listed before any search or filter.
        assertTrue(AppHarness.waitUntil(5000, () -> count(agents) == 3));

        // settle before each action lets the previous list request finish, so it cannot overwrite
        // the next result.
        AppHarness.settle();
        AppHarness.type(agents, R.id.search_name_edit, "孙");
        AppHarness.click(agents, R.id.search_image_button);
        // Searching by name keeps the two matching agents.
        assertTrue(AppHarness.waitUntil(5000, () -> count(agents) == 2));
        AppHarness.settle();
        // Emptying the field, without tapping search, reloads all three.
        AppHarness.type(agents, R.id.search_name_edit, "");
        assertTrue(AppHarness.waitUntil(5000, () -> count(agents) == 3));

        AppHarness.settle();
        AppHarness.click(agents, R.id.screeningLayout);
        // The filter's choices sit in a pop-up, so they are found through the window's decor view.
        RecyclerView choices = agents.getWindow().getDecorView().findViewById(R.id.recycler_view);
        choices.getChildAt(1).performClick(); // 不可用
        assertTrue(AppHarness.waitUntil(5000, () -> count(agents) == 1));
        // Row text is name, status, phone and commission.
        assertEquals("钱代理|不可用|13900000012|当前应发佣金：0|", rows(agents).get(0));
        // a pull to refresh keeps the filter
        ((SmartRefreshLayout) agents.findViewById(R.id.smartRefreshLayout)).autoRefresh();
        AppHarness.waitUntil(1000, () -> false);
        AppHarness.settle();
        AppHarness.waitUntil(500, () -> false);
        // The pauses around settle let the refresh finish; a count still at 1 shows the filter
        // survived the refresh.
        assertEquals(1, count(agents));

        AppHarness.settle();
        AppHarness.click(agents, R.id.screeningLayout);
        ((RecyclerView) agents.getWindow().getDecorView().findViewById(R.id.recycler_view)).getChildAt(0).performClick();
        assertTrue(AppHarness.waitUntil(5000, () -> count(agents) == 2));
        ((RecyclerView) agents.findViewById(R.id.agentMessageList)).getChildAt(0).performClick();
        Activity details = AppHarness.next(3000);
        assertTrue(details instanceof AgentInformationDetailsActivity);
        TextView name = details.findViewById(R.id.userName);
        // Both parts must be in: three rebate records and a non-empty name.
        assertTrue(AppHarness.waitUntil(5000, () -> count(details) == 3 && name.length() > 0)); // two requests
        assertEquals("孙代理", name.getText().toString());
        assertEquals("当前应发佣金：2300", ((TextView) details.findViewById(R.id.commission)).getText().toString());
        assertEquals("可用", ((TextView) details.findViewById(R.id.agentEnable)).getText().toString());
        assertEquals("王小明|120000|2026-09-01|1200|已发放|", rows(details).get(0));
    }

    @Test
    public void ocrRouteIsStoredAndUnsubscribeAsksFirst() {
        Activity main = openMine();
        Activity ocr = tapMenu(main, "OCR路由变更");
        assertTrue(ocr instanceof OCRSelectActivity);
        RadioButton api = ocr.findViewById(R.id.rb_api);
        RadioButton sdk = ocr.findViewById(R.id.rb_sdk);
        // API starts unchecked. Each tap stores its route at once, 1 for API and 2 for SDK.
        assertFalse(api.isChecked());
        api.performClick();
        assertEquals("1", UserCacheUtil.getOCRSetting());
        sdk.performClick();
        assertEquals("2", UserCacheUtil.getOCRSetting());
        ocr.finish();

        Activity unsubscribe = tapMenu(main, "注销账号");
        assertTrue(unsubscribe instanceof UnsubscribeActivity);
        // The first tap opens a confirmation dialog, read through the window's decor view.
        AppHarness.click(unsubscribe, R.id.unsubscribe);
        TextView tip = unsubscribe.getWindow().getDecorView().findViewById(R.id.tip_content);
        assertNotNull(tip);
        assertEquals("注销后账号将无法恢复，确定要注销账号吗？", tip.getText().toString());
        AppHarness.click(unsubscribe, R.id.confirm_prompt_cancel);
        // Cancel only dismisses the dialog and keeps the screen open.
        assertFalse(unsubscribe.isFinishing());
        AppHarness.click(unsubscribe, R.id.unsubscribe);
        AppHarness.click(unsubscribe, R.id.confirm_prompt_confirm);
        // Confirm finishes the screen.
        assertTrue(unsubscribe.isFinishing());
    }
}
