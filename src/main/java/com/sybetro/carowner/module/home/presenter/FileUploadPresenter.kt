package com.sybetro.carowner.module.home.presenter

import com.sybetro.carowner.community.monitor.BaseReportPresenter
import com.sybetro.carowner.ext.exitLogin
import com.sybetro.carowner.http.RequestListener
import com.sybetro.carowner.module.home.model.DownloadFileEntity
import com.sybetro.carowner.module.home.model.FileListByFileDirIdEntity
import com.sybetro.carowner.module.home.model.OSSTokenEntity
import com.sybetro.carowner.module.home.request.ApproveRequest
import com.sybetro.lib_core.base.BaseView
import com.sybetro.lib_core.utils.UserCacheUtil
import com.sybetro.lib_core.utils.toast.ToastMaker
import per.goweii.rxhttp.request.exception.ExceptionHandle

/**
 * The requests of the upload screens (STS token, file list, registering an uploaded file).
 * UploadPresenter and UploadAndDeletePresenter hand the results to their own view type.
 */
abstract class FileUploadPresenter<V : BaseView> : BaseReportPresenter<V>() {

    protected abstract fun onStsToken(data: OSSTokenEntity?)

    protected abstract fun onStsTokenFailed(msg: String?)

    protected abstract fun onFileList(data: FileListByFileDirIdEntity?)

    protected abstract fun onFileListFailed()

    protected abstract fun onFileRegistered(data: DownloadFileEntity?)

    /**
     * 获取OSS STS token（上传用的 endpoint 和 bucket）
     */
    fun getStsToken() {
        addToRxLife(ApproveRequest.getStsToken(listener(::onStsToken) { code, msg ->
            // Code 6 signs out; any other failure lets the view offer a retry.
            if (code == 6) showFailure(code, msg) else onStsTokenFailed(msg)
        }))
    }

    /**
     * 获取指定文件夹下的文件列表
     */
    fun getFileListByFileDirId(fileDirIds: ArrayList<String>, fileNodeDirId: String?, leaseId: String?) {
        val map = mutableMapOf<String, Any>()
        map["fileDirIds"] = fileDirIds
        map["fileNodeDirId"] = fileNodeDirId.orEmpty()
        map["leaseId"] = leaseId.orEmpty()
        map["tokenId"] = UserCacheUtil.getAccessToken().orEmpty()
        addToRxLife(ApproveRequest.getFileListByFileDirId(map, listener(::onFileList) { code, msg ->
            showFailure(code, msg)
            onFileListFailed()
        }))
    }

    /**
     * Registers a file just uploaded to OSS under imageName in the lease's folder.
     */
    fun downloadFile(imageName: String, fileNodeDirId: String?, leaseId: String?, systemId: String?, typeId: String?) {
        val map = hashMapOf<String, String>()
        map["fileName"] = imageName
        map["fileNodeDirId"] = fileNodeDirId.orEmpty()
        map["leaseId"] = leaseId.orEmpty()
        map["systemId"] = systemId.orEmpty()
        map["typeId"] = typeId.orEmpty()
        map["tokenId"] = UserCacheUtil.getAccessToken().orEmpty()
        addToRxLife(ApproveRequest.downloadFile(map, listener(::onFileRegistered)))
    }

    /**
     * A listener that shows the loading dialog, passes code 0 to [success] and, while the view
     * is attached, a failure to [failure]; errors stay silent as in the other presenters.
     */
    protected fun <T> listener(
        success: (T?) -> Unit,
        failure: (code: Int, msg: String?) -> Unit = ::showFailure
    ): RequestListener<T> = object : RequestListener<T> {
        override fun onStart() {
            baseView.showLoadingDialog()
        }

        override fun onSuccess(code: Int, data: T?) {
            if (code == 0) success(data)
        }

        override fun onFailed(code: Int, msg: String?) {
            if (isAttach()) failure(code, msg)
        }

        override fun onError(handle: ExceptionHandle?) {}

        override fun onFinish() {
            dismissLoadingDialog()
        }
    }

    /** Toasts the server's message; code 6 (token expired) signs out. */
    private fun showFailure(code: Int, msg: String?) {
        ToastMaker.showShort(baseView.context, msg)
        if (code == 6) {
            exitLogin()
        }
    }
}
