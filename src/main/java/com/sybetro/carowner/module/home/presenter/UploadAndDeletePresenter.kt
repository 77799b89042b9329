package com.sybetro.carowner.module.home.presenter

import com.sybetro.carowner.module.home.model.DeleteFileFileEntity
import com.sybetro.carowner.module.home.model.DownloadFileEntity
import com.sybetro.carowner.module.home.model.FileListByFileDirIdEntity
import com.sybetro.carowner.module.home.model.OSSTokenEntity
import com.sybetro.carowner.module.home.request.ApproveRequest
import com.sybetro.carowner.module.home.view.UploadAndDeleteView
import com.sybetro.lib_core.utils.UserCacheUtil

/**
 * 图片上传，可删除
 */
class UploadAndDeletePresenter : FileUploadPresenter<UploadAndDeleteView>() {

    override fun onStsToken(data: OSSTokenEntity?) = baseView.getStsTokenSuccess(data)

    override fun onStsTokenFailed(msg: String?) = baseView.getStsTokenFailed(msg)

    override fun onFileList(data: FileListByFileDirIdEntity?) = baseView.getFileListByFileDirIdSuccess(data)

    override fun onFileListFailed() = baseView.getFileListByFileDirIdFailed()

    override fun onFileRegistered(data: DownloadFileEntity?) = baseView.downloadFileSuccess(data)

    /**
     * 删除文件
     */
    fun deleteFile(fileId: String) {
        val map = hashMapOf<String, String>()
        map["fileId"] = fileId
        map["tokenId"] = UserCacheUtil.getAccessToken().orEmpty()
        addToRxLife(ApproveRequest.deleteFile(map, listener<DeleteFileFileEntity>({ baseView.deleteFileSuccess(it) })))
    }
}
