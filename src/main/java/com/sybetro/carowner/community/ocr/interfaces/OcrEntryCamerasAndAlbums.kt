/*
 * Contract for starting capture from the camera or picking from the album, each tagged with a
 * request code.
 */
package com.sybetro.carowner.community.ocr.interfaces

import android.app.Activity

//识别引进摄像头和前去相册
interface OcrEntryCamerasAndAlbums {
    fun takingPictures(activity: Activity, requestCode: Int,documentType:Int=2) //拍照
    fun photoAlbum(activity: Activity, requestCode: Int) //相册查找
}
