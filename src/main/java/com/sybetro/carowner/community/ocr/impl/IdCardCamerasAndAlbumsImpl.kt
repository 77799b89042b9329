/*
 * Opens either a document-scanning camera set up to read one document type or a one-image gallery
 * picker, both returning to the calling activity under requestCode. For the camera path, the
 * shared CardOcrRecogConfigure instance is set up first. documentType becomes the main id, sub id
 * is 0, and cropped and full images are saved without the head photo, with copy recognition and
 * rejection of re-photographed cards turned on. Only then does the camera activity start.
 */
package com.sybetro.carowner.community.ocr.impl

import android.app.Activity
import android.content.Intent
import com.sybetro.carowner.community.ocr.interfaces.OcrEntryCamerasAndAlbums
import com.sybetro.lib_core.utils.GlideEngine
import com.kernal.passportreader.sdk.CardsCameraActivity
import com.kernal.passportreader.sdk.utils.DefaultPicSavePath
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.utils.SandboxTransformUtils
import kernal.idcard.camera.CardOcrRecogConfigure

/**
 * title:身份证的厂商识别
 *
 */
class IdCardCamerasAndAlbumsImpl : OcrEntryCamerasAndAlbums {
    /**
     * 跳转摄像头
     */
    override fun takingPictures(activity: Activity, requestCode: Int, documentType: Int) {
        //设置识别单个证件(非连续识别)的参数
        CardOcrRecogConfigure.getInstance()
                .initLanguage(activity.applicationContext)
                .setnMainId(documentType)//设置识别的证件类型
                .setnSubID(0)
                .setFlag(0)
                .setnCropType(1)//设置证件是否二次裁切
                .setSaveFullPic(true) //设置是全屏保存扫描时的高清大图还是取框保存全尺寸高清原图
                .setSaveCut(true) //设置是否保存裁切过的证件图
                .setSaveHeadPic(false)//设置是否保保存人头像
                .setOpenGetThaiFeatureFuction(false)  //设置是否获取泰国证件的特征数据
                .setOpenIDCopyFuction(true) //设置是否识别身份证复印件
                .setThaiCodeJpgPath(false)
                .setSetIDCardRejectType(true) //设置是否启用自动拒绝翻拍功能。
                .setSavePath(DefaultPicSavePath(activity, true)) //设置图片保存路径
        // Launched after the configuration chain because the intent carries no extras, and the
        // settings sit in the getInstance() object configured just above.
        val intent = Intent(activity, CardsCameraActivity::class.java)
        activity.startActivityForResult(intent, requestCode)
    }

    /**
     * 跳转相册
     */
    override fun photoAlbum(activity: Activity, requestCode: Int) {
        // Same picker as the bank-card album path: one image only, copied into the app sandbox,
        // with both source and sandbox paths handed to the callback.
        PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(1)
                .setSandboxFileEngine { context1, srcPath, mineType, call ->
                    call?.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context1, srcPath, mineType))
                }
                .forResult(requestCode)
    }
}
