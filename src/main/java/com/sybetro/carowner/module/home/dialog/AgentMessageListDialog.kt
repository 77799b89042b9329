/*
 * Shows a bottom sheet that lists two fixed text options and hands the tapped option to a
 * registered callback before closing itself. A caller first sets the callback with checkProduct,
 * which returns the same instance so it can be chained, and then calls show. Each show call builds
 * a fresh adapter and binds it to the recycler view in the layer's data-bind callback. The item
 * click listener is attached after the dialog is shown.
 */
package com.sybetro.carowner.module.home.dialog

import android.content.Context
import android.view.Gravity
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sybetro.carowner.R
import com.sybetro.carowner.module.home.adapter.CheckAgentMessageAdapter
import per.goweii.anylayer.AnyLayer

class AgentMessageListDialog {
    private var checkProduct: CheckProduct? = null
    /**
     * Stores the callback and returns this so it can be chained before show. If no callback is
     * set, a tap still closes the sheet but reports nothing.
     */
    fun checkProduct(mCheckProduct: CheckProduct): AgentMessageListDialog {
        checkProduct = mCheckProduct
        return this
    }

    // 渲染数据
    private var list: List<String> = arrayListOf("可用", "不可用")

    // 选择并关闭弹窗的回调
    interface CheckProduct{
        fun checkProductItem(itemData: String)
    }
    // 画面渲染等各中工作
    fun show(context: Context) {

        val checkProductAdapter = CheckAgentMessageAdapter()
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
                // Refills the adapter with the two fixed strings each time the layer binds its
                // views.
                checkProductAdapter.setList(list)
            }
            .addOnClickToDismiss(R.id.confirm_prompt_cancel)
        dialog.show()
        // Casts the tapped item back to String, because the adapter was filled from the string
        // list.
        checkProductAdapter.setOnItemClickListener { adapter, view, position ->
            val itemData = adapter.getItem(position) as String
                    checkProduct?.checkProductItem(itemData)
                    // Dismisses only while the layer is still shown, since it can also close
                    // through a swipe, the back key, an outside touch or the cancel button.
                    if (dialog.isShown){
                        dialog.dismiss()
                    }
        }
    }

}
