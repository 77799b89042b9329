/*
 * Shows a bottom sheet listing the product entries passed to show and reports a chosen entry to a
 * callback set beforehand through the chainable checkProduct. Each show call builds a fresh
 * adapter and fills it in the layer's data-bind callback. The item click listener, attached after
 * the sheet is shown, reads each entry's ruleHitStateId. Only entries with state 1 are reported,
 * after which the sheet closes. Taps on entries in states 0 or 2, or any other value, do nothing
 * and leave the sheet open.
 */
package com.sybetro.carowner.module.home.dialog

import android.content.Context
import android.view.Gravity
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sybetro.carowner.R
import com.sybetro.carowner.module.home.adapter.CheckProductListAdapter
import com.sybetro.carowner.module.home.model.CheckProductListEntity
import com.sybetro.carowner.module.home.model.CheckProductListItemEntity
import per.goweii.anylayer.AnyLayer

class CheckProductListDialog {
    private var checkProduct: CheckProduct? = null
    /**
     * Returns this so the callback can be chained before show. Without it, a valid tap closes the
     * sheet without reporting anything.
     */
    fun checkProduct(mCheckProduct: CheckProduct): CheckProductListDialog {
        checkProduct = mCheckProduct
        return this
    }

    // 选择并关闭弹窗的回调
    interface CheckProduct{
        fun checkProductItem(itemData: CheckProductListItemEntity)
    }
    // 画面渲染等各中工作
    fun show(context: Context, data: CheckProductListEntity) {

        val checkProductAdapter = CheckProductListAdapter()
        val dialog = AnyLayer
            .dialog(context)
            .setContentView(R.layout.dialog_check_product_list_layout)
            .setBackgroundDimDefault()
            .setCancelableOnClickKeyBack(true)
            .setCancelableOnTouchOutside(true)
            .setSwipeDismiss(8)
            .setGravity(Gravity.BOTTOM)
            .addDataBindCallback { viewHolder ->
                val recyclerView = viewHolder.requireViewById<RecyclerView>(R.id.recycler_view)
                recyclerView.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
                recyclerView.adapter = checkProductAdapter
                recyclerView.layoutManager = LinearLayoutManager(context)
                // The entity passed to show is handed to the adapter directly as its item list.
                checkProductAdapter.setList(data)
            }
            .addOnClickToDismiss(R.id.confirm_prompt_cancel)
        dialog.show()
        checkProductAdapter.setOnItemClickListener { adapter, view, position ->
            val itemData = adapter.getItem(position) as CheckProductListItemEntity
            // No else branch exists, so any state other than 0, 1 or 2 is ignored just like 0 and
            // 2.
            when(itemData.ruleHitStateId){
                0, 2 ->
                {
                }
                1-> {
                    // The selection is reported first, then the sheet is dismissed if it has not
                    // already closed some other way.
                    checkProduct?.checkProductItem(itemData)
                    if (dialog.isShown) {
                        dialog.dismiss()
                    }
                }
            }
        }
    }

}
