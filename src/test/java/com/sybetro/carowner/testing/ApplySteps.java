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
        return openFunction(main, 1);
    }

    /** Taps a function of the home grid and returns the screen it opens. */
    public static Activity openFunction(Activity main, int position) {
        RecyclerView grid = main.findViewById(R.id.function_recycler_view);
        AppHarness.waitUntil(3000, () -> grid.findViewHolderForAdapterPosition(position) != null);
        clickRow(grid, position);
        return AppHarness.next(5000);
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
}
