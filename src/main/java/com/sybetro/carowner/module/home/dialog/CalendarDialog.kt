/*
 * Shows a centered dialog with a vertically scrolling calendar in which the user picks a date
 * range. The chosen start and end dates are shown as text and reported to a listener when the
 * confirm button is pressed. The six start and end year, month and day fields are shared state.
 * setStartTime and setEndTime seed them before show, the bind callback uses them to preselect the
 * range and fill the labels, onCalendarRangeSelect overwrites them as the user taps, and the
 * confirm click reads them. The scroll listener keeps the month header in step with the scrolled
 * month list.
 */
package com.sybetro.carowner.module.home.dialog

import android.content.Context
import android.view.Gravity
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sybetro.carowner.R
import com.sybetro.lib_core.utils.DisplayInfoUtils
import com.sybetro.lib_core.utils.toast.ToastMaker
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.haibin.calendarview.VerticalCalendarView
import per.goweii.anylayer.AnyLayer
import per.goweii.anylayer.Layer
import per.goweii.anylayer.dialog.DialogLayer
import per.goweii.anylayer.ktx.animStyle
import per.goweii.anylayer.ktx.backgroundDimDefault
import per.goweii.anylayer.ktx.cancelableOnClickKeyBack
import per.goweii.anylayer.ktx.cancelableOnTouchOutside
import per.goweii.anylayer.ktx.gravity

class CalendarDialog(private val context: Context?) : CalendarView.OnCalendarRangeSelectListener {
    private var calendarView: VerticalCalendarView? = null
    /**
     * Assigned only inside show, and only when a context was given.
     */
    private lateinit var calendarDialog: Layer
    private var calendarDismissed: CalendarDismissed? = null
    /**
     * The date fields start at zero, so without setStartTime or setEndTime the dialog preselects
     * zeros and labels them as 0-0-0.
     */
    private var startYear = 0
    private var startMonth = 0
    private var startDay = 0
    private var endYear = 0
    private var endMonth = 0
    private var endDay = 0
    private var selectStartTime: TextView? = null
    private var selectEndTime: TextView? = null
    private var calendarYearAndMonth: TextView? = null

    /**
     * Does nothing when the dialog was built with a null context.
     */
    fun show() {
        context?.let {
            calendarDialog = AnyLayer.dialog(it)
                .setContentView(R.layout.dialog_select_calendar_layout)
                .backgroundDimDefault()
                .cancelableOnClickKeyBack(true)
                .cancelableOnTouchOutside(true)
                .gravity(Gravity.CENTER)
                .animStyle(DialogLayer.AnimStyle.ALPHA)
                .addDataBindCallback { viewHolder ->
                    calendarView = viewHolder.requireViewById(R.id.calendarView)
                    calendarYearAndMonth = viewHolder.requireViewById(R.id.calendar_year_month)
                    selectStartTime = viewHolder.requireViewById(R.id.select_start_time)
                    selectEndTime = viewHolder.requireViewById(R.id.select_end_time)
                    calendarView?.let {
                        it.monthViewPager.setOrientation(1)
                        // Keeps the year-month header in step as the user scrolls the month list.
                        it.monthRecyclerView.addOnScrollListener(onScrollListener)
                        // 设置日期范围选择监听
                        it.setOnCalendarRangeSelectListener(this)
                        val yearAndMonth = "${it.curYear}年${it.curMonth}月"
                        calendarYearAndMonth?.text = yearAndMonth
                        // Only dates from 2010-01-01 through today can be chosen, so tapping a
                        // future day reaches onCalendarSelectOutOfRange.
                        it.setRange(2010, 1, 1, it.curYear, it.curMonth, it.curDay)
                        // The scroll to the current month goes onto the view's message queue
                        // instead of running during binding.
                        it.post {
                            it.scrollToCurrent()
                        }
                        // Preselects the range from the seeded fields, which stay zero if nothing
                        // was seeded.
                        it.setSelectStartCalendar(startYear, startMonth, startDay)
                        it.setSelectEndCalendar(endYear, endMonth, endDay)
                    }
                    selectStartTime?.text =
                        "开始日期：${startYear}-${startMonth}-${startDay}"
                    selectEndTime?.text =
                        "结束日期：${endYear}-${endMonth}-${endDay}"
                }
                .addOnClickToDismissListener({ _, _ ->
                    calendarDismissed?.onDismissed(
                        startYear,
                        startMonth,
                        startDay,
                        endYear,
                        endMonth,
                        endDay
                    )
                }, R.id.calendar_determine)
                .addOnClickListener({ _, _ ->
                    calendarView?.run {
                        // Animated scroll to the previous month; the next_month button mirrors
                        // this with scrollToNext.
                        scrollToPre(true)
                    }
                }, R.id.last_month)
                .addOnClickListener({ _, _ ->
                    calendarView?.run {
                        scrollToNext(true)
                    }
                }, R.id.next_month)
            calendarDialog.show()
        }
    }

    /**
     * Called when a tapped day lies outside the range set in show, such as a day after today.
     */
    override fun onCalendarSelectOutOfRange(calendar: Calendar?) {
        ToastMaker.showShort(context, "选择日期超出范围")
    }

    /**
     * Gives no feedback for this case.
     */
    override fun onSelectOutOfRange(
        calendar: Calendar?,
        isOutOfMinRange: Boolean
    ) {
    }

    /**
     * isEnd false means a start day was picked. The end fields are left untouched, so they may
     * still hold an earlier end until a new end is chosen.
     */
    override fun onCalendarRangeSelect(calendar: Calendar?, isEnd: Boolean) {
        if (!isEnd) {
            // A null calendar leaves the fields unchanged, and the label is simply rewritten with
            // the old values.
            calendar?.run {
                startYear = year
                startMonth = month
                startDay = day
            }
            selectStartTime?.text = "开始日期：${startYear}-${startMonth}-${startDay}"
        } else {
            calendar?.run {
                endYear = year
                endMonth = month
                endDay = day
            }
            selectEndTime?.text = "结束日期：${endYear}-${endMonth}-${endDay}"
        }
    }

    /**
     * 向开始日期传入选择的开始时间
     */
    fun setStartTime(year: Int, month: Int, day: Int) {
        startYear = year
        startMonth = month
        startDay = day
    }

    /**
     * 向结束日期传入选择的结束时间
     */
    fun setEndTime(year: Int, month: Int, day: Int) {
        endYear = year
        endMonth = month
        endDay = day
    }

    /**
     * Must be set before confirm is pressed, otherwise confirm only closes the dialog.
     */
    fun setCalendarDismissed(mCalendarDismissed: CalendarDismissed) {
        calendarDismissed = mCalendarDismissed
    }

    interface CalendarDismissed {
        fun onDismissed(
            startSelectYear: Int,
            startSelectMonth: Int,
            startSelectDay: Int,
            endSelectYear: Int,
            endSelectMonth: Int,
            endSelectDay: Int
        )
    }

    private val onScrollListener = object : RecyclerView.OnScrollListener() {

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // Updates the header only once scrolling has stopped, not during a drag or fling.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                val manager: LinearLayoutManager =
                    recyclerView.getLayoutManager() as LinearLayoutManager
                val firstItem= manager.findFirstVisibleItemPosition()
                val lastItem: Int = manager.findLastVisibleItemPosition()
                // With three or more items visible, it takes the middle one. For example, first 4
                // and last 6 give 4 + (6 - 4) / 2 = 5.
                if(lastItem -firstItem >=2){// 可见三项及以上时取中间一项的月份
                    val firstViews = manager.findViewByPosition(firstItem +(lastItem-firstItem)/2)
                    if (firstViews != null) {
                        val nowString =firstViews.findViewById<TextView>(R.id.current_month_view)?.text.toString()
                        calendarYearAndMonth?.text = nowString
                    }
                }else{
                    // With two or fewer items visible, the lower month is shown when the first
                    // item's bottom plus 42dp lies above half the calendar view's bottom. For
                    // example, at 3 pixels per dp with a bottom of 1000, a first bottom of 300
                    // gives 300 + 126 = 426 < 500, so the last item's month is shown.
                    val firstViews = manager.findViewByPosition(firstItem)
                    val lastViews =  manager.findViewByPosition(lastItem)
                    if(firstViews !=null&&lastViews!=null && calendarView !=null){
                        if(firstViews.bottom + DisplayInfoUtils.getInstance().dp2px(42f).toInt()< calendarView!!.bottom/2){
                            val lastString =lastViews.findViewById<TextView>(R.id.current_month_view)?.text.toString()
                            calendarYearAndMonth?.text = lastString
                        }else{
                            val firstString =firstViews.findViewById<TextView>(R.id.current_month_view)?.text.toString()
                            calendarYearAndMonth?.text = firstString
                        }
                    }
                }
            }
        }
    }
}
