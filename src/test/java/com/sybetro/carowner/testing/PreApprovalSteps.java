package com.sybetro.carowner.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sybetro.carowner.R;


/** Steps shared by the pre-approval and evaluation tests. */
public final class PreApprovalSteps {
    private PreApprovalSteps() {
    }

    /** Signs in and taps the first cell of the home grid; returns the pre-approval screen. */
    public static Activity openPreApproval() {
        return AppHarness.openFunction(AppHarness.signIn(), 0);
    }

    /** On the main screen's Evaluate tab, searches the customer and taps its 评估; returns the evaluation screen. */
    public static Activity openEvaluate(Activity main, String customer) {
        AppHarness.openTab(main, 1);
        RecyclerView list = main.findViewById(R.id.apply_for_menu_recycler_view);
        AppHarness.waitUntil(5000, () -> list.getChildCount() > 0); // the tab's own first page, before the search
        AppHarness.settle();
        AppHarness.type(main, R.id.search_name_edit, customer);
        AppHarness.click(main, R.id.search_image_button);
        if (!AppHarness.waitUntil(5000, () -> list.getChildCount() == 1
                && customer.equals(text(list.getChildAt(0), R.id.name)))) {
            throw new AssertionError("customer not listed: " + customer);
        }
        list.getChildAt(0).findViewById(R.id.apply_for_button).performClick();
        return AppHarness.next(3000);
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static String clipboard() {
        ClipboardManager cm = (ClipboardManager) AppHarness.app().getSystemService(Context.CLIPBOARD_SERVICE);
        return cm.hasPrimaryClip() ? String.valueOf(cm.getPrimaryClip().getItemAt(0).getText()) : null;
    }

    /** Taps the tab of a screen's tab row (the bottom bar's or a pager's). */
    public static void tab(Activity activity, int index) {
        android.view.ViewGroup row = activity.findViewById(R.id.ll_bb);
        row.getChildAt(index).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The user drags the list: down at its top to refresh, up at its end to load more. */
    public static void pull(View refreshLayout, RecyclerView list, boolean up) {
        list.scrollToPosition(up ? list.getAdapter().getItemCount() - 1 : 0);
        shadowOf(Looper.getMainLooper()).idle();
        float x = refreshLayout.getWidth() / 2f;
        float y = up ? refreshLayout.getHeight() - 10 : 10;
        long t = android.os.SystemClock.uptimeMillis();
        refreshLayout.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 20; i++) {
            y += up ? -40 : 40;
            refreshLayout.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + i * 10, android.view.MotionEvent.ACTION_MOVE, x, y, 0));
        }
        refreshLayout.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 250, android.view.MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
