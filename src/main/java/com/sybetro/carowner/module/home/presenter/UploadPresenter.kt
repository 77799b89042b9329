package com.sybetro.carowner.module.home.presenter

import com.sybetro.carowner.module.home.model.DownloadFileEntity
import com.sybetro.carowner.module.home.model.FileListByFileDirIdEntity
import com.sybetro.carowner.module.home.model.OSSTokenEntity
import com.sybetro.carowner.module.home.view.UploadView

/**
 * 视频、车辆照片上传
 */
class UploadPresenter : FileUploadPresenter<UploadView>() {

    override fun onStsToken(data: OSSTokenEntity?) = baseView.getStsTokenSuccess(data)

    override fun onStsTokenFailed(msg: String?) = baseView.getStsTokenFailed(msg)

    override fun onFileList(data: FileListByFileDirIdEntity?) = baseView.getFileListByFileDirIdSuccess(data)

    override fun onFileListFailed() = baseView.getFileListByFileDirIdFailed()

    override fun onFileRegistered(data: DownloadFileEntity?) = baseView.downloadFileSuccess(data)
}
