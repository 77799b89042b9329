/*
 * Binds repayment rows with the customer name, the application number and a status label. The
 * label's text and colour come from creditRepaymentStatus: 1 is normal and green, 2 is overdue and
 * red with a day count, and any other value is grey. A right arrow placed after the label is
 * tinted with the same colour.
 */
package com.sybetro.carowner.module.status.adapter

import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sybetro.carowner.R
import com.sybetro.carowner.module.status.model.PostLoanRecord
import com.sybetro.lib_core.utils.ResUtils

class RepaymentAdapter : BaseQuickAdapter<PostLoanRecord, BaseViewHolder>
    (R.layout.item_repayment_layout, null) {
    override fun convert(helper: BaseViewHolder, item: PostLoanRecord) {
        helper.setText(R.id.customerName, item.customerName)
            .setText(R.id.identificationOfProductData, item.applyNo)
        val expectedDays=helper.getView<TextView>(R.id.expectedDays)
        when (item.creditRepaymentStatus) {
            1 -> {
                expectedDays.setTextColor(
                    ResUtils.getColor(
                        context,
                        R.color.color_24A494
                    )
                )
                expectedDays.text="正常"
            }
            2 -> {
                expectedDays.setTextColor(
                    ResUtils.getColor(
                        context,
                        R.color.color_FF223D
                    )
                )
                // The day count is sortKey as it stands; for example, a sortKey of 5 gives "逾期5天".
                expectedDays.text="逾期${item.sortKey}天"
            }
            else -> {
                expectedDays.setTextColor(
                    ResUtils.getColor(
                        context,
                        R.color.color_999999
                    )
                )
                expectedDays.text="其他"
            }
        }
        // If no drawable is returned, the row is shown without an arrow.
        val rightDrawable: Drawable? =
            ResUtils.getDrawable(R.drawable.ic_mine_right_arrows)
        if (rightDrawable != null) {
            // Repeats the status-to-colour mapping used for the text above, so the two mappings
            // must change together to keep the arrow and label matching.
            val tintColor=when (item.creditRepaymentStatus) {
                1 -> ResUtils.getColor(context, R.color.color_24A494)
                2 -> ResUtils.getColor(context, R.color.color_FF223D)
                else -> ResUtils.getColor(context, R.color.color_999999)
            }
            rightDrawable.setColorFilter(
                tintColor,
                PorterDuff.Mode.SRC_IN
            )
            // setCompoundDrawables uses the bounds as they are set, so without them the arrow
            // would have zero size.
            rightDrawable.setBounds(
                0, 0, rightDrawable.intrinsicWidth,
                rightDrawable.intrinsicHeight
            )
            expectedDays.setCompoundDrawables(
                null, null,
                rightDrawable, null
            )
        }

    }
}
