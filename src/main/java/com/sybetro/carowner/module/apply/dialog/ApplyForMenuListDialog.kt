/*
 * Shows a dimmed list dialog anchored to the bottom of an activity and passes the tapped item to a
 * listener the caller supplies. The items come either from a list or from the values of a map, and
 * the key type S is used only to accept that map. Callers construct the dialog, may chain
 * checkItemData, and then call show(). Each call to show() builds a new adapter and layer, sets
 * the list height when the layer binds its view, and on a tap passes the item on and closes the
 * dialog.
 */
package com.sybetro.carowner.module.apply.dialog

import android.app.Activity
import android.view.Gravity
import android.view.ViewGroup
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sybetro.carowner.R
import com.sybetro.carowner.module.apply.adapter.ApplyForMenuListAdapter
import per.goweii.anylayer.AnyLayer
import per.goweii.anylayer.dialog.DialogLayer
import per.goweii.anylayer.ktx.backgroundDimDefault
import per.goweii.anylayer.ktx.cancelableOnClickKeyBack
import per.goweii.anylayer.ktx.cancelableOnTouchOutside
import per.goweii.anylayer.ktx.contentView
import per.goweii.anylayer.ktx.gravity
import per.goweii.anylayer.ktx.swipeDismiss

class ApplyForMenuListDialog<S, T>(private val mActivity: Activity) {

    /**
     * Both secondary constructors fill this list, and show() reads it when it binds and sizes the
     * list.
     */
    private var menuList = arrayListOf<T>()
    private var checkItemData: CheckItemData<T>? = null

    constructor(mActivity: Activity, dataList: ArrayList<T>) : this(mActivity) {
        // Keeps the caller's list object itself, so any changes made to that list before show()
        // binds are what gets displayed.
        menuList = dataList
    }

    constructor(mActivity: Activity, dataMap: Map<S, T>?) : this(mActivity) {
        // Copies the map's values in iteration order, and a null map leaves the list empty.
        menuList.addAll(dataMap?.values ?: arrayListOf())
    }

    /**
     * Returns this so it can be chained before show(), and the listener is read only when an item
     * is tapped.
     */
    fun checkItemData(mCheckItemData: CheckItemData<T>): ApplyForMenuListDialog<S, T> {
        checkItemData = mCheckItemData
        return this
    }

    fun show() {
        val recyclerAdapter = ApplyForMenuListAdapter<T>()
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
                if (menuList.size > 5){
                    val displayMetrics = mActivity.resources.displayMetrics
                    val screenHeight = displayMetrics.heightPixels
                    // For example, six items on a 2000-pixel-tall screen get a 1000-pixel list,
                    // while five items wrap their content.
                    layoutParams?.height = screenHeight / 2
                }else {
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
        // Registering this after show() works because taps arrive only once the layer is visible.
        // The cast to T is unchecked, so a wrong item type fails only where the listener uses it.
        recyclerAdapter.setOnItemClickListener { adapter, _, position ->
            @Suppress("UNCHECKED_CAST")
            checkItemData?.checkItemData(adapter.getItem(position) as T)
            // With no listener set, a tap just closes the dialog, and the isShown check skips
            // dismissing a layer that is already gone.
            if (anyLayer.isShown) anyLayer.dismiss()
        }

    }

    interface CheckItemData<T> {
        fun checkItemData(itemData: T)
    }
}
