package com.sybetro.carowner.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sybetro.carowner.R;

/** Steps shared by the application-intake tests: the user's way to the screens and taps on lists. */
public final class ApplySteps {
    private ApplySteps() {
    }

    /** Signs in and taps the home grid's second function (进件); returns the customer list screen. */
    public static Activity openApplyForMenu() {
        Activity main = AppHarness.signIn();
        return AppHarness.openFunction(main, 1);
    }

    private static View row(RecyclerView list, int position) {
        if (!AppHarness.waitUntil(3000, () -> list.findViewHolderForAdapterPosition(position) != null)) {
            throw new AssertionError("no row " + position);
        }
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static String rowText(RecyclerView list, int position, int id) {
        return ((TextView) row(list, position).findViewById(id)).getText().toString();
    }

    /** Taps a row of a list, as a user taps it. */
    public static void clickRow(RecyclerView list, int position) {
        row(list, position).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a view inside a row. */
    public static void clickInRow(RecyclerView list, int position, int id) {
        row(list, position).findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The list of the dialog (R.id.recycler_view) the screen shows now. */
    public static RecyclerView dialogList(Activity activity) {
        RecyclerView[] found = new RecyclerView[1];
        AppHarness.waitUntil(3000, () -> (found[0] = activity.getWindow().getDecorView().findViewById(R.id.recycler_view)) != null
                && found[0].isShown());
        if (found[0] == null) throw new AssertionError("no dialog list shown");
        return found[0];
    }

    /** What a form item (ApplyForMenuTabItem) of the screen shows. */
    public static String item(Activity activity, int id) {
        return ((com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) activity.findViewById(id)).getTextToString();
    }

    /** From the customer list: picks the row's product and taps its button; returns the OCR entry screen. */
    public static Activity applyFor(Activity menu, int position, String product) {
        RecyclerView list = menu.findViewById(R.id.apply_for_menu_recycler_view);
        AppHarness.waitUntil(5000, () -> list.getAdapter().getItemCount() > position);
        if (product != null) {
            clickInRow(list, position, R.id.product_text);
            AppHarness.pick(menu, product);
        }
        clickInRow(list, position, R.id.apply_for_button);
        return AppHarness.next(5000);
    }

    /** Types into a form item (ApplyForMenuTabItem) of the screen. */
    public static void typeItem(Activity activity, int id, String text) {
        ((com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) activity.findViewById(id)).setInputText(text);
    }

    /** Taps a picker item of the screen and picks the text in the list it opens. */
    public static void choose(Activity activity, int id, String text) {
        AppHarness.click(activity, id);
        AppHarness.pick(activity, text);
    }

    /** The user comes back to a screen (its onRestart runs). */
    public static void restart(Activity activity) {
        android.app.Instrumentation instrumentation = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation();
        instrumentation.runOnMainSync(() -> instrumentation.callActivityOnRestart(activity));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Saves the OCR entry once its prefill has come; returns the loan form that opens. */
    public static Activity saveEntry(Activity entry) {
        if (!AppHarness.waitUntil(5000, () -> !item(entry, R.id.countyIdCard).isEmpty())) {
            throw new AssertionError("entry not prefilled");
        }
        AppHarness.click(entry, R.id.information_button);
        Activity form = AppHarness.next(5000);
        if (form == null) {
            throw new AssertionError("entry not saved: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        }
        return form;
    }

    /** Taps a tab of the loan form (0 进件信息 .. 4 备注信息). */
    public static void openFormTab(Activity form, int index) {
        com.google.android.material.tabs.TabLayout tabs = form.findViewById(R.id.tab_layout);
        tabs.getTabAt(index).view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The page of the loan form shown now. */
    public static int formPage(Activity form) {
        return ((androidx.viewpager.widget.ViewPager) form.findViewById(R.id.viewpager)).getCurrentItem();
    }

    /** The form the loan form holds (as the server last returned it). */
    public static com.sybetro.carowner.module.apply.model.ShowLeaseFormEntity.DataDTO savedForm(Activity form) {
        return ((com.sybetro.carowner.module.apply.activity.ApplyForMenuTabActivity) form).getShowLeaseFormEntity();
    }

    /** Ids of the shown, empty form items under the view (what a save's check would refuse). */
    public static String emptyItems(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) {
            com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem item = (com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) view;
            if (item.isShown() && item.getTextIsEmpty()) out.append(view.getResources().getResourceEntryName(view.getId())).append(' ');
        } else if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) out.append(emptyItems(group.getChildAt(i)));
        }
        return out.toString();
    }

    /** The view of a tab of the loan form. */
    public static View formTab(Activity form, int index) {
        androidx.viewpager.widget.ViewPager pager = form.findViewById(R.id.viewpager);
        return ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(index).getView();
    }

    /** Taps a view of one tab of the loan form (the tabs share ids such as saveButton). */
    public static void clickInTab(Activity form, int index, int id) {
        View view = formTab(form, index).findViewById(id);
        if (view == null || !view.isShown()) throw new AssertionError("no view to tap in tab " + index);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Confirms the date picker now shown ("确定") with the date it offers. */
    public static void confirmPicker() {
        View root = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        View ok = findText(root, "确定");
        if (ok == null) throw new AssertionError("no date picker shown");
        ok.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the side text of a form item (e.g. "获取" beside an amount). */
    public static void clickAcquire(Activity activity, int id) {
        TextView side = ((com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem) activity.findViewById(id)).getAcquireTextView();
        if (side == null || !side.isShown()) throw new AssertionError("no side text to tap");
        side.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Lets the replies still on their way to this app land (the next test's server no longer knows
     * this app's token, and a late reply would sign that test's app out).
     */
    public static void settle() {
        AppHarness.waitUntil(1500, () -> false);
    }

    /** Fills the vehicle tab's own items (colour, fuel, licence, use ...), all but the amounts. */
    public static void fillVehicle(Activity form) {
        typeItem(form, R.id.carColorView, "白色");
        choose(form, R.id.fuelTypeView, "汽油");
        choose(form, R.id.isThereDriverLicenseView, "有");
        choose(form, R.id.drivingLicenseIsValidView, "有");
        choose(form, R.id.vehicleDrivingView, "本人");
        typeItem(form, R.id.driverLicenseNumber, "110105199512122341");
        choose(form, R.id.trafficFeeView, "有流水");
        typeItem(form, R.id.transferTimesView, "1");
        typeItem(form, R.id.carMortgageTimesView, "0");
        choose(form, R.id.rentUseView, "个人消费");
    }
}
