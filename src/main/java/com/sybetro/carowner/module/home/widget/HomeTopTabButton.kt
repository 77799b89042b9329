/*
 * A date-range header with four text tabs and a calendar icon. Tapping a tab first restyles the
 * header through dateHeadView, then passes that tab's string code to the optional DateListener.
 * The calendar icon only reports its code and leaves the highlighted tab unchanged.
 */
package com.sybetro.carowner.module.home.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.sybetro.carowner.databinding.WidgetHomeTopTabButBinding
import com.sybetro.lib_core.utils.DisplayInfoUtils

class HomeTopTabButton constructor(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    /**
     * The layout is inflated and attached to this view on the first access of value, which happens
     * in init, so every later use reads the same binding.
     */
    private val mBinding: Lazy<WidgetHomeTopTabButBinding> =
        lazy { WidgetHomeTopTabButBinding.inflate(LayoutInflater.from(context),this,true) }
    /**
     * This can be set directly or through setDateListeners; while it is null, clicks still restyle
     * the tabs but report nothing.
     */
    var dateListener : DateListener?= null

    constructor(context: Context) : this(context, null)

    init {
        // 默认选中
        dateHeadView(0)
        // The tab indexes 0 to 3 drive the styling, while the codes sent out are "1", "2", "3" and
        // "5". A caller must match on these strings, not on tab order.
        mBinding.value.todayLayout.setOnClickListener {
            dateHeadView(0)
            dateListener?.dateIndex("1")
        }

        mBinding.value.yesterdayLayout.setOnClickListener {
            dateHeadView(1)
            dateListener?.dateIndex("2")
        }

        mBinding.value.weekLayout.setOnClickListener {
            dateHeadView(2)
            dateListener?.dateIndex("3")
        }

        mBinding.value.monthLayout.setOnClickListener {
            dateHeadView(3)
            dateListener?.dateIndex("5")
        }

        // No dateHeadView call here, so the previously highlighted tab stays selected after this
        // code is sent.
        mBinding.value.calendarImage.setOnClickListener {
            dateListener?.dateIndex("6")
        }
    }

    fun setDateListeners(mDateListener: DateListener){
        dateListener = mDateListener
    }

    /**
     * 日期选中状态
     */
    fun dateHeadView(index: Int){
        mBinding.value.todayText.textSize = if(index == 0) DisplayInfoUtils.getInstance().sp2dp(18f) else DisplayInfoUtils.getInstance().sp2dp(16f)
        mBinding.value.todayView.visibility = if(index == 0) View.VISIBLE else View.INVISIBLE

        mBinding.value.yesterdayText.textSize = if(index == 1) DisplayInfoUtils.getInstance().sp2dp(18f) else DisplayInfoUtils.getInstance().sp2dp(16f)
        mBinding.value.yesterdayView.visibility = if(index == 1) View.VISIBLE else View.INVISIBLE

        mBinding.value.weekText.textSize = if(index == 2) DisplayInfoUtils.getInstance().sp2dp(18f) else DisplayInfoUtils.getInstance().sp2dp(16f)
        mBinding.value.weekView.visibility = if(index == 2) View.VISIBLE else View.INVISIBLE

        mBinding.value.monthText.textSize = if(index == 3) DisplayInfoUtils.getInstance().sp2dp(18f) else DisplayInfoUtils.getInstance().sp2dp(16f)
        mBinding.value.monthView.visibility = if(index == 3) View.VISIBLE else View.INVISIBLE
    }

    interface DateListener{
        fun dateIndex(index : String)
    }
}
