/*
 * Tests function 5's status query. It checks which tabs appear for each signed-in user, then the
 * process list with paging and the status filter, then one process's task timeline. The default
 * user gets three tabs starting with the process overview. The other account gets order query as
 * its first tab and sees ten orders. titles reads each tab's title from its custom view.
 */
package com.sybetro.carowner.module.status;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sybetro.carowner.R;
import com.sybetro.carowner.module.status.activity.ApplicationStatusActivity;
import com.sybetro.carowner.module.status.activity.StatusQueryActivity;
import com.sybetro.carowner.module.status.fragment.ApplicationFragment;
import com.sybetro.carowner.testing.AppHarness;
import com.sybetro.carowner.testing.AppTest;
import com.sybetro.carowner.testing.SigningSteps;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** the status query's three tabs, the first by the user's flags; the applications and one's task timeline. */
public class ApplicationStatusTest extends AppTest {
    @Test
    public void allProcessesSearchFilterPagingAndTimeline() {
        Activity screen = SigningSteps.openFromHome(5);
        assertEquals(StatusQueryActivity.class, screen.getClass());
        com.google.android.material.tabs.TabLayout tabs = screen.findViewById(R.id.llTopTable);
        assertEquals(List.of("流程全览", "归档状态", "还款状态"), titles(tabs)); // ceshi111 is a 大区经理: every process

        View page = SigningSteps.page(screen, ApplicationFragment.class);
        RecyclerView list = page.findViewById(R.id.applicationRv);
        SigningSteps.shows(list, R.id.customerName, "孙丽", "张伟", "王芳", "李娜", "刘洋", "陈静", "杨帆", "赵磊", "黄敏", "周强");
        // An amount not yet approved shows as "--" in place of a number.
        assertEquals(List.of("--", "100000"), SigningSteps.texts(list, R.id.replyAmount).subList(0, 2));
        SigningSteps.pull(page, false);
        // Page two adds four processes, at indices 10 to 13.
        assertEquals(List.of("吴婷", "徐明", "马超", "朱红"), SigningSteps.rows(list, 14, R.id.customerName).subList(10, 14));

        AppHarness.settle();
        AppHarness.click(screen, R.id.screenText);
        // The first-review filter leaves one process; the refusal filter then leaves another,
        // whose timeline is opened next.
        SigningSteps.pick(screen, "初审");
        SigningSteps.shows(list, R.id.customerName, "孙丽");
        AppHarness.settle();
        AppHarness.click(screen, R.id.screenText);
        SigningSteps.pick(screen, "拒绝");
        SigningSteps.shows(list, R.id.customerName, "朱红");

        SigningSteps.tapRow(list, 0);
        Activity timeline = AppHarness.next(3000);
        assertEquals(ApplicationStatusActivity.class, timeline.getClass());
        RecyclerView tasks = timeline.findViewById(R.id.statusRv);
        SigningSteps.shows(tasks, R.id.taskStatus, "拒绝", "新申请");
        // The top task's remark carries the refusal reason.
        assertEquals("备注内容：综合评分不足", SigningSteps.texts(tasks, R.id.remarkMessage).get(0));
    }

    /** A 区域经理 (the order-process flag) gets the order query: every order, not only his own. */
    @Test
    public void orderProcessUserQueriesEveryOrder() {
        Activity screen = AppHarness.openFunction(AppHarness.signIn("qianxy02", "Qian@2024"), 5);
        assertEquals("订单查询", titles(screen.findViewById(R.id.llTopTable)).get(0));
        RecyclerView list = SigningSteps.page(screen, ApplicationFragment.class).findViewById(R.id.applicationRv);
        // expect waits until ten customer names are bound.
        SigningSteps.expect(10, () -> SigningSteps.texts(list, R.id.customerName).size());
    }

    private static List<String> titles(com.google.android.material.tabs.TabLayout tabs) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // Each tab uses a custom layout, so its title is read from the custom view's tv_title
            // text.
            titles.add(((android.widget.TextView) tabs.getTabAt(i).getCustomView().findViewById(R.id.tv_title)).getText().toString());
        }
        return titles;
    }
}
