/*
 * A title bar that cycles through seven fixed titles with previous and next arrows, wrapping at
 * both ends. Each arrow click moves titleSelectIndex, refreshes the text through
 * setTitleSelectIndex, and then reports the new index to the caller's callback.
 */
package com.sybetro.carowner.module.home.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.sybetro.carowner.databinding.WidgeIncomingDetailsTitleLayoutBinding

class IncomingDetailsTitle constructor(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs) {
    private val titleStrArray = arrayListOf(
        "进件明细",
        "放款明细",
        "预审批明细",
        "审批明细",
        "进件转化率",
        "放款转化率",
        "总转化率"
    )
    /**
     * Valid values are 0 until getTitleLength(); the text shows the first title until changed.
     */
    private var titleSelectIndex = 0
    private val mBinding =
        lazy { WidgeIncomingDetailsTitleLayoutBinding.inflate(LayoutInflater.from(context),this,true) }

    constructor(context: Context) : this(context, null)

    init {
        mBinding.value.titleText.text = titleStrArray[titleSelectIndex]
    }

    /**
     * None of the three buttons has a click handler until this is called.
     */
    fun setViewOnclick(vFinish: () -> Unit,titleChangeClick : (index : Int) -> Unit){
        mBinding.value.backImage.setOnClickListener {
            vFinish.invoke()
        }

        //上一个标题
        mBinding.value.lastTitleImage.setOnClickListener {
            if(titleSelectIndex > 0){
                titleSelectIndex -= 1
            } else {
                // Wraps backwards, so from index 0 the previous arrow goes to 6, the last title.
                titleSelectIndex = titleStrArray.size - 1
            }
            titleChange(titleChangeClick)
        }

        //下一个标题
        mBinding.value.nextTitleImage.setOnClickListener {
            if(titleSelectIndex == titleStrArray.size - 1){
                // Wraps forwards, so from index 6 the next arrow returns to 0.
                titleSelectIndex = 0
            } else {
                titleSelectIndex += 1
            }
            titleChange(titleChangeClick)
        }
    }

    /**
     * 标题改变
     */
    private fun titleChange(titleChangeClick : (index : Int) -> Unit){
        setTitleSelectIndex(titleSelectIndex)
        titleChangeClick.invoke(titleSelectIndex)
    }

    /**
     * The position is not range-checked, so it must lie in 0 until getTitleLength(), otherwise the
     * array lookup throws. This does not call any click callback.
     */
    fun setTitleSelectIndex(position: Int){
        titleSelectIndex = position
        mBinding.value.titleText.text = titleStrArray[titleSelectIndex]
    }

    fun getTitleIndex() : Int = titleSelectIndex

    fun getTitleLength() = titleStrArray.size
}
