// Stand-in for Android-PickerView (com.bigkoo.pickerview), which the package registry does not serve.
// Written from the app's call sites.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * A bottom dialog with one wheel per enabled field (year, month, day, hour, minute, second), kept
 * inside the range; "确定" hands the picked Date to the listener, "取消" just closes.
 */
public class TimePickerView {
    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};
    private static final int[] FLOOR = {0, 1, 1, 0, 0, 0};
    private static final int[] CEIL = {9999, 12, 31, 23, 59, 59};

    private final Context context;
    private final OnTimeSelectListener listener;
    private final boolean[] type;
    private final int[] min;
    private final int[] max;
    /** Current values: year, month (1-12), day, hour, minute, second. */
    private final int[] vals;
    private final NumberPicker[] pickers = new NumberPicker[6];
    private Dialog dialog;

    public TimePickerView(Context context, OnTimeSelectListener listener, boolean[] type,
                          Calendar start, Calendar end, Calendar date) {
        this.context = context;
        this.listener = listener;
        this.type = type;
        this.min = start != null ? fields(start) : new int[]{1900, 1, 1, 0, 0, 0};
        this.max = end != null ? fields(end) : new int[]{2100, 12, 31, 23, 59, 59};
        Calendar initial = date != null ? date : Calendar.getInstance();
        if (start != null && initial.before(start)) {
            initial = start;
        } else if (end != null && initial.after(end)) {
            initial = end;
        }
        this.vals = fields(initial);
        normalize();
    }

    public void show() {
        if (dialog == null) {
            dialog = createDialog();
        }
        refreshPickers();
        dialog.show();
    }

    private static int[] fields(Calendar c) {
        return new int[]{c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH),
                c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), c.get(Calendar.SECOND)};
    }

    private int low(int i, boolean atMin) {
        return atMin ? min[i] : FLOOR[i];
    }

    private int high(int i, boolean atMax) {
        int ceil = CEIL[i];
        if (i == 2) {
            Calendar c = Calendar.getInstance();
            c.clear();
            c.set(vals[0], vals[1] - 1, 1);
            ceil = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        }
        return atMax ? Math.min(max[i], ceil) : ceil;
    }

    /** Clamps every field, from year down to second, so that the whole date stays in [min, max]. */
    private void normalize() {
        boolean atMin = true;
        boolean atMax = true;
        for (int i = 0; i < 6; i++) {
            vals[i] = Math.max(low(i, atMin), Math.min(high(i, atMax), vals[i]));
            atMin = atMin && vals[i] == min[i];
            atMax = atMax && vals[i] == max[i];
        }
    }

    private void refreshPickers() {
        boolean atMin = true;
        boolean atMax = true;
        for (int i = 0; i < 6; i++) {
            NumberPicker p = pickers[i];
            if (p != null) {
                p.setMinValue(low(i, atMin));
                p.setMaxValue(high(i, atMax));
                p.setValue(vals[i]);
            }
            atMin = atMin && vals[i] == min[i];
            atMax = atMax && vals[i] == max[i];
        }
    }

    /**
     * This stub shows the wheels in a Dialog of platform NumberPicker widgets, while the library
     * by default draws its own wheel views in an overlay it adds to the activity's decor view.
     */
    private Dialog createDialog() {
        float dp = context.getResources().getDisplayMetrics().density;
        Dialog d = new Dialog(context);
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        TextView cancel = barButton("取消", dp);
        TextView confirm = barButton("确定", dp);
        View space = new View(context);
        bar.addView(cancel);
        bar.addView(space, new LinearLayout.LayoutParams(0, 1, 1f));
        bar.addView(confirm);
        root.addView(bar);

        LinearLayout wheels = new LinearLayout(context);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        wheels.setGravity(Gravity.CENTER);
        for (int i = 0; i < 6; i++) {
            if (i >= type.length || !type[i]) {
                continue;
            }
            final int field = i;
            NumberPicker p = new NumberPicker(context);
            p.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            p.setOnValueChangedListener((picker, oldVal, newVal) -> {
                vals[field] = newVal;
                normalize();
                refreshPickers();
            });
            pickers[i] = p;
            wheels.addView(p);
            TextView label = new TextView(context);
            label.setText(LABELS[i]);
            label.setPadding((int) (2 * dp), 0, (int) (8 * dp), 0);
            wheels.addView(label);
        }
        root.addView(wheels, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        cancel.setOnClickListener(v -> d.dismiss());
        confirm.setOnClickListener(v -> {
            Calendar picked = Calendar.getInstance();
            picked.clear();
            picked.set(vals[0], vals[1] - 1, vals[2], vals[3], vals[4], vals[5]);
            d.dismiss();
            listener.onTimeSelect(picked.getTime(), v);
        });

        d.setContentView(root);
        Window w = d.getWindow();
        if (w != null) {
            w.setGravity(Gravity.BOTTOM);
            w.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        return d;
    }

    private TextView barButton(String text, float dp) {
        TextView t = new TextView(context);
        t.setText(text);
        t.setTextSize(16);
        t.setTextColor(Color.rgb(0x05, 0x7d, 0xff));
        int pad = (int) (16 * dp);
        t.setPadding(pad, pad / 2, pad, pad / 2);
        return t;
    }
}
