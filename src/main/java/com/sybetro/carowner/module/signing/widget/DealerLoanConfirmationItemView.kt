/*
 * Custom View that draws one label/value row. The fixed label comes from the item_name XML
 * attribute and sits on the left. A vertical divider stands at one third of the width, the
 * itemData value is drawn to its right, and a horizontal rule runs near the bottom. The height is
 * always the dp_50 dimension, while the width is whatever the spec gives. Assigning itemData
 * triggers a redraw.
 */
package com.sybetro.carowner.module.signing.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.sybetro.carowner.R

class DealerLoanConfirmationItemView(context: Context, attrs: AttributeSet) : View(context, attrs) {
    private val mTextPaint by lazy {
        Paint().apply {
            textSize = getDimens(R.dimen.sp_14)
            color = ContextCompat.getColor(context, R.color.color_666666)
        }
    }

    private val mCrosswiseLinePaint by lazy {
        Paint().apply {
            isAntiAlias = true
            isDither = true
            strokeWidth = getDimens(R.dimen.dp_1)
            color = ContextCompat.getColor(context, R.color.color_E6E6E6)
        }
    }
    private var mWidth = 0
    private var mHeight = 0
    private var itemName: String = ""
    private var textTopY = 0f

    var itemData: String? = ""
        set(value) {
            field = value
            invalidate()
        }

    init {
        val obtainStyledAttributes = context.obtainStyledAttributes(attrs, R.styleable.DealerLoanConfirmationItemView)
        // If item_name is missing the label falls back to an empty string. The typed array is
        // recycled after this single read.
        itemName = obtainStyledAttributes.getString(R.styleable.DealerLoanConfirmationItemView_item_name) ?: ""
        obtainStyledAttributes.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        mWidth = MeasureSpec.getSize(widthMeasureSpec)
        mHeight = getDimens(R.dimen.dp_50).toInt()
        setMeasuredDimension(mWidth, mHeight)
        // The baseline sits the font's descent below the vertical centre. For example, a height of
        // 50px and a descent of 4 give 50/2 + 4 = 29.
        textTopY = mHeight / 2 + mTextPaint.fontMetrics.descent
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawText(itemName, paddingStart.toFloat(), textTopY, mTextPaint)
        // The rule runs from paddingStart to the full width, dp_5 above the bottom. The divider
        // spans from dp_5 at the top to dp_10 above the bottom.
        val endY = mHeight - getDimens(R.dimen.dp_5)
        canvas.drawLine(paddingStart.toFloat(), endY, mWidth.toFloat(), endY, mCrosswiseLinePaint)
        val lineX2 = mWidth.toFloat() / 3
        val lineY2 = mHeight - getDimens(R.dimen.dp_10)
        canvas.drawLine(lineX2, getDimens(R.dimen.dp_5), lineX2, lineY2, mCrosswiseLinePaint)

        // A null itemData skips the value, so only the label and lines are drawn.
        itemData?.let {
            canvas.drawText(it, lineX2 + getDimens(R.dimen.dp_15), textTopY, mTextPaint)
        }
    }

    private fun getDimens(id: Int): Float = context.resources.getDimension(id)

}
