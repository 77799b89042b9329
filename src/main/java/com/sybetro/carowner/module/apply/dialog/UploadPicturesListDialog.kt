/*
 * Shows a bottom sheet listing SecondFileNodeDirModel entries and passes the tapped one to a
 * listener before closing. The list is supplied at construction and shown as it is. Each call to
 * show() builds a new adapter and layer, sets the list height when the layer binds its view, and
 * then attaches the click handler. Unlike the other menu dialogs in this package, the height cap
 * applies only above six entries.
 */
package com.sybetro.carowner.module.apply.dialog

import android.app.Activity
import android.view.Gravity
import android.view.ViewGroup
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sybetro.carowner.R
import com.sybetro.carowner.module.apply.adapter.UploadPicturesMenuListAdapter
import com.sybetro.carowner.module.apply.model.SecondFileNodeDirModel
import per.goweii.anylayer.AnyLayer
import per.goweii.anylayer.dialog.DialogLayer
import per.goweii.anylayer.ktx.backgroundDimDefault
import per.goweii.anylayer.ktx.cancelableOnClickKeyBack
import per.goweii.anylayer.ktx.cancelableOnTouchOutside
import per.goweii.anylayer.ktx.contentView
import per.goweii.anylayer.ktx.gravity
import per.goweii.anylayer.ktx.swipeDismiss

/**
 * Holds the caller's menuList object itself rather than a copy, so its contents at bind time are
 * what the adapter shows.
 */
class UploadPicturesListDialog(
    private val mActivity: Activity,
    private val menuList: ArrayList<SecondFileNodeDirModel>
) {

    private var checkItemData: CheckItemData? = null


    /**
     * Returns this for chaining, and because the click handler reads the field at tap time, a
     * listener set after show() still receives taps.
     */
    fun checkItemData(mCheckItemData: CheckItemData): UploadPicturesListDialog {
        this.checkItemData = mCheckItemData
        return this
    }

    fun show() {
        val recyclerAdapter = UploadPicturesMenuListAdapter()
        val anyLayer: DialogLayer = AnyLayer.dialog(mActivity)
        anyLayer.contentView(R.layout.dialog_apply_for_menu_list_layout)
            .backgroundDimDefault()
            .cancelableOnClickKeyBack(true)
            .cancelableOnTouchOutside(true)
            // swipe down to dismiss
            .swipeDismiss(8)
            .gravity(Gravity.BOTTOM)
            .addDataBindCallback { layer ->
                val mRecyclerView = layer.requireViewById<RecyclerView>(R.id.recycler_view)
                val layoutParams = mRecyclerView.layoutParams
                // long lists are limited to half the screen height
                if (menuList.size > 6) {
                    val displayMetrics = mActivity.resources.displayMetrics
                    val screenHeight = displayMetrics.heightPixels
                    // Seven or more entries get screenHeight / 2, for example 1200 px on a 2400 px
                    // screen, while six or fewer wrap their content.
                    layoutParams?.height = screenHeight / 2
                } else {
                    layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
                }
                mRecyclerView.layoutParams = layoutParams
                mRecyclerView.addItemDecoration(
                    DividerItemDecoration(
                        mRecyclerView.context,
                        DividerItemDecoration.VERTICAL
                    )
                )
                mRecyclerView.adapter = recyclerAdapter
                mRecyclerView.layoutManager = LinearLayoutManager(mRecyclerView.context)
                recyclerAdapter.setList(menuList)

            }
            .addOnClickToDismiss(R.id.confirm_prompt_cancel)

        anyLayer.show()
        // The cast relies on the adapter holding only menuList's entries, which setList above
        // provides.
        recyclerAdapter.setOnItemClickListener { adapter, _, position ->
            val itemData = adapter.getItem(position) as SecondFileNodeDirModel
            checkItemData?.checkItemData(itemData)
            // Without a listener the tap just closes the sheet, and dismissal is skipped when the
            // layer is no longer shown.
            if (anyLayer.isShown) anyLayer.dismiss()
        }

    }

    interface CheckItemData {
        fun checkItemData(itemData: SecondFileNodeDirModel)
    }
}
