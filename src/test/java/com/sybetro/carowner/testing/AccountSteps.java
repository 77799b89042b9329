package com.sybetro.carowner.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sybetro.carowner.R;
import com.sybetro.carowner.module.home.activity.AccountManagementActivity;

import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Steps of the sub-account screens, as a user takes them. */
public final class AccountSteps {
    private AccountSteps() {
    }

    /** Signs in, opens Mine and taps "新增/维护子账号": the account management screen. */
    public static Activity openAccountManagement() {
        Activity main = AppHarness.signIn();
        AppHarness.openTab(main, 3);
        RecyclerView mine = main.findViewById(R.id.mine_function_recycler_view);
        if (!AppHarness.waitUntil(5000, () -> row(mine, "新增/维护子账号") != null)) {
            throw new AssertionError("Mine shows no sub-account row: " + rows(mine));
        }
        row(mine, "新增/维护子账号").performClick();
        Activity screen = AppHarness.next(3000);
        if (!(screen instanceof AccountManagementActivity)) {
            throw new AssertionError("the row did not open account management: " + screen);
        }
        return screen;
    }

    /** The shown row (a direct child of the list) holding a text that contains the given one. */
    public static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).toString().contains(text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** The texts of the shown rows, one string a row. */
    public static List<String> rows(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(String.join(" ", texts(list.getChildAt(i))));
        }
        return out;
    }

    /** The non-empty texts shown in a view tree, in order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Waits until the list shows a row with the text. */
    public static View waitRow(RecyclerView list, String text) {
        if (!AppHarness.waitUntil(5000, () -> row(list, text) != null)) {
            throw new AssertionError("no row with " + text + ": " + rows(list));
        }
        return row(list, text);
    }

    /** Waits for a toast with the text. */
    public static boolean toast(String text) {
        return AppHarness.waitUntil(5000, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
