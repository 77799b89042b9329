/*
 * Main-screen test helpers. One decodes the QR image by copying its bitmap pixels into ZXing. One
 * reads the workbench figures from the grid adapter's data list. One flattens a row's visible
 * texts, and one taps a calendar day by working out that day's cell and sending a touch there. The
 * methods share no state; the ones that wait poll through AppHarness.waitUntil.
 */
package com.sybetro.carowner.testing;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.haibin.calendarview.VerticalCalendarView;
import com.sybetro.carowner.R;
import com.sybetro.carowner.module.home.model.DailyDataEntity;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Steps the main-screen tests share: reading the figure grid, picking days in the calendar dialog. */
public final class HomeSteps {
    private HomeSteps() {
    }

    /** Waits for the QR image the screen shows and decodes it with ZXing. */
    public static String qrText(ImageView image) throws Exception {
        // Only a BitmapDrawable counts, since its bitmap is what gets decoded; after 5 s without
        // one the test fails.
        if (!AppHarness.waitUntil(5000, () -> image.getDrawable() instanceof BitmapDrawable)) {
            throw new AssertionError("no QR image");
        }
        Bitmap qr = ((BitmapDrawable) image.getDrawable()).getBitmap();
        // ARGB pixels are read row by row with the width as stride, as RGBLuminanceSource expects.
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText();
    }

    /** The workbench figures the home tab shows, name -> number. */
    @SuppressWarnings("unchecked")
    public static Map<String, String> figures(Activity main) {
        RecyclerView grid = main.findViewById(R.id.dailyDataRv);
        Map<String, String> out = new LinkedHashMap<>();
        // Reads the adapter's data rather than the views, so rows not yet laid out still count;
        // LinkedHashMap keeps adapter order, and a repeated name keeps its last number.
        for (DailyDataEntity e : (List<DailyDataEntity>) ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) grid.getAdapter()).getData()) {
            out.put(e.getItemName(), e.getItemNumber());
        }
        return out;
    }

    /** The rows of a RecyclerView as the texts of their TextViews, joined by "|". */
    public static String rowText(View row) {
        StringBuilder b = new StringBuilder();
        collect(row, b);
        return b.toString();
    }

    private static void collect(View v, StringBuilder b) {
        // A TextView that is GONE or INVISIBLE adds nothing, but a hidden group's children are
        // still visited and judged by their own visibility.
        if (v instanceof TextView && v.getVisibility() == View.VISIBLE) {
            b.append(((TextView) v).getText()).append('|');
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), b);
        }
    }

    /** Taps a day in the calendar dialog shown in the activity's window (its month must be on screen). */
    public static void tapDay(Activity activity, int year, int month, int day) {
        VerticalCalendarView calendar = activity.getWindow().getDecorView().findViewById(R.id.calendarView);
        RecyclerView months = calendar.getMonthRecyclerView();
        String title = year + "年" + month + "月";
        for (int i = 0; i < months.getChildCount(); i++) {
            ViewGroup item = (ViewGroup) months.getChildAt(i);
            TextView head = item.findViewById(R.id.current_month_view);
            if (head == null || !title.contentEquals(head.getText())) continue;
            // The day grid is taken to be the month item's last child.
            View grid = item.getChildAt(item.getChildCount() - 1);
            java.util.Calendar c = java.util.Calendar.getInstance();
            // clear() drops the current time of day; Calendar months are 0-based, hence month - 1.
            c.clear();
            c.set(year, month - 1, 1);
            // Column of day 1 with Sunday as 0. If the 1st is a Tuesday in a 31-day month, first =
            // 2 and rows = (2+31+6)/7 = 5; day 15 gives cell 16, column 2, row 2.
            int first = c.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY;
            int rows = (first + c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH) + 6) / 7;
            int cell = first + day - 1;
            float x = (cell % 7 + 0.5f) * grid.getWidth() / 7f;
            float y = (cell / 7 + 0.5f) * grid.getHeight() / rows;
            long now = SystemClock.uptimeMillis();
            // A DOWN and an UP at the same point 50 ms apart are seen as a tap.
            grid.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
            grid.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
            return;
        }
        // Only laid-out month items are searched, so a month scrolled off screen ends up here.
        throw new AssertionError("month not on screen: " + title);
    }
}
