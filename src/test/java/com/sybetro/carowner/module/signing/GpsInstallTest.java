/*
 * Exercises the GPS install tab, tab 1 of the signing function. The tests list, filter and search
 * install orders, then open one order's install-address screen with its province, city and
 * district pickers, its appointment-time picker and its submit. openGpsTab fills the shared
 * signing, page and list fields, and each test calls it before openOrder or any list check.
 * pickTime turns the dialog's year wheel and calls the NumberPicker's private change listener by
 * reflection, since setValue alone does not notify it. A valid submit dispatches an installer
 * whose card appears on the same screen, while each invalid input leaves the submit button in
 * place.
 */
package com.sybetro.carowner.module.signing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.recyclerview.widget.RecyclerView;

import com.sybetro.carowner.R;
import com.sybetro.carowner.module.signing.activity.GPSBindInstallationAddressActivity;
import com.sybetro.carowner.module.signing.fragment.GPSInstallFragment;
import com.sybetro.carowner.testing.AppHarness;
import com.sybetro.carowner.testing.AppTest;
import com.sybetro.carowner.testing.SigningSteps;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/** the GPS install orders; an order's install address, dispatch and steps. */
public class GpsInstallTest extends AppTest {
    private Activity signing;
    private View page;
    private RecyclerView list;

    /**
     * Index 1 selects the GPS install tab; the page's RecyclerView is kept so later steps need not
     * look it up again.
     */
    private void openGpsTab() {
        signing = SigningSteps.openFromHome(3);
        SigningSteps.tab(signing, 1);
        page = SigningSteps.page(signing, GPSInstallFragment.class);
        list = page.findViewById(R.id.applicationRv);
    }

    private Activity openOrder(String customer) {
        // Four rows are requested, matching the four orders the list test expects on this tab.
        List<String> names = SigningSteps.rows(list, 4, R.id.customerName);
        SigningSteps.tapRow(list, names.indexOf(customer));
        Activity screen = AppHarness.next(3000);
        assertEquals(GPSBindInstallationAddressActivity.class, screen.getClass());
        return screen;
    }

    /** Opens the time picker, turns its year wheel by the given amount and confirms. */
    private static void pickTime(Activity screen, int years) throws Exception {
        AppHarness.click(screen, R.id.appointmentTime);
        // The picker is the latest dialog after the click; its wheels are gathered depth first
        // from the decor view, and the first one found is taken as the year wheel.
        Dialog picker = ShadowDialog.getLatestDialog();
        List<NumberPicker> wheels = new ArrayList<>();
        collect(picker.getWindow().getDecorView(), wheels);
        NumberPicker year = wheels.get(0);
        // NumberPicker keeps its listener in the private mOnValueChangeListener field. It is read
        // here so the listener can be called with old and new values as a user's turn would; a
        // missing field throws, hence throws Exception.
        java.lang.reflect.Field f = NumberPicker.class.getDeclaredField("mOnValueChangeListener");
        f.setAccessible(true);
        // With old value v and years = 1, the wheel is set to v + 1 and the listener gets (v, v +
        // 1); with years = 0 it gets (v, v), and the picker keeps its opening value.
        int old = year.getValue();
        year.setValue(old + years);
        ((NumberPicker.OnValueChangeListener) f.get(year)).onValueChange(year, old, old + years); // the wheel turned
        // Asserting the confirm label is on screen first makes a missing button fail here rather
        // than letting clickText quietly click nothing.
        assertTrue(AppHarness.shownText(picker.getWindow().getDecorView(), "确定") != null);
        clickText(picker.getWindow().getDecorView(), "确定");
    }

    /**
     * Walks children in layout order; a NumberPicker is itself a ViewGroup, but the first branch
     * catches it, so its inner views are not searched.
     */
    private static void collect(View v, List<NumberPicker> out) {
        if (v instanceof NumberPicker) out.add((NumberPicker) v);
        else if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    /**
     * The walk does not stop at a match, so every TextView, buttons included, whose text equals
     * the given text exactly is clicked.
     */
    private static void clickText(View v, String text) {
        if (v instanceof android.widget.TextView && text.equals(((android.widget.TextView) v).getText().toString())) v.performClick();
        else if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) clickText(((ViewGroup) v).getChildAt(i), text);
    }

    /**
     * Picks province, then city, then district, because choosing a province clears the two fields
     * below it.
     */
    private static void fillAddress(Activity screen, String province, String city, String district) {
        AppHarness.click(screen, R.id.provinceNameText);
        SigningSteps.pick(screen, province);
        AppHarness.click(screen, R.id.cityNameText);
        SigningSteps.pick(screen, city);
        AppHarness.click(screen, R.id.districtNameText);
        SigningSteps.pick(screen, district);
    }

    /**
     * Waits up to 3 s for the expected toast, then asserts, so a timeout fails with the toast
     * actually shown.
     */
    private static void toast(String text) {
        AppHarness.waitUntil(3000, () -> text.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void ordersSearchAndFilter() {
        openGpsTab();
        // Three orders are not yet dispatched and one is installed, and the first order's approved
        // amount is shown.
        SigningSteps.shows(list, R.id.customerName, "赵磊", "徐明", "马超", "周强");
        assertEquals(List.of("未派单", "未派单", "安装完成", "未派单"), SigningSteps.texts(list, R.id.status));
        assertEquals("120000", SigningSteps.texts(list, R.id.replyAmount).get(0));

        AppHarness.settle();
        SigningSteps.click(page, R.id.screenText);
        SigningSteps.pick(signing, "安装完成");
        SigningSteps.shows(list, R.id.customerName, "马超");
        AppHarness.settle();
        SigningSteps.click(page, R.id.screenText);
        SigningSteps.pick(signing, "未派单");
        SigningSteps.shows(list, R.id.customerName, "赵磊", "徐明", "周强");
        AppHarness.settle();
        // A one-character partial name is enough for the search to match a single order.
        SigningSteps.type(page, R.id.maintainSearch, "徐");
        SigningSteps.click(page, R.id.maintainSearchImage);
        SigningSteps.shows(list, R.id.customerName, "徐明");
    }

    @Test
    public void savedAddressChangedAndSubmittedDispatchesAnInstaller() throws Exception {
        openGpsTab();
        Activity screen = openOrder("徐明");
        // The saved address arrives after the screen opens, so the street field is awaited before
        // the other fields are read.
        AppHarness.waitUntil(3000, () -> "中山东路100号".equals(SigningSteps.text(screen, R.id.address)));
        assertEquals(List.of("河北省", "石家庄市", "长安区", "徐明", "13912340011"), List.of(SigningSteps.text(screen, R.id.provinceNameText),
                SigningSteps.text(screen, R.id.cityNameText), SigningSteps.text(screen, R.id.districtNameText),
                SigningSteps.text(screen, R.id.linkman), SigningSteps.text(screen, R.id.mobile)));
        // No installer card is shown before dispatch.
        assertFalse(screen.findViewById(R.id.installer_card_view).isShown());

        AppHarness.click(screen, R.id.provinceNameText);
        SigningSteps.pick(screen, "北京市");
        assertEquals("", SigningSteps.text(screen, R.id.cityNameText)); // a new province clears city and district
        AppHarness.click(screen, R.id.cityNameText);
        SigningSteps.pick(screen, "北京市");
        AppHarness.click(screen, R.id.districtNameText);
        SigningSteps.pick(screen, "海淀区");
        AppHarness.type(screen, R.id.address, "中关村大街1号");
        // The year moves one ahead so the time lies in the future; the expected prefix is built
        // the same way, as now plus one year formatted yyyy-MM-dd.
        pickTime(screen, 1);
        Calendar next = Calendar.getInstance();
        next.add(Calendar.YEAR, 1);
        String day = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(next.getTime());
        assertTrue(SigningSteps.text(screen, R.id.appointmentTime).startsWith(day));

        AppHarness.click(screen, R.id.submitButton);
        // After dispatch the screen shows the installer card with a work-order number and
        // installer name, keeps the picked district, lists the dispatched step and hides submit.
        assertTrue(AppHarness.waitUntil(4000, () -> screen.findViewById(R.id.installer_card_view).isShown()));
        assertTrue(SigningSteps.text(screen, R.id.workOrderNumber).startsWith("GPS1011"));
        assertEquals("王建国", SigningSteps.text(screen, R.id.installerName));
        assertEquals("海淀区", SigningSteps.text(screen, R.id.districtNameText));
        SigningSteps.shows(screen.findViewById(R.id.step_recycler_view), R.id.taskStatus, "已派单");
        assertFalse(screen.findViewById(R.id.submitButton).isShown());
    }

    @Test
    public void anEmptyFieldAPastTimeOrARefusedMobileSubmitsNothing() throws Exception {
        openGpsTab();
        Activity screen = openOrder("赵磊");
        // With nothing filled, both submit and the city picker ask for the province first.
        AppHarness.click(screen, R.id.submitButton);
        toast("请选择省");
        AppHarness.click(screen, R.id.cityNameText);
        toast("请选择省");

        fillAddress(screen, "河北省", "唐山市", "路南区");
        AppHarness.type(screen, R.id.linkman, "赵磊");
        // A seven-digit mobile is accepted while typing and rejected only at submit, after the
        // time check passes.
        AppHarness.type(screen, R.id.mobile, "1391234");
        AppHarness.type(screen, R.id.address, "新华道8号");
        // Checks run in order: address fields first, then appointment time, then mobile format, so
        // each toast shows the first rule still failing.
        AppHarness.click(screen, R.id.submitButton);
        toast("请选择预约时间");
        // With zero years the picked time is the picker's opening time, which has already passed
        // by the time it is confirmed, so it is refused and the field stays empty.
        pickTime(screen, 0); // the picker opens at now
        toast("选中的时间不能小于当前时间");
        assertEquals("", SigningSteps.text(screen, R.id.appointmentTime));

        // One year ahead passes the time check, leaving the mobile format as the next failure.
        pickTime(screen, 1);
        AppHarness.click(screen, R.id.submitButton);
        toast("联系方式格式不正确");
        assertFalse(screen.findViewById(R.id.installer_card_view).isShown());
        assertTrue(screen.findViewById(R.id.submitButton).isShown());
    }
}
