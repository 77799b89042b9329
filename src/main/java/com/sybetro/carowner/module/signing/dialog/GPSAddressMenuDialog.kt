/*
 * Shows a bottom dialog that lists SelectGpsProvinceData entries by district name and hands the
 * tapped entry back to the caller. showDialog creates an inline adapter and binds it to the
 * RecyclerView inside the layer's data-bind callback. That callback also fills the adapter from
 * the menuList given to the constructor. After the layer is shown, an item click listener is
 * attached; it passes the item to checkItemData and then closes the dialog. The layer can also be
 * closed by swiping down, by the back key, by an outside touch or by the cancel button.
 */
package com.sybetro.carowner.module.signing.dialog

import android.app.Activity
import android.view.Gravity
import android.view.ViewGroup
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sybetro.carowner.R
import com.sybetro.carowner.module.signing.model.SelectGpsProvinceData
import per.goweii.anylayer.AnyLayer
import per.goweii.anylayer.ktx.*

/**
 * GPS菜单
 */
class GPSAddressMenuDialog(private val mActivity: Activity,
                           private val menuList: MutableList<SelectGpsProvinceData>) {



    fun showDialog(checkItemData: (item: SelectGpsProvinceData) -> Unit){
        // A new adapter is created on each call, so every showDialog starts with its own list
        // state.
        val gpsAddressAdapter = object : BaseQuickAdapter<SelectGpsProvinceData, BaseViewHolder>(R.layout.item_gps_address_menu_layout) {
            override fun convert(holder: BaseViewHolder, item: SelectGpsProvinceData) {
                holder.setText(R.id.product_name_text, item.districtName)
            }
        }


        val dialog = AnyLayer.dialog(mActivity)
        dialog.contentView(R.layout.dialog_gps_address_menu_list_layout)
            .backgroundDimDefault()
            .cancelableOnClickKeyBack(true)
            .cancelableOnTouchOutside(true)
            // 8: 下滑关闭
            .swipeDismiss(8)
            .gravity(Gravity.BOTTOM)
            .addDataBindCallback { layer ->
                val recyclerView = layer.requireViewById<RecyclerView>(R.id.recycler_view)
                val layoutParams = recyclerView.layoutParams
                // Lists with more than five entries are capped at half the screen height so they
                // scroll; on a 2400-pixel-tall screen the list gets 1200 pixels, while five or
                // fewer entries wrap their content.
                if (menuList.size > 5){
                    // 获取屏幕的高度
                    val displayMetrics = mActivity.resources.displayMetrics
                    val screenHeight: Int = displayMetrics.heightPixels
                    layoutParams?.height = screenHeight / 2
                }else {
                    layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
                }


                recyclerView.addItemDecoration(
                    DividerItemDecoration(
                        recyclerView.context,
                        DividerItemDecoration.VERTICAL
                    )
                )
                recyclerView.adapter = gpsAddressAdapter
                recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
                gpsAddressAdapter.setList(menuList)


            }
            .addOnClickToDismiss(R.id.confirm_prompt_cancel)

        dialog.show()
        // The callback receives the item before the dialog closes, and the isShown check avoids
        // dismissing a layer that is already gone.
        gpsAddressAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as SelectGpsProvinceData
            checkItemData(item)
            if (dialog.isShown){
                dialog.dismiss()
            }
        }



    }
}
