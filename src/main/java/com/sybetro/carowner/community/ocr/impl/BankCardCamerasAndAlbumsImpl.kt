/*
 * Opens either a bank-card scanning camera screen or a one-image gallery picker. Both are started
 * from the given activity and deliver their result to it under requestCode.
 */
package com.sybetro.carowner.community.ocr.impl

import android.app.Activity
import android.content.Intent
import com.sybetro.carowner.community.ocr.interfaces.OcrEntryCamerasAndAlbums
import com.sybetro.lib_core.utils.GlideEngine
import com.kernal.bankcard.ScanCameraActivity
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.utils.SandboxTransformUtils

/**
 * title:银行卡的厂商识别
 */
class BankCardCamerasAndAlbumsImpl : OcrEntryCamerasAndAlbums {
    /**
     * 跳转摄像头
     */
    override fun takingPictures(activity: Activity, requestCode: Int, documentType: Int) {
        // The scanner is started with a bare intent carrying no extras, so nothing from
        // documentType reaches it.
        val intent = Intent(activity, ScanCameraActivity::class.java)
        activity.startActivityForResult(intent,requestCode)
    }

    /**
     * 跳转相册
     */
    override fun photoAlbum(activity: Activity, requestCode: Int) {
        // The picker is limited to images, at most one selection, with Glide loading the
        // thumbnails.
        PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(1)
                .setSandboxFileEngine { context1, srcPath, mineType, call ->
                    call?.onCallback(
                            srcPath,
                            SandboxTransformUtils.copyPathToSandbox(context1, srcPath, mineType)
                    )
                }
                .forResult(requestCode)
    }
}
