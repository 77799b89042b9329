/*
 * Builds a bottom-sheet picker of status filters and reports the picked numeric code back to the
 * caller. The constructor argument picks one fixed set of label and code pairs and fills the
 * private list once. Each call to show then creates the dialog and puts that list into its
 * RecyclerView when the layer binds its views. It also wires item taps to run the caller's
 * callback and close the dialog.
 */
package com.sybetro.carowner.module.status.dialog

import android.content.Context
import android.view.Gravity
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sybetro.carowner.R
import com.sybetro.carowner.module.status.adapter.StatusQueryTypeAdapter
import com.sybetro.carowner.module.status.model.StatusQueryTypeEntity
import per.goweii.anylayer.AnyLayer

class StatusQueryTypeDialog(typeNumber: Int) {
    private val list = arrayListOf<StatusQueryTypeEntity>()

    /**
     * typeNumber values 0 to 4 each select a fixed set; any other value leaves the list empty, so
     * the dialog opens with no rows.
     */
    init {
        if (typeNumber == 0) {
            list.add(StatusQueryTypeEntity("新申请", 1))
            list.add(StatusQueryTypeEntity("退回待提交", 2))
            list.add(StatusQueryTypeEntity("初审", 3))
            list.add(StatusQueryTypeEntity("信审", 4))
            list.add(StatusQueryTypeEntity("终审", 5))
            list.add(StatusQueryTypeEntity("签约准备", 6))
            list.add(StatusQueryTypeEntity("等待GPS安装", 7))
            list.add(StatusQueryTypeEntity("放款资料待提交", 8))
            list.add(StatusQueryTypeEntity("放款资料审核", 9))
            list.add(StatusQueryTypeEntity("放款", 10))
            list.add(StatusQueryTypeEntity("资料回寄", 11))
            list.add(StatusQueryTypeEntity("资料归档", 12))
            list.add(StatusQueryTypeEntity("归档", 13))
            list.add(StatusQueryTypeEntity("拒绝", 14))
            list.add(StatusQueryTypeEntity("取消", 15))
            list.add(StatusQueryTypeEntity("保险审核", 16))
            // Display order is not numeric: code 19 comes before 17, and the callback gets the
            // code, not the row position.
            list.add(StatusQueryTypeEntity("经销商放款确认", 19))
            list.add(StatusQueryTypeEntity("总审", 17))
            list.add(StatusQueryTypeEntity("投保", 42))
            list.add(StatusQueryTypeEntity("挂起", 47))
        } else if (typeNumber == 1) {
            list.add(StatusQueryTypeEntity("全部", 0))
            list.add(StatusQueryTypeEntity("待回寄", 1))
            list.add(StatusQueryTypeEntity("回寄超时", 2))
            list.add(StatusQueryTypeEntity("待归档", 3))
            list.add(StatusQueryTypeEntity("归档超时", 4))
            list.add(StatusQueryTypeEntity("资料待补齐", 5))
            list.add(StatusQueryTypeEntity("已归档", 6))
        } else if (typeNumber == 2) {
            list.add(StatusQueryTypeEntity("全部", 0))
            list.add(StatusQueryTypeEntity("正常", 1))
            list.add(StatusQueryTypeEntity("逾期", 2))
            list.add(StatusQueryTypeEntity("其他", 3))
        } else if (typeNumber == 3) {
            // This set reuses codes 2, 6, 7, 8, 11, 19 and 47, which set 0 also lists.
            list.add(StatusQueryTypeEntity("退回待提交", 2))
            list.add(StatusQueryTypeEntity("签约准备", 6))
            list.add(StatusQueryTypeEntity("等待GPS安装", 7))
            list.add(StatusQueryTypeEntity("放款待提交", 8))
            list.add(StatusQueryTypeEntity("资料回寄", 11))
            list.add(StatusQueryTypeEntity("经销商放款确认", 19))
            list.add(StatusQueryTypeEntity("挂起", 47))
        } else if (typeNumber == 4) {
            list.add(StatusQueryTypeEntity("已派单", 0))
            list.add(StatusQueryTypeEntity("安装完成", 1))
            list.add(StatusQueryTypeEntity("未派单", 2))
        }
    }

    /**
     * Each call makes a new adapter and layer; checkProduct receives the typeNumber of the tapped
     * entry.
     */
    fun show(context: Context, checkProduct: (Int) -> Unit) {
        val adapter = StatusQueryTypeAdapter()
        val layer = AnyLayer.dialog(context)
            .setContentView(R.layout.dialog_check_product_list_layout)
            .setBackgroundDimDefault()
            .setCancelableOnClickKeyBack(true)
            .setCancelableOnTouchOutside(true)
            // swipe down to dismiss
            .setSwipeDismiss(8)
            .setGravity(Gravity.BOTTOM)
            .addDataBindCallback {
                // The RecyclerView is set up inside the bind callback, which the layer runs when
                // it binds its content view.
                val recyclerView: RecyclerView = it.requireViewById(R.id.recycler_view)
                recyclerView.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
                recyclerView.adapter = adapter
                recyclerView.layoutManager = LinearLayoutManager(context)
                adapter.setList(list)
            }
            .addOnClickToDismiss(R.id.confirm_prompt_cancel)
        layer.show()
        // The listener is attached to the adapter after show, so it covers every row bound from
        // then on.
        adapter.setOnItemClickListener { adapter, _, position ->
            val statusQueryTypeEntity = adapter.getItem(position) as StatusQueryTypeEntity
            // The callback runs before dismissal, so the caller's reload starts while the dialog
            // is still visible.
            checkProduct.invoke(statusQueryTypeEntity.typeNumber)
            // Dismiss only while the layer is still shown, so a tap during closing does not
            // dismiss it twice.
            if (layer.isShown) {
                layer.dismiss()
            }
        }
    }
}
