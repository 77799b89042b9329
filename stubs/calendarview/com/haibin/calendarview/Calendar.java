// Stand-in for com.haibin.calendarview (a vertical fork of CalendarView), which the package registry
// does not serve. Written from the app's call sites.
package com.haibin.calendarview;

/** A calendar day; month is 1-12. */
public class Calendar {
    private final int year;
    private final int month;
    private final int day;

    public Calendar(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }
}
