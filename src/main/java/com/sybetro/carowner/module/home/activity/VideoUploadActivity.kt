/*
 * Lists the videos stored for one attachment directory in a two-column grid and lets the user
 * record or pick one video, upload it with OSSUploadHelper, register it with the server and reload
 * the grid. Setup data comes from the static attachmentEntity, which initGson copies into fields
 * that loadData and the upload path reuse; if it is null, those fields stay null. loadData
 * requests an STS token and the file list; the token callback writes endpoint and bucket into
 * BaseConfig. A successful upload calls downloadFile, whose success callback fetches the list
 * again, so the grid refreshes through getFileListByFileDirIdSuccess.
 */
package com.sybetro.carowner.module.home.activity

import android.net.Uri
import android.text.TextUtils
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import cc.shinichi.library.ImagePreview
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.sybetro.carowner.R
import com.sybetro.carowner.community.BaseConfig
import com.sybetro.carowner.community.monitor.BaseMonitorActivity
import com.sybetro.carowner.databinding.ActivityVideoUploadLayoutBinding
import com.sybetro.carowner.http.OSSUploadHelper
import com.sybetro.carowner.module.home.adapter.VideoUploadAdapter
import com.sybetro.carowner.module.home.dialog.OSSTokenFailedDialog
import com.sybetro.carowner.module.home.model.AttachmentEntity
import com.sybetro.carowner.module.home.model.DownloadFileEntity
import com.sybetro.carowner.module.home.model.FileListByFileDirIdEntity
import com.sybetro.carowner.module.home.model.OSSTokenEntity
import com.sybetro.carowner.module.home.presenter.UploadPresenter
import com.sybetro.carowner.module.home.view.UploadView
import com.sybetro.lib_core.utils.GlideEngine
import com.sybetro.lib_core.utils.LogUtils
import com.sybetro.lib_core.utils.UserCacheUtil
import com.sybetro.lib_core.utils.toast.ToastMaker
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.SandboxTransformUtils
import java.io.File

@Route(path = "/home/VideoUploadActivity")
class VideoUploadActivity : BaseMonitorActivity<UploadPresenter, ActivityVideoUploadLayoutBinding>(), UploadView {
    /**
     * Directory ids taken from the entity; the whole list goes into every file-list request, and
     * its first element becomes typeId.
     */
    private var fileDirIds = arrayListOf<String>()
    private var applyNo: String? = null
    private var systemId: String? = null
    private var typeId: String? = null
    private var titleText: String? = null
    private var fileNodeDirId: String? = null
    private var leaseId: String? = null
    private lateinit var videoUploadAdapter: VideoUploadAdapter
    /**
     * URLs shared by the grid and the full-screen preview; rebuilt on each successful list load
     * and left unchanged when loading fails.
     */
    private val videoUploadList = mutableListOf<String>()

    companion object {
        // Static, so it outlives any one instance; the injector writes it from the intent extra
        // under the "attachmentEntity" key.
        @JvmField
        var attachmentEntity: AttachmentEntity? = null

        // Sends the entity as a parcelable extra under the same key that the injector reads back.
        fun startActivity(attachmentEntity: AttachmentEntity) {
            ARouter.getInstance().build("/home/VideoUploadActivity").withParcelable("attachmentEntity", attachmentEntity).navigation()
        }
    }

    override fun initPresenter(): UploadPresenter {
        return UploadPresenter()
    }

    /**
     * initGson runs first so titleText is ready for the action bar. Both buttons hand their result
     * to getResultImage, and their sandbox engine copies the source into the app's sandbox and
     * returns that path, which is why later cleanup checks paths for packageName.
     */
    override fun initView() {
        initGson()
        mDatabind.actionBar.titleTextView.text = titleText
        mDatabind.videoUploadList.layoutManager = GridLayoutManager(context, 2)
        videoUploadAdapter = VideoUploadAdapter()
        mDatabind.videoUploadList.adapter = videoUploadAdapter
        mDatabind.videoUploadVideoShot.setOnClickListener {
            // No selection limit is set for the camera; getResultImage reads only the first result
            // either way.
            PictureSelector.create(activity)
                    .openCamera(SelectMimeType.ofVideo())
                    .setSandboxFileEngine { context: Context, srcPath: String?, mineType: String?, call: OnKeyValueResultCallbackListener? ->
                        call?.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType))
                    }
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>) {
                            getResultImage(result)
                        }

                        override fun onCancel() {}
                    })
        }
        // The gallery is limited to one item, which matches getResultImage reading only result[0].
        mDatabind.videoUploadLocalUpload.setOnClickListener {
            PictureSelector.create(activity)
                    .openGallery(SelectMimeType.ofVideo())
                    .setMaxSelectNum(1)
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setSandboxFileEngine { context: Context, srcPath: String?, mineType: String?, call: OnKeyValueResultCallbackListener? ->
                        call?.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType))
                    }
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>) {
                            getResultImage(result)
                        }

                        override fun onCancel() {}
                    })
        }
        // The preview opens at the tapped position over the same list the adapter shows, so
        // positions line up.
        videoUploadAdapter.setOnItemClickListener { _, _, position ->
            ImagePreview.getInstance().setContext(activity).setIndex(position).setShowDownButton(false).setImageList(videoUploadList).start()
        }
    }

    /**
     * productCode is stored as systemId. typeId stays null when the id list is empty, and the
     * group is hidden only when the decoded title equals the fixed text.
     */
    private fun initGson() {
        attachmentEntity?.let {
            LogUtils.d(it)
            fileNodeDirId = it.fileNodeDirId
            leaseId = it.leaseId
            applyNo = it.applyNo
            systemId = it.productCode
            //attachment标题被URLEncoder.encode了
            titleText = Uri.decode(it.title)
            it.id?.let { id ->
                fileDirIds = id
                if (fileDirIds.size > 0) {
                    typeId = fileDirIds[0]
                }
            }
            // This compares the decoded title. Nothing makes the group visible
            // again.
            if (titleText == "全部") {
                mDatabind.pictureUploadAddGroup.visibility = View.GONE
            }
        }
    }

    override fun loadData() {
        // The two requests are independent; the list request does not wait for the token.
        presenter.getStsToken()
        presenter.getFileListByFileDirId(fileDirIds, fileNodeDirId, leaseId)
    }

    /**
     * Null data changes nothing. An entry without ossurl uses appInitUrl with the token appended
     * after "&", e.g. "…?id=5" becomes "…?id=5&tokenId=<token>"; any other entry uses resizeUrl.
     */
    override fun getFileListByFileDirIdSuccess(data: FileListByFileDirIdEntity?) {
        data?.let {
            if (videoUploadList.size > 0) {
                videoUploadList.clear()
            }
            for (bean in it) {
                if (TextUtils.isEmpty(bean.ossurl)) {
                    videoUploadList.add(bean.appInitUrl + "&tokenId=" + UserCacheUtil.getAccessToken())
                } else {
                    videoUploadList.add(bean.resizeUrl)
                }
            }
            if (videoUploadList.size == 0) {
                videoUploadAdapter.setEmptyView(R.layout.empty_historical_announcement_layout)
            }
            videoUploadAdapter.setList(videoUploadList)
        }
    }

    /**
     * Null data writes null into both config values.
     */
    override fun getStsTokenSuccess(data: OSSTokenEntity?) {
        BaseConfig.ENDPOINT = data?.endPoint
        BaseConfig.BUCKET_NAME = data?.bucketName
    }

    /**
     * The retry button asks only for the token again; the file list is not fetched again.
     */
    override fun getStsTokenFailed(msg: String?) {
        OSSTokenFailedDialog().retryInitialize(object : OSSTokenFailedDialog.RetryInitialize {
            override fun retryInitialize() {
                presenter.getStsToken()
            }
        }).show(context)
    }

    /**
     * The returned data is not read; it only triggers a fresh list load so the new video appears.
     */
    override fun downloadFileSuccess(data: DownloadFileEntity?) {
        presenter.getFileListByFileDirId(fileDirIds, fileNodeDirId, leaseId)
    }

    /**
     * Whatever was shown before stays, with the empty view added if nothing was loaded.
     */
    override fun getFileListByFileDirIdFailed() {
        if (videoUploadList.size == 0) {
            videoUploadAdapter.setEmptyView(R.layout.empty_historical_announcement_layout)
        }
        videoUploadAdapter.setList(videoUploadList)
    }

    /**
     * Only the first result is used. The name is title-applyNo-timestamp.mp4, e.g. "A", "123" and
     * 1700000000000 give "A-123-1700000000000.mp4"; a null title becomes "null". The size limit
     * applies only when the title contains the fixed phrase.
     */
    fun getResultImage(result: ArrayList<LocalMedia>) {
        if (result.size > 0) {
            val imageName = "$titleText-$applyNo-${System.currentTimeMillis()}.mp4"
            val imagePath: String = result[0].availablePath
            LogUtils.d("videoPath:$imagePath")
            if (TextUtils.isEmpty(imagePath)) {
                ToastMaker.showShort(context, "视频地址异常")
                return
            }
            //投保确认视频大小限制150M
            if (titleText != null && titleText!!.contains("投保确认视频")) {
                // 150 × 1024 × 1024 = 157286400 bytes. A file of that size or larger is rejected,
                // and deleted from disk only if it is the app's own copy. A missing file reports length 0, so it passes the check.
                if (File(imagePath).length() < 157286400) {
                    uploadImage(imageName, imagePath)
                } else {
                    val file = File(imagePath)
                    if (file.exists() && imagePath.contains(packageName)) {
                        file.delete()
                    }
                    ToastMaker.showShort(context, "视频不得大于150M")
                }
            } else {
                uploadImage(imageName, imagePath)
            }
        }
    }

    /**
     * The loading dialog stays up until one of the terminal callbacks closes it. Those callbacks
     * post their UI work through runOnUiThread, and on success only files whose path contains
     * packageName (the sandbox copies) are deleted.
     */
    private fun uploadImage(imageName: String, imagePath: String) {
        showLoadingDialog()
        OSSUploadHelper.getInstance().upload(context, imageName, imagePath, object : OSSUploadHelper.OnUploadListener {
            override fun onSuccess(uploadPath: String?, imageUrl: String?) {
                //根据结果判断是否需要删除
                uploadPath?.let {
                    if (it.contains(packageName)) {
                        val file = File(it)
                        if (file.exists()) {
                            file.delete()
                        }
                    }
                }
                //执行结果在子线程
                activity?.runOnUiThread {
                    dismissLoadingDialog()
                    // imageName is the same object name passed to upload, so the server record
                    // points at the file just stored.
                    presenter.downloadFile(imageName, fileNodeDirId, leaseId, systemId, typeId)
                }
            }

            override fun onFailure() {
                activity?.runOnUiThread {
                    dismissLoadingDialog()
                    ToastMaker.showShort(context, "上传失败")
                }
            }

            override fun onClientFailure(message: String?) {
                activity?.runOnUiThread {
                    dismissLoadingDialog()
                    ToastMaker.showShort(context, "客户端异常: $message")
                }
            }

            override fun onServiceFailure(message: String?) {
                activity?.runOnUiThread {
                    dismissLoadingDialog()
                    ToastMaker.showShort(context, "服务端异常: $message")
                }
            }

            // Progress is not shown.
            override fun onProgress(currentSize: Long, totalSize: Long) {
            }
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_video_upload_layout
    }
}
