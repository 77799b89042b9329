/*
 * Shows a QR code for a string fetched through the presenter. loadData asks for the string,
 * directManagerCodeSuccess turns it into a 500 by 500 bitmap, and the image view displays that
 * bitmap. createQRCodeBitmap uses ZXing's QRCodeWriter to encode the text into a bit matrix, then
 * copies every cell into an ARGB pixel array, painting set cells in one colour and clear cells in
 * the other. The failure callback leaves the view unchanged.
 */
package com.sybetro.carowner.module.home.activity

import android.graphics.Bitmap
import android.graphics.Color
import android.text.TextUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.sybetro.carowner.R
import com.sybetro.carowner.community.monitor.BaseMonitorActivity
import com.sybetro.carowner.databinding.ActivityQrCodeInputLayoutBinding
import com.sybetro.carowner.module.home.presenter.QrCodeInputPresenter
import com.sybetro.carowner.module.home.view.QrCodeInputView
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter
import java.util.Hashtable

@Route(path = "/home/QrCodeInputActivity")
class QrCodeInputActivity : BaseMonitorActivity<QrCodeInputPresenter, ActivityQrCodeInputLayoutBinding>(),
    QrCodeInputView {
    override fun getLayoutId(): Int {
        return R.layout.activity_qr_code_input_layout
    }

    companion object {
        fun startActivity() {
            ARouter.getInstance().build("/home/QrCodeInputActivity").navigation()
        }
    }

    override fun initPresenter(): QrCodeInputPresenter {
        return QrCodeInputPresenter()
    }

    override fun initView() {
    }

    override fun loadData() {
        // The result arrives later through the QrCodeInputView callbacks, either
        // directManagerCodeSuccess or directManagerCodeFailed.
        presenter.directManagerCode()
    }

    /**
     * If data is null or empty, createQRCodeBitmap returns null, so the image view is cleared and
     * shows no code.
     */
    override fun directManagerCodeSuccess(data: String?) {
        val mark_w = 500
        val mark_h = 500
        // Each of these three values becomes an encoding hint only when it is non-empty; see
        // createQRCodeBitmap.
        val charset = "UTF-8" //字符集
        val error_correction = "L" //容错率
        val margin = "1" // 二维码边的空度

        mDatabind.codeImageView.setImageBitmap(
            createQRCodeBitmap(
                data, mark_w, mark_h,
                charset, error_correction, margin, Color.BLACK, Color.WHITE
            )
        )
    }

    override fun directManagerCodeFailed() {

    }


    private fun createQRCodeBitmap(
        content: String?, width: Int, height: Int,
        character_set: String, error_correction: String, margin: String,
        color_black: Int, color_white: Int
    ): Bitmap? {
        var bitmap: Bitmap? = null
        //字符串内容判空
        if (TextUtils.isEmpty(content)) {
            return null
        }

        //宽和高>=0
        if (width < 0 || height < 0) {
            return null
        }
        // Only WriterException is caught here, and any other exception from encoding or bitmap
        // creation reaches the caller.
        try {

            val hst: Hashtable<EncodeHintType, Any> = Hashtable<EncodeHintType, Any>()

            //设置字符集编码类型
            if (!TextUtils.isEmpty(character_set)) {
                hst[EncodeHintType.CHARACTER_SET] = character_set
            }

            //设置二维码边的空度，4是默认的 ，物理像素量
            if (!TextUtils.isEmpty(margin)) {
                hst[EncodeHintType.MARGIN] = margin
            }
            //容错率 L:7%, M:15%, Q:25%, H:30%
            if (!TextUtils.isEmpty(error_correction)) {
                hst[EncodeHintType.ERROR_CORRECTION] = error_correction
            }


            //生成二维矩阵,编码时指定大小
            val bitMatrix: BitMatrix = QRCodeWriter().encode(
                content, BarcodeFormat.QR_CODE,
                width, height, hst
            )
            //二维矩阵转为一维像素数组
            val pixels = IntArray(width * height)
            for (y in 0 until height) {
                for (x in 0 until width) {
                    // A set matrix cell is a dark module and gets color_black, while a clear cell
                    // gets color_white.
                    if (bitMatrix.get(x, y)) {
                        pixels[y * width + x] = color_black
                    } else {
                        pixels[y * width + x] = color_white
                    }
                }
            }
            // ARGB_8888 takes 4 bytes per pixel, so a 500 by 500 code uses about 1,000,000 bytes.
            // setPixels uses width as the stride to match the row layout above.
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            bitmap!!.setPixels(pixels, 0, width, 0, 0, width, height)


        } catch (e: WriterException) {
            // After an encoding failure bitmap is still null, so the caller receives null.
            e.printStackTrace()
        }
        return bitmap
    }
}
