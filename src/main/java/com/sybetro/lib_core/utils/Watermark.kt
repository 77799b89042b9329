/*
 * Overlays repeated, rotated, translucent text on an activity's content. show creates a full-size
 * FrameLayout with a WatermarkDrawable as its background and appends it to the content view, so it
 * sits above the existing children. Each call adds another layer. The drawable fills the area with
 * rows of the text, rotated by mRotation degrees.
 */
package com.sybetro.lib_core.utils

import android.app.Activity
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.ViewGroup
import android.widget.FrameLayout

class Watermark {
    fun show(activity: Activity, text: String) {
        val drawable = WatermarkDrawable()
        drawable.mText = text
        val rootView = activity.findViewById<ViewGroup>(android.R.id.content)
        val frameLayout = FrameLayout(activity)
        // -1 is MATCH_PARENT in both directions, so the overlay covers the whole content area.
        frameLayout.setLayoutParams(FrameLayout.LayoutParams(-1, -1))
        frameLayout.setBackground(drawable)

        // If the activity has no content root, nothing is added.
        rootView?.addView(frameLayout)
    }

    companion object {
        private var sInstance: Watermark? = null

        private fun getSInstance(): Watermark? {
            if (sInstance == null) {
                sInstance = Watermark()
            }
            return sInstance
        }

        /**
         * Created lazily on first access; getSInstance never returns null, so the non-null
         * assertion holds.
         */
        val instance: Watermark
            get() = getSInstance()!!
    }

    private class WatermarkDrawable : Drawable() {
        private val mPaint = Paint()

        var mText = ""
        var mTextSize = 18

        var mRotation = -25f


        override fun draw(canvas: Canvas) {
            //区域宽高
            val width = bounds.right
            val height = bounds.bottom

            // The diagonal is used as the coverage length so rotated rows still span the area,
            // e.g. 300x400 gives 500.
            val drawSize =
                Math.sqrt((width * width + height * height).toDouble()).toInt()

            //绘制颜色（dcdcdc透明度40%）
            if (Build.VERSION.SDK_INT >= 29) {
                mPaint.setColor(
                    Color.pack(
                        Color.parseColor("#66dcdcdc")
                    )
                )
            } else {
                mPaint.setColor(Color.parseColor("#66dcdcdc"))
            }
            //文字大小（sp）
            mPaint.setTextSize(
                DisplayInfoUtils.getInstance().sp2px(mTextSize)
                    .toFloat()
            )
            //抗锯齿
            mPaint.setAntiAlias(true)
            //文字宽度
            val textWidth = mPaint.measureText(mText)
            var textLine = 0

            canvas.drawColor(Color.TRANSPARENT)
            // The rotation turns the canvas about its top-left origin, which is why each row
            // starts at -width.
            canvas.rotate(mRotation)

            // Rows are spaced one tenth of the diagonal apart, e.g. 500 gives y = 50, 100, … 500,
            // which is 10 rows.
            var y = drawSize / 10
            val yOffset = y
            // a zero step would never leave the loops below
            if (yOffset <= 0 || textWidth <= 0f) return
            while (y <= drawSize) {
                var x = (-width).toFloat()
                // Every second row starts one text width further right, which staggers the rows.
                var xOffset = (textLine++ % 2) * textWidth
                while (true) {
                    x += xOffset
                    if (!(x < width)) {
                        break
                    }
                    canvas.drawText(mText, x, y.toFloat(), mPaint)
                    // After the first copy, each step is two text widths, leaving a gap one text
                    // width wide between copies.
                    xOffset = textWidth * 2
                }
                y += yOffset
            }
        }

        @Deprecated("Deprecated in Java",
            ReplaceWith("PixelFormat.TRANSLUCENT", "android.graphics.PixelFormat")
        )
        
        override fun getOpacity(): Int {
            return PixelFormat.TRANSLUCENT
        }

        /**
         * Alpha and color filter are ignored; the paint color is set again on each draw.
         */
        override fun setAlpha(alpha: Int) {
        }

        override fun setColorFilter(cf: ColorFilter?) {
        }
    }
}
