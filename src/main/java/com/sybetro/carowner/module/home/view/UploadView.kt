/*
 * Declares the same methods as UploadAndDeleteView except deleteFileSuccess. Every entity
 * parameter is nullable, and there are failure methods for the file list and the token.
 */
package com.sybetro.carowner.module.home.view

import com.sybetro.carowner.module.home.model.DownloadFileEntity
import com.sybetro.carowner.module.home.model.FileListByFileDirIdEntity
import com.sybetro.carowner.module.home.model.OSSTokenEntity
import com.sybetro.lib_core.base.BaseView

interface UploadView : BaseView {
    fun getFileListByFileDirIdSuccess(data: FileListByFileDirIdEntity?)
    fun getFileListByFileDirIdFailed()
    fun getStsTokenSuccess(data: OSSTokenEntity?)
    fun getStsTokenFailed(msg:String?)
    fun downloadFileSuccess(data: DownloadFileEntity?)
}
