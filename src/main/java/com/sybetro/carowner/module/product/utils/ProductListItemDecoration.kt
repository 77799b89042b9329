/*
 * Sets the spacing around each grid cell from its adapter position. Even positions get 10dp on the
 * left and 7dp on the right, and odd positions the mirror. The two inner sides add up to a 14dp
 * column gap, equal to the 14dp bottom gap between rows. Only positions 0 and 1 get an 11dp top
 * offset. For example, position 5 is odd, so it gets top 0, left 7dp, right 10dp and bottom 14dp.
 */
package com.sybetro.carowner.module.product.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.sybetro.lib_core.utils.DisplayInfoUtils

// Two-column grid spacing: extra top margin on the first row, wider outer side margins
class ProductListItemDecoration :RecyclerView.ItemDecoration(){
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // The column comes from the parity of the adapter position. This assumes two spans.
        when(parent.getChildAdapterPosition(view)%2){
            0->{
                // Position 4 gives 4 % 2 = 0, so it takes this branch, but its top is 0 because
                // only position 0 gets the 11dp top.
                outRect.top = when(parent.getChildAdapterPosition(view)==0){
                    true -> DisplayInfoUtils.getInstance().dp2px(11f).toInt()
                    else -> DisplayInfoUtils.getInstance().dp2px(0f).toInt()
                }
                outRect.bottom = DisplayInfoUtils.getInstance().dp2px(14f).toInt()
                outRect.left = DisplayInfoUtils.getInstance().dp2px(10f).toInt()
                outRect.right = DisplayInfoUtils.getInstance().dp2px(7f).toInt()
            }else->{
                 // If getChildAdapterPosition returns -1, for example for a view being removed, -1
                 // % 2 is -1 in Kotlin. The view then falls to this branch and gets a top of 0.
                 outRect.top = when(parent.getChildAdapterPosition(view)==1){
                     true -> DisplayInfoUtils.getInstance().dp2px(11f).toInt()
                     else -> DisplayInfoUtils.getInstance().dp2px(0f).toInt()
                 }
            outRect.bottom = DisplayInfoUtils.getInstance().dp2px(14f).toInt()
            outRect.left = DisplayInfoUtils.getInstance().dp2px(7f).toInt()
            outRect.right = DisplayInfoUtils.getInstance().dp2px(10f).toInt()
            }
        }
    }
}
