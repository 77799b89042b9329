package com.sybetro.carowner.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.sybetro.carowner.R;

import java.util.List;

/** Steps of the signing and status-query tests: the home grid, tabs, list rows and dialog rows. */
public final class SigningSteps {
    private SigningSteps() {
    }

    /** Signs in and taps a cell of the home screen's function grid (3 online signing, 5 status query); returns the screen it opens. */
    public static Activity openFromHome(int position) {
        return AppHarness.openFunction(AppHarness.signIn(), position);
    }

    /** Drags the list's refresh layout (R.id.smartRefresh) down (refresh) or, from the list's end, up (load more). */
    public static void pull(View page, boolean down) {
        RecyclerView list = page.findViewById(R.id.applicationRv);
        if (!down) list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        layout(list);
        View refresh = page.findViewById(R.id.smartRefresh);
        float x = refresh.getWidth() / 2f;
        float y = refresh.getHeight() / 2f;
        float step = down ? 40 : -40;
        long t = android.os.SystemClock.uptimeMillis();
        refresh.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            refresh.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + i * 10, android.view.MotionEvent.ACTION_MOVE, x, y + i * step, 0));
        }
        refresh.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 120, android.view.MotionEvent.ACTION_UP, x, y + 10 * step, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a tab of a screen's top TabLayout (R.id.llTopTable). */
    public static void tab(Activity screen, int index) {
        com.google.android.material.tabs.TabLayout tabs = screen.findViewById(R.id.llTopTable);
        tabs.getTabAt(index).select();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The root view of the screen's fragment of that class, once it is created and laid out. */
    public static View page(Activity screen, Class<? extends Fragment> type) {
        View[] found = new View[1];
        AppHarness.waitUntil(3000, () -> {
            for (Fragment f : ((FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.getView() != null) found[0] = f.getView();
            }
            return found[0] != null;
        });
        if (found[0] == null) throw new AssertionError("no page " + type.getSimpleName());
        return found[0];
    }

    /** Waits until the list shows the given number of rows and returns their texts. */
    public static List<String> rows(RecyclerView list, int count, int textId) {
        AppHarness.waitUntil(4000, () -> list.getAdapter() != null && texts(list, textId).size() == count);
        return texts(list, textId);
    }

    /** Waits until the value is the expected one (a reply may still be on its way), then checks it. */
    public static <T> void expect(T expected, java.util.function.Supplier<T> actual) {
        AppHarness.waitUntil(4000, () -> expected.equals(actual.get()));
        org.junit.Assert.assertEquals(expected, actual.get());
    }

    /** Waits until the list's rows show exactly these texts in view textId. */
    public static void shows(RecyclerView list, int textId, String... expected) {
        expect(List.of(expected), () -> texts(list, textId));
    }

    /** The text of view textId in every row the list shows. */
    public static List<String> texts(RecyclerView list, int textId) {
        layout(list);
        return AppHarness.column(list, textId);
    }

    /** Taps the row at the adapter position. */
    public static void tapRow(RecyclerView list, int position) {
        View row = row(list, position);
        if (row == null) throw new AssertionError("no row " + position);
        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a view of one page (a fragment's view: pages of one screen share ids). */
    public static void click(View page, int id) {
        View view = page.findViewById(id);
        if (view == null || !view.isShown()) throw new AssertionError("no view to tap: " + page.getResources().getResourceEntryName(id));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types into a text field of one page. */
    public static void type(View page, int id, String text) {
        ((TextView) page.findViewById(id)).setText(text);
    }

    /**
     * Taps the row of the dialog's list (R.id.recycler_view) whose text is the label, once the dialog
     * shows it; the window is laid out tall enough for every row of a long list (as if scrolled).
     */
    public static void pick(Activity screen, String label) {
        View[] row = new View[1];
        AppHarness.waitUntil(3000, () -> {
            RecyclerView list = screen.getWindow().getDecorView().findViewById(R.id.recycler_view);
            if (list == null) return false;
            layout(list);
            for (int i = 0; i < list.getChildCount(); i++) {
                if (AppHarness.shownText(list.getChildAt(i), label) != null) row[0] = list.getChildAt(i);
            }
            return row[0] != null;
        });
        if (row[0] == null) throw new AssertionError("no choice " + label);
        row[0].performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text of the shown view with this id in the screen's window (dialogs included). */
    public static String text(Activity screen, int id) {
        return ((TextView) screen.getWindow().getDecorView().findViewById(id)).getText().toString();
    }

    /** The row view at the adapter position, laid out as shown now, or null. */
    public static View row(RecyclerView list, int position) {
        layout(list);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    private static void layout(View view) {
        View root = view.getRootView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
    }
}
