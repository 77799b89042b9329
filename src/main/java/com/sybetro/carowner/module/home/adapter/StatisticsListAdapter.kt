/*
 * Renders a statistics table whose four columns change meaning with mTitleIndex. The first column
 * is always a name, and the other three show counts, amounts or rates taken from different fields
 * of StatisticsByProductEntityItem. groupType picks between field sets in cases 0 and 1, and
 * channelType does so in case 5. Callers change the mode through setTitleIndex and the two public
 * vars; none of these notifies the adapter, so rows already bound keep their text until they are
 * bound again.
 */
package com.sybetro.carowner.module.home.adapter

import android.text.TextUtils
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sybetro.carowner.R
import com.sybetro.carowner.module.home.model.StatisticsByProductEntityItem

/**
 * 数据统计页面列表适配器
 */
class StatisticsListAdapter(private var mTitleIndex: Int) : BaseQuickAdapter<StatisticsByProductEntityItem, BaseViewHolder>(
    R.layout.item_statistics_list_layout
) {
    /**
     * "1" shows the product name in cases 0 and 1; any other value shows the capital name.
     */
    var groupType: String = "1"
    /**
     * Only read in case 5, where true shows incRate and loanRate in place of pass and rate.
     */
    var channelType: Boolean = false

    /**
     * 数据转换
     * @param holder BaseViewHolder
     * @param item StatisticsByProductEntityItem
     */
    override fun convert(holder: BaseViewHolder, item: StatisticsByProductEntityItem) {

        // Counts and amounts go through String.valueOf. rate is text, since it is joined to "%"
        // directly, while reducedRate and loanRate go through toString first. An index outside 0
        // to 6 binds nothing, leaving whatever the recycled row last showed.
        when(mTitleIndex){
            0,1 ->{
                if (TextUtils.equals(groupType, "1")) {
                    holder.setText(R.id.productName,item.productName)//名称
                } else {
                    holder.setText(R.id.productName,item.capitalName)//资方名称
                }
                holder.setText(
                    R.id.totalNum,//总派单数
                    java.lang.String.valueOf(item.totalNum)
                )
                    .setText(R.id.totalAmount, java.lang.String.valueOf(item.totalAmount))//总派单金额
                    .setText(R.id.avgAmount, java.lang.String.valueOf(item.avgAmount))//当日平均金额
                // Each case sets avgAmount's visibility itself, because case 3 hides it and a
                // recycled row may come from that mode.
                holder.getView<View>(R.id.avgAmount).visibility = View.VISIBLE
            }
            2 ->{
                holder.setText(R.id.productName,item.team)//名称
                    .setText(R.id.totalNum, java.lang.String.valueOf(item.batch))
                    .setText(R.id.totalAmount, java.lang.String.valueOf(item.number))
                    .setText(R.id.avgAmount, item.rate + "%")
                holder.getView<View>(R.id.avgAmount).visibility = View.VISIBLE
            }
            3 ->{
                holder.setText(R.id.productName,item.productName)//名称
                    .setText(R.id.totalNum, item.rate + "%")
                    .setText(R.id.totalAmount, item.reducedRate.toString()+"%")
                // Mode 3 has only two value columns, so the third is hidden.
                holder.getView<View>(R.id.avgAmount).visibility = View.GONE
            }
            4 ->{
                holder.setText(R.id.productName,item.team)//名称
                    .setText(R.id.totalNum, java.lang.String.valueOf(item.pcount))
                    .setText(R.id.totalAmount, java.lang.String.valueOf(item.dcount))
                    .setText(R.id.avgAmount, item.rate + "%")
                holder.getView<View>(R.id.avgAmount).visibility = View.VISIBLE
            }
            5 ->{
                if (channelType) {
                    holder.setText(R.id.productName,item.relationName)//名称
                        .setText(R.id.totalNum, java.lang.String.valueOf(item.incRate))
                        .setText(R.id.totalAmount, item.loanNum)
                        .setText(R.id.avgAmount, item.loanRate.toString() + "%")
                } else {
                    holder.setText(R.id.productName,item.relationName)//名称
                        .setText(R.id.totalNum, java.lang.String.valueOf(item.pass))
                        .setText(R.id.totalAmount, item.loanNum)
                        .setText(R.id.avgAmount, item.rate + "%")
                }
                holder.getView<View>(R.id.avgAmount).visibility = View.VISIBLE
            }
            6 ->{
                holder.setText(R.id.productName,item.team)//名称
                    .setText(
                        R.id.totalNum,
                        java.lang.String.valueOf(item.lcount)
                    )
                    .setText(R.id.totalAmount, java.lang.String.valueOf(item.ccount))
                    .setText(R.id.avgAmount, item.rate + "%")
                holder.getView<View>(R.id.avgAmount).visibility = View.VISIBLE
            }
            else ->{

            }
        }
    }

    /**
     * Stores the mode only; visible rows switch columns only when they are next bound.
     */
    fun setTitleIndex(titleIndex: Int){
        mTitleIndex = titleIndex
    }
}
