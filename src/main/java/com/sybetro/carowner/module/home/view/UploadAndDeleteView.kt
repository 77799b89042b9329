/*
 * Extends BaseView with file list, STS token, delete and download results. Only the file list and
 * the token have failure methods, and getStsTokenFailed receives a nullable message.
 */
package com.sybetro.carowner.module.home.view

import com.sybetro.carowner.module.home.model.DeleteFileFileEntity
import com.sybetro.carowner.module.home.model.DownloadFileEntity
import com.sybetro.carowner.module.home.model.FileListByFileDirIdEntity
import com.sybetro.carowner.module.home.model.OSSTokenEntity
import com.sybetro.lib_core.base.BaseView

interface UploadAndDeleteView : BaseView {
    fun getFileListByFileDirIdSuccess(data: FileListByFileDirIdEntity?)
    fun getFileListByFileDirIdFailed()
    fun getStsTokenSuccess(data: OSSTokenEntity?)
    fun getStsTokenFailed(msg:String?)
    fun deleteFileSuccess(data: DeleteFileFileEntity?)
    fun downloadFileSuccess(data: DownloadFileEntity?)
}
