/*
 * Binds loan application entries to data-bound rows and routes row taps to two optional listeners
 * set from outside. Each bind assigns the item to the binding, styles the product text as either a
 * prompt or the chosen name, labels the button by record state, and wires the button and the
 * product text to the listeners.
 */
package com.sybetro.carowner.module.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sybetro.carowner.R
import com.sybetro.carowner.databinding.ItemApplyForMenuLayoutBinding
import com.sybetro.carowner.module.home.interfaces.OnApplyForButtonClickListener
import com.sybetro.carowner.module.home.interfaces.OnApplyForCheckProductClickListener
import com.sybetro.carowner.module.home.model.ApplyForMenuListData
import com.sybetro.lib_core.utils.ResUtils

/**
 *description 进件列表adapter
 */
class ApplyForMenuAdapter :
    BaseQuickAdapter<ApplyForMenuListData, BaseDataBindingHolder<ItemApplyForMenuLayoutBinding>>(R.layout.item_apply_for_menu_layout) {


    private var mOnApplyForButtonClickListener: OnApplyForButtonClickListener? = null

    private var mOnApplyForCheckProductClickListener: OnApplyForCheckProductClickListener? = null

    override fun convert(holder: BaseDataBindingHolder<ItemApplyForMenuLayoutBinding>, item: ApplyForMenuListData) {
        // A holder without a binding is left unbound rather than failing.
        val dataBinding = holder.dataBinding ?: return

        dataBinding.itemData = item

        // With no product yet, a 请选择 prompt appears in one colour; a chosen product shows its name
        // in another. Both branches restyle the view, so recycled rows stay correct.
        if (item.productName.isNullOrEmpty()) {
            dataBinding.productText.text = "请选择"
            dataBinding.productText.setTextColor(ResUtils.getColor(context, R.color.color_0091FF))
        } else {
            dataBinding.productText.text = item.productName
            dataBinding.productText.setTextColor(ResUtils.getColor(context, R.color.color_24A494))
        }

        // A record flag of 1 makes the button offer to continue; any other value gives the plain
        // label.
        if (item.isRecord == 1) {
            dataBinding.applyForButton.text = "继续进件"
        } else {
            dataBinding.applyForButton.text = "进件"
        }

        dataBinding.applyForButton.setOnClickListener {
            mOnApplyForButtonClickListener?.onItemButtonClick(item)
        }

        dataBinding.productText.setOnClickListener {
            // The position is looked up from the item when the tap happens, not when the row is
            // bound, so it reflects any moves made after binding.
            mOnApplyForCheckProductClickListener?.onItemCheckProduct(getItemPosition(item), item)
        }

        // Flushes the itemData binding at once, so the row is complete before layout instead of on
        // the next frame.
        dataBinding.executePendingBindings()
    }

    /**
     * Passing null removes the listener, and taps then do nothing.
     */
    fun setOnApplyForButtonClickListener(listener: OnApplyForButtonClickListener?) {
        this.mOnApplyForButtonClickListener = listener
    }

    fun setOnApplyForCheckProductClickListener(listener: OnApplyForCheckProductClickListener?) {
        this.mOnApplyForCheckProductClickListener = listener
    }


}
