package com.sybetro.carowner.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sybetro.carowner.R;
import com.sybetro.carowner.module.home.activity.AccountManagementActivity;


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

    /**
     * On an ID form (add sub-account, change of filing person) the user scans the front of an ID
     * card with this name and number from the album, then its back; returns once both are in.
     */
    public static void scanId(Activity form, String name, String idNumber) {
        OcrSteps.recogniseFromAlbum(form, R.id.approval_id_card,
                CardImages.card("front", "name", name, "idno", idNumber));
        TextView nameEdit = form.findViewById(R.id.approval_name_edit);
        if (!AppHarness.waitUntil(8000, () -> name.equals(nameEdit.getText().toString()))) {
            throw new AssertionError("the front's scan filled no name");
        }
        OcrSteps.recogniseFromAlbum(form, R.id.reverse_side_id_card,
                CardImages.card("back", "issued", "北京市公安局", "valid", "2020.01.01-2040.01.01"));
        ImageView back = form.findViewById(R.id.reverse_side_id_card);
        if (!AppHarness.waitUntil(8000, () -> back.getDrawable() != null
                && shadowOf(back.getDrawable()).getCreatedFromResId() != android.R.drawable.ic_menu_camera)) {
            throw new AssertionError("the back's scan showed no picture");
        }
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
