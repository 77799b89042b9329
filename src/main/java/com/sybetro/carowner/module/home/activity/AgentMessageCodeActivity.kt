/*
 * Shows the current user's promotional QR code. loadData asks the presenter for the code content.
 * The success callback turns that string into a 500×500 bitmap with ZXing's QRCodeWriter and
 * displays it. The header text is built from the user's full name taken from UserCacheUtil. The
 * failure callback does nothing, so the image view keeps whatever it showed before.
 */
package com.sybetro.carowner.module.home.activity

import android.graphics.Bitmap
import android.graphics.Color
import android.text.TextUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.sybetro.carowner.R
import com.sybetro.carowner.community.monitor.BaseMonitorActivity
import com.sybetro.carowner.databinding.ActivityAgentMessageCodeLayoutBinding
import com.sybetro.carowner.module.home.presenter.AgentMessageCodePresenter
import com.sybetro.carowner.module.home.view.AgentMessageCodeView
import com.sybetro.lib_core.utils.UserCacheUtil
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter
import java.util.Hashtable

@Route(path = "/home/AgentMessageCodeActivity")
class AgentMessageCodeActivity : BaseMonitorActivity<AgentMessageCodePresenter, ActivityAgentMessageCodeLayoutBinding>(), AgentMessageCodeView {

    companion object {
        fun startActivity() {
            ARouter.getInstance().build("/home/AgentMessageCodeActivity").navigation()
        }
    }

    override fun initPresenter(): AgentMessageCodePresenter {
        return AgentMessageCodePresenter()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_agent_message_code_layout
    }

    override fun initView() {
        // The cached full name followed by a fixed suffix.
        mDatabind.fullNameText.text = UserCacheUtil.getUserFullName() + "的推广二维码"
    }

    override fun loadData() {
        presenter.directManagerCode()
    }

    override fun directManagerCodeSuccess(data: String?) {
        // Requests a 500×500 pixel image, UTF-8 encoding, error-correction level "L" (the lowest
        // of ZXing's L/M/Q/H), and a one-module quiet margin. If the helper returns null, for
        // example for empty data, setImageBitmap(null) clears the image.
        mDatabind.codeImageView.setImageBitmap(
            createQRCodeBitmap(
                data,
                500,
                500,
                "UTF-8",
                "L",
                "1",
                Color.BLACK,
                Color.WHITE
            )
        )
    }

    override fun directManagerCodeFailed() {

    }

    /**
     * Returns null for null or empty content, for a negative width or height, or when encoding
     * throws WriterException. A hint is added only when its string argument is non-empty.
     */
    private fun createQRCodeBitmap(
        content: String?, widthPix: Int, heightPix: Int,
        characterSet: String, errorCorrectionLevel: String,
        margin: String, colorBlack: Int, colorWhite: Int
    ): Bitmap? {
        /** 1.设置二维码相关配置, */
        if (TextUtils.isEmpty(content)) {
            return null
        }
        if (widthPix < 0 || heightPix < 0) {
            return null
        }
        try {
            /** 2.将配置参数传入到QRCodeWriter的encode方法生成BitMatrix(位矩阵)对象 */
            val hints = Hashtable<EncodeHintType, String>()
            // 字符转码格式设置
            if (!TextUtils.isEmpty(characterSet)) {
                hints[EncodeHintType.CHARACTER_SET] = characterSet
            }
            // 容错级别设置
            if (!TextUtils.isEmpty(errorCorrectionLevel)) {
                hints[EncodeHintType.ERROR_CORRECTION] = errorCorrectionLevel
            }
            // 空白边距设置
            if (!TextUtils.isEmpty(margin)) {
                hints[EncodeHintType.MARGIN] = margin
            }
            // The matrix is requested at the bitmap's own width and height, so each (x, y) cell
            // maps to one pixel below.
            val bitMatrix =
                QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, widthPix, heightPix, hints)

            /** 3.创建像素数组,并根据BitMatrix(位矩阵)对象为数组元素赋颜色值 */
            val pixels = IntArray(widthPix * heightPix)
            // Fills the pixels row by row at index y*widthPix + x; for example, x=3, y=2 at width
            // 500 lands at index 1003.
            for (y in 0 until heightPix) {
                for (x in 0 until widthPix) {
                    if (bitMatrix.get(x, y)) {
                        pixels[y * widthPix + x] = colorBlack
                    } else {
                        pixels[y * widthPix + x] = colorWhite
                    }
                }
            }
            val bitmap = Bitmap.createBitmap(widthPix, heightPix, Bitmap.Config.ARGB_8888)
            // A stride of widthPix matches the row layout used to fill the array.
            bitmap.setPixels(pixels, 0, widthPix, 0, 0, widthPix, heightPix)
            return bitmap
        } catch (e: WriterException) {
            // Only WriterException is caught here; after logging, the method falls through to
            // return null.
            e.printStackTrace()
        }
        return null
    }
}
