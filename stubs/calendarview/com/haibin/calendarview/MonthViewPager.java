// Stand-in for com.haibin.calendarview (a vertical fork of CalendarView), which the package registry
// does not serve. Written from the app's call sites.
package com.haibin.calendarview;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** The scrolling list of months inside {@link VerticalCalendarView}; vertical unless set otherwise. */
public class MonthViewPager extends RecyclerView {
    public MonthViewPager(Context context) {
        super(context);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
    }

    /** 0 lays the months out side by side, 1 one under the other. */
    public void setOrientation(int orientation) {
        ((LinearLayoutManager) getLayoutManager()).setOrientation(orientation);
    }
}
