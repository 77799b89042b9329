// Stand-in for com.haibin.calendarview (a vertical fork of CalendarView), which the package registry
// does not serve. Written from the app's call sites. Only the nested listener is used by the app;
// the view itself is VerticalCalendarView.
package com.haibin.calendarview;

public final class CalendarView {
    private CalendarView() {
    }

    /** Range-selection events of {@link VerticalCalendarView}. */
    public interface OnCalendarRangeSelectListener {
        /** A day outside the range given to setRange was tapped; the selection is unchanged. */
        void onCalendarSelectOutOfRange(Calendar calendar);

        /**
         * The picked range would be shorter or longer than a limit on its length. This stand-in
         * sets no such limit, so it never calls this.
         */
        void onSelectOutOfRange(Calendar calendar, boolean isOutOfMinRange);

        /** A day was picked: isEnd false for the range start, true for the range end. */
        void onCalendarRangeSelect(Calendar calendar, boolean isEnd);
    }
}
