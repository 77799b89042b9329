// Stand-in for com.haibin.calendarview (a vertical fork of CalendarView), which the package registry
// does not serve. Written from the app's call sites.
package com.haibin.calendarview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A week-day header over a vertical list of months (one item per month from the range start to
 * the range end). Each month item is a title TextView ("2024年5月"; it gets the app's id
 * {@code current_month_view} when the app declares one) over a grid of days. Taps pick a range:
 * the first tap is the start, the next tap on or after it the end; a tap before the start, or
 * after a complete range, starts a new range. Months are 1-12 throughout.
 */
public class VerticalCalendarView extends LinearLayout {
    private static final int ACCENT = Color.rgb(36, 164, 148);

    private final MonthViewPager monthViewPager;
    private final int monthTitleId;
    private final int curYear;
    private final int curMonth;
    private final int curDay;
    private int minYear = 1900, minMonth = 1, minDay = 1;
    private int maxYear = 2099, maxMonth = 12, maxDay = 31;
    /** Selected start and end as yyyyMMdd, 0 when not set. */
    private int startKey;
    private int endKey;
    private CalendarView.OnCalendarRangeSelectListener listener;

    public VerticalCalendarView(Context context) {
        this(context, null);
    }

    public VerticalCalendarView(Context context, AttributeSet attrs) {
        // This stub reads no attributes of its own: attrs go only to LinearLayout, so layout
        // attributes that the real calendar view would read have no effect here. The range, the
        // colors and the sizes come only from the defaults above and from setRange.
        super(context, attrs);
        setOrientation(VERTICAL);
        java.util.Calendar now = java.util.Calendar.getInstance();
        curYear = now.get(java.util.Calendar.YEAR);
        curMonth = now.get(java.util.Calendar.MONTH) + 1;
        curDay = now.get(java.util.Calendar.DAY_OF_MONTH);
        monthTitleId = getResources().getIdentifier("current_month_view", "id", context.getPackageName());

        LinearLayout weekBar = new LinearLayout(context);
        for (String w : new String[]{"日", "一", "二", "三", "四", "五", "六"}) {
            TextView t = new TextView(context);
            t.setText(w);
            t.setGravity(Gravity.CENTER);
            t.setPadding(0, dp(8), 0, dp(8));
            weekBar.addView(t, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        addView(weekBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        monthViewPager = new MonthViewPager(context);
        monthViewPager.setAdapter(new MonthAdapter());
        addView(monthViewPager, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
    }

    public MonthViewPager getMonthViewPager() {
        return monthViewPager;
    }

    /** The same list as {@link #getMonthViewPager()}; its layout manager is a LinearLayoutManager. */
    public RecyclerView getMonthRecyclerView() {
        return monthViewPager;
    }

    public void setOnCalendarRangeSelectListener(CalendarView.OnCalendarRangeSelectListener listener) {
        this.listener = listener;
    }

    public int getCurYear() {
        return curYear;
    }

    public int getCurMonth() {
        return curMonth;
    }

    public int getCurDay() {
        return curDay;
    }

    /** Days outside [min, max] are shown greyed and cannot be picked; the list holds their months. */
    public void setRange(int minYear, int minMonth, int minDay, int maxYear, int maxMonth, int maxDay) {
        this.minYear = minYear;
        this.minMonth = minMonth;
        this.minDay = minDay;
        this.maxYear = maxYear;
        this.maxMonth = maxMonth;
        this.maxDay = maxDay;
        refresh();
    }

    /** Scrolls, without animation, so that today's month is at the top. */
    public void scrollToCurrent() {
        scrollToPosition(positionOf(curYear, curMonth), false);
    }

    /** Sets the range start (the end is cleared); an invalid date such as 0-0-0 clears both. */
    public void setSelectStartCalendar(int year, int month, int day) {
        startKey = isValid(year, month, day) ? key(year, month, day) : 0;
        endKey = 0;
        refresh();
    }

    /** Sets the range end; ignored (end cleared) if the date is invalid, or no start is set before it. */
    public void setSelectEndCalendar(int year, int month, int day) {
        int k = isValid(year, month, day) ? key(year, month, day) : 0;
        endKey = startKey != 0 && k >= startKey ? k : 0;
        refresh();
    }

    /** Scrolls to the month before the first fully shown one. */
    public void scrollToPre(boolean smoothScroll) {
        scrollToPosition(topPosition() - 1, smoothScroll);
    }

    /** Scrolls to the month after the first fully shown one. */
    public void scrollToNext(boolean smoothScroll) {
        scrollToPosition(topPosition() + 1, smoothScroll);
    }

    private int topPosition() {
        LinearLayoutManager lm = (LinearLayoutManager) monthViewPager.getLayoutManager();
        int pos = lm.findFirstCompletelyVisibleItemPosition();
        return pos != RecyclerView.NO_POSITION ? pos : lm.findFirstVisibleItemPosition();
    }

    private void scrollToPosition(int position, boolean smooth) {
        int count = monthCount();
        if (count <= 0) {
            return;
        }
        position = Math.max(0, Math.min(count - 1, position));
        LinearLayoutManager lm = (LinearLayoutManager) monthViewPager.getLayoutManager();
        if (smooth) {
            LinearSmoothScroller scroller = new LinearSmoothScroller(getContext()) {
                @Override
                protected int getVerticalSnapPreference() {
                    return SNAP_TO_START;
                }

                @Override
                protected int getHorizontalSnapPreference() {
                    return SNAP_TO_START;
                }
            };
            scroller.setTargetPosition(position);
            lm.startSmoothScroll(scroller);
        } else {
            lm.scrollToPositionWithOffset(position, 0);
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private void refresh() {
        monthViewPager.getAdapter().notifyDataSetChanged();
    }

    private int monthCount() {
        return positionOf(maxYear, maxMonth) + 1;
    }

    private int positionOf(int year, int month) {
        return (year * 12 + month - 1) - (minYear * 12 + minMonth - 1);
    }

    private static int key(int year, int month, int day) {
        return year * 10000 + month * 100 + day;
    }

    private static int daysInMonth(int year, int month) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        return c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    }

    private static boolean isValid(int year, int month, int day) {
        return year > 0 && month >= 1 && month <= 12 && day >= 1 && day <= daysInMonth(year, month);
    }

    private boolean inRange(int k) {
        return k >= key(minYear, minMonth, minDay) && k <= key(maxYear, maxMonth, maxDay);
    }

    private void onDayTapped(int year, int month, int day) {
        int k = key(year, month, day);
        Calendar calendar = new Calendar(year, month, day);
        if (!inRange(k)) {
            if (listener != null) {
                listener.onCalendarSelectOutOfRange(calendar);
            }
            return;
        }
        boolean isEnd = startKey != 0 && endKey == 0 && k >= startKey;
        if (isEnd) {
            endKey = k;
        } else {
            startKey = k;
            endKey = 0;
        }
        refresh();
        if (listener != null) {
            listener.onCalendarRangeSelect(calendar, isEnd);
        }
    }

    private int dp(float v) {
        return (int) (v * getResources().getDisplayMetrics().density + 0.5f);
    }

    private class MonthAdapter extends RecyclerView.Adapter<MonthHolder> {
        @NonNull
        @Override
        public MonthHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LinearLayout item = new LinearLayout(parent.getContext());
            item.setOrientation(VERTICAL);
            item.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            TextView title = new TextView(parent.getContext());
            if (monthTitleId != 0) {
                title.setId(monthTitleId);
            }
            title.setGravity(Gravity.CENTER);
            title.setTextSize(16);
            title.setTextColor(Color.rgb(51, 51, 51));
            title.setPadding(0, dp(10), 0, dp(10));
            item.addView(title, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            MonthView month = new MonthView(parent.getContext());
            item.addView(month, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            return new MonthHolder(item, title, month);
        }

        @Override
        public void onBindViewHolder(@NonNull MonthHolder holder, int position) {
            int total = minYear * 12 + minMonth - 1 + position;
            int year = total / 12;
            int month = total % 12 + 1;
            holder.title.setText(year + "年" + month + "月");
            holder.month.setMonth(year, month);
        }

        @Override
        public int getItemCount() {
            return Math.max(0, monthCount());
        }
    }

    private static class MonthHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final MonthView month;

        MonthHolder(View item, TextView title, MonthView month) {
            super(item);
            this.title = title;
            this.month = month;
        }
    }

    /** The day grid of one month, Sunday first; draws the range and reports taps. */
    private class MonthView extends View {
        private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final int cellHeight = dp(44);
        private int year;
        private int month;
        private int firstColumn;
        private int days;

        MonthView(Context context) {
            super(context);
            text.setTextAlign(Paint.Align.CENTER);
            text.setTextSize(15 * getResources().getDisplayMetrics().scaledDensity);
        }

        void setMonth(int year, int month) {
            this.year = year;
            this.month = month;
            java.util.Calendar c = java.util.Calendar.getInstance();
            c.clear();
            c.set(year, month - 1, 1);
            firstColumn = c.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY;
            days = c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
            requestLayout();
            invalidate();
        }

        private int rows() {
            return (firstColumn + days + 6) / 7;
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), rows() * cellHeight);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float cellWidth = getWidth() / 7f;
            float radius = Math.min(cellWidth, cellHeight) / 2f - dp(2);
            for (int day = 1; day <= days; day++) {
                int cell = firstColumn + day - 1;
                float cx = (cell % 7 + 0.5f) * cellWidth;
                float cy = (cell / 7 + 0.5f) * cellHeight;
                int k = key(year, month, day);
                boolean selected = k == startKey || k == endKey;
                if (selected) {
                    fill.setColor(ACCENT);
                    canvas.drawCircle(cx, cy, radius, fill);
                } else if (startKey != 0 && endKey != 0 && k > startKey && k < endKey) {
                    fill.setColor(Color.argb(51, 36, 164, 148));
                    canvas.drawRect(cx - cellWidth / 2, cy - radius, cx + cellWidth / 2, cy + radius, fill);
                }
                if (selected) {
                    text.setColor(Color.WHITE);
                } else if (!inRange(k)) {
                    text.setColor(Color.rgb(204, 204, 204));
                } else if (year == curYear && month == curMonth && day == curDay) {
                    text.setColor(ACCENT);
                } else {
                    text.setColor(Color.rgb(51, 51, 51));
                }
                canvas.drawText(String.valueOf(day), cx, cy - (text.descent() + text.ascent()) / 2, text);
            }
        }

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                return true;
            }
            if (event.getAction() == MotionEvent.ACTION_UP) {
                int column = (int) (event.getX() / (getWidth() / 7f));
                int row = (int) (event.getY() / cellHeight);
                int day = row * 7 + Math.min(column, 6) - firstColumn + 1;
                if (day >= 1 && day <= days) {
                    onDayTapped(year, month, day);
                }
                return true;
            }
            return super.onTouchEvent(event);
        }
    }
}
