/*
 * Binds archive customer rows, each with a name, a product, a status label and a check view. The
 * label text, its colour and whether the check view is enabled all come from the item's dataCode.
 * Codes 1 and 2 leave the check enabled with the selectable background, while codes 3 to 6 and any
 * other value disable it and use the grey background. The item's mSelected field decides the check
 * view's selected state, and the adapter-wide isShow flag decides whether check views are shown at
 * all.
 */
package com.sybetro.carowner.module.status.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sybetro.carowner.R
import com.sybetro.carowner.databinding.ItemArchiveLayoutBinding
import com.sybetro.carowner.module.status.model.FileReturnCustomersDataEntity
import com.sybetro.lib_core.utils.ResUtils

class ArchiveAdapter :
    BaseQuickAdapter<FileReturnCustomersDataEntity, BaseDataBindingHolder<ItemArchiveLayoutBinding>>
        (R.layout.item_archive_layout, null) {
    /**
     * Read in convert, so a change only shows on rows that are bound again after it.
     */
    var isShow = false
    override fun convert(
        holder: BaseDataBindingHolder<ItemArchiveLayoutBinding>,
        item: FileReturnCustomersDataEntity
    ) {
        // If the holder has no binding, the row is left unbound.
        val myDataBinding = holder.dataBinding
        myDataBinding?.apply {
            mCheck.visibility = if (isShow) View.VISIBLE else View.GONE
            customerName.text = item.customerName
            productName.text = item.productName
            // The selected state comes from the data item, so it follows the item when views are
            // recycled.
            mCheck.isSelected = item.mSelected
            status.apply {
                when (item.dataCode) {
                    // Codes 1 and 2 are the only codes that leave the check view enabled.
                    1 -> {
                        text = "待回寄"
                        setTextColor(ResUtils.getColor(this@ArchiveAdapter.context, R.color.color_0D88FF))
                        mCheck.isEnabled = true
                        mCheck.setBackgroundResource(R.drawable.select_archive_item)
                    }
                    2 -> {
                        text = "回寄超时"
                        setTextColor(ResUtils.getColor(this@ArchiveAdapter.context, R.color.color_FF223D))
                        mCheck.isEnabled = true
                        mCheck.setBackgroundResource(R.drawable.select_archive_item)
                    }
                    // Codes 3 to 6 each disable the check view and differ only in their label and
                    // colour.
                    3 -> {
                        text = "待归档"
                        setTextColor(ResUtils.getColor(this@ArchiveAdapter.context, R.color.color_FFA123))
                        mCheck.isEnabled = false
                        mCheck.setBackgroundResource(R.drawable.archive_item_9999)
                    }
                    4 -> {
                        text = "归档超时"
                        setTextColor(ResUtils.getColor(this@ArchiveAdapter.context, R.color.color_FF223D))
                        mCheck.isEnabled = false
                        mCheck.setBackgroundResource(R.drawable.archive_item_9999)
                    }
                    5 -> {
                        text = "资料待补齐"
                        setTextColor(ResUtils.getColor(this@ArchiveAdapter.context, R.color.color_0D88FF))
                        mCheck.isEnabled = false
                        mCheck.setBackgroundResource(R.drawable.archive_item_9999)
                    }
                    6 -> {
                        text = "已归档"
                        setTextColor(ResUtils.getColor(this@ArchiveAdapter.context, R.color.color_22A78E))
                        mCheck.isEnabled = false
                        mCheck.setBackgroundResource(R.drawable.archive_item_9999)
                    }
                    else -> {
                        // Any unlisted code gives an empty label and a disabled check view; the
                        // text colour is not set in this branch.
                        text = ""
                        mCheck.isEnabled = false
                        mCheck.setBackgroundResource(R.drawable.archive_item_9999)
                    }
                }
            }
        }
    }
}
