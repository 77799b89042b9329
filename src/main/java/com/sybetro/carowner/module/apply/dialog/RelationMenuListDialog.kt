/*
 * Shows a bottom sheet of dictionary entries, built from the values of a map, and reports the
 * tapped entry to a listener. A conflict flag set at construction goes both to the adapter and to
 * the click handler. In conflict mode the handler refuses any entry whose itemName matches one of
 * four fixed names. Each call to show() creates a new adapter and layer, sizes the list once the
 * layer binds its view, and registers the click handler after the layer is shown.
 */
package com.sybetro.carowner.module.apply.dialog

import android.app.Activity
import android.view.Gravity
import android.view.ViewGroup
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sybetro.carowner.R
import com.sybetro.carowner.module.apply.adapter.RelationMenuListAdapter
import com.sybetro.carowner.module.apply.model.AllDictionariesDataEntity
import per.goweii.anylayer.AnyLayer
import per.goweii.anylayer.dialog.DialogLayer
import per.goweii.anylayer.ktx.backgroundDimDefault
import per.goweii.anylayer.ktx.cancelableOnClickKeyBack
import per.goweii.anylayer.ktx.cancelableOnTouchOutside
import per.goweii.anylayer.ktx.contentView
import per.goweii.anylayer.ktx.gravity
import per.goweii.anylayer.ktx.swipeDismiss

class RelationMenuListDialog(private val mActivity: Activity) {

    private var menuList = arrayListOf<AllDictionariesDataEntity>()
    private var checkItemData: CheckItemData? = null
    /**
     * These names are compared with itemName by exact string equality and are checked only while
     * mIsConflict is true.
     */
    private val relationStr = listOf("朋友", "同事", "同学", "其他")
    /**
     * Stays false when only the primary constructor is used, so no entry is blocked in that case.
     */
    private var mIsConflict = false

    constructor(
        mActivity: Activity,
        dataMap: Map<String, AllDictionariesDataEntity>?,
        isConflict: Boolean
    ) : this(mActivity) {
        // A null map leaves menuList empty, which gives an empty list with wrap-content height.
        menuList.addAll(dataMap?.values ?: arrayListOf())
        mIsConflict = isConflict
    }

    /**
     * Can be chained, and because the listener is read at tap time it can also be set after
     * show().
     */
    fun checkItemData(mCheckItemData: CheckItemData): RelationMenuListDialog {
        this.checkItemData = mCheckItemData
        return this
    }

    fun show() {
        // The adapter receives the same conflict flag as the click filter below.
        val recyclerAdapter = RelationMenuListAdapter(mIsConflict)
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
                if (menuList.size > 5) {
                    val displayMetrics = mActivity.resources.displayMetrics
                    val screenHeight = displayMetrics.heightPixels
                    // Six or more entries take half of heightPixels, for example 1000 px on a 2000
                    // px screen, while five or fewer wrap their content.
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
        recyclerAdapter.setOnItemClickListener { adapter, _, position ->
            val itemData = adapter.getItem(position) as AllDictionariesDataEntity
            // in conflict mode these relations cannot be chosen
            if (mIsConflict && relationStr.contains(itemData.itemName))
                // A blocked tap neither calls the listener nor closes the dialog, so the sheet
                // stays open for another choice.
                return@setOnItemClickListener
            checkItemData?.checkItemData(itemData)
            // Reached only for allowed entries, and the dialog closes even when no listener was
            // set.
            if (anyLayer.isShown) anyLayer.dismiss()
        }

    }

    interface CheckItemData {
        fun checkItemData(itemData: AllDictionariesDataEntity)
    }
}
