/*
 * Binds one evaluation record per row: the header shows the vin, the plate and the valuation, and
 * an included detail section holds the registration date, mileage, brand, series and query time.
 * Whether that section is expanded is kept in each item's isSeeDetails flag. convert reads the
 * flag to set the starting state, and the button's click listener flips it in place.
 */
package com.sybetro.carowner.module.home.adapter

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sybetro.carowner.R
import com.sybetro.carowner.module.home.model.EvaluationRecordData
import com.sybetro.lib_core.utils.SensitiveInfoUtils
import com.sybetro.lib_core.utils.UserCacheUtil

class EvaluationRecordAdapter :
    BaseQuickAdapter<EvaluationRecordData, BaseViewHolder>(
        R.layout.item_evaluation_record_layout
    ) {
    /**
     * 转换
     * @param holder BaseViewHolder
     * @param item EvaluationRecordData
     */
    override fun convert(holder: BaseViewHolder, item: EvaluationRecordData) {
        // The vin is shown as stored when UserCacheUtil.getIsDesensitization() returns true, and
        // is passed through SensitiveInfoUtils.chassisNumber otherwise; the valuation gets the 万
        // unit appended as text.
        holder.setText(
            R.id.evaluate_frame_number_text,//车架号
            if (UserCacheUtil.getIsDesensitization()) item.vin else SensitiveInfoUtils.chassisNumber(item.vin)
        )
            .setText(R.id.evaluate_number_plate_text, item.carNo)//车牌号
            .setText(R.id.price, item.viewPrice + "万")//评估值
        val includeLayout = holder.getView<View>(R.id.include_evaluation_record_layout)
        // Detail fields are filled on every bind, even while the section is collapsed, so
        // expanding it only has to change visibility.
        includeLayout.findViewById<TextView>(R.id.evaluate_first_ascent_date_text)!!.text = item.regDate//初次登记
        val kmText = item.mileAge + "万"//里程
        includeLayout.findViewById<TextView>(R.id.evaluate_kilometers_text)!!.text = kmText
        includeLayout.findViewById<TextView>(R.id.evaluate_brand_text)!!.text = item.brandName//品牌
        includeLayout.findViewById<TextView>(R.id.evaluate_car_series_text)!!.text = item.seriesName//车系
        includeLayout.findViewById<TextView>(R.id.evaluate_query_time_text)!!.text = item.createTime//查询时间
        //判断是否展示详情信息
        if (item.isSeeDetails) {
            // Both branches set visibility and button text explicitly, because a recycled holder
            // may still show the previous item's state.
            holder.getView<View>(R.id.include_evaluation_record_layout).visibility = View.VISIBLE
            holder.getView<Button>(R.id.evaluate_see_details_button).text = "点击收起"
        } else {
            holder.getView<View>(R.id.include_evaluation_record_layout).visibility = View.GONE
            holder.getView<Button>(R.id.evaluate_see_details_button).text = "查看详情"
        }
        /**
         * 点击查看详情
         */
        holder.getView<Button>(R.id.evaluate_see_details_button).setOnClickListener {
            // Flipping item.isSeeDetails, and not just the views, keeps the choice when the row
            // scrolls away and is bound again; the views are updated directly, without notifying
            // the adapter.
            if (item.isSeeDetails) {
                item.isSeeDetails = false
                holder.getView<View>(R.id.include_evaluation_record_layout).visibility = View.GONE
                holder.getView<Button>(R.id.evaluate_see_details_button).text = "查看详情"
            } else {
                item.isSeeDetails = true
                holder.getView<View>(R.id.include_evaluation_record_layout).visibility = View.VISIBLE
                holder.getView<Button>(R.id.evaluate_see_details_button).text = "点击收起"
            }
        }

    }

}
