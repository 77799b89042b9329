/*
 * Shows a grid of pictures stored under a set of file directories, and lets the user add pictures
 * from the camera or gallery, preview them and delete them. The route extra is copied into the
 * static companion field, and initGson reads it into instance fields when initView runs. loadData
 * asks the presenter for an OSS token and the file list. Each picked image is uploaded through
 * OSSUploadHelper, then reported with presenter.downloadFile. Every successful report or delete
 * refetches the list, which rebuilds both parallel lists and the adapter.
 */
package com.sybetro.carowner.module.home.activity

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import cc.shinichi.library.ImagePreview
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.sybetro.carowner.R
import com.sybetro.carowner.community.BaseConfig
import com.sybetro.carowner.community.monitor.BaseMonitorActivity
import com.sybetro.carowner.databinding.ActivityPictureUploadLayoutBinding
import com.sybetro.carowner.http.OSSUploadHelper
import com.sybetro.carowner.module.home.adapter.PictureUploadAdapter
import com.sybetro.carowner.module.home.dialog.GetPictureDialog
import com.sybetro.carowner.module.home.dialog.OSSTokenFailedDialog
import com.sybetro.carowner.module.home.dialog.PictureUploadDialog
import com.sybetro.carowner.module.home.model.AttachmentEntity
import com.sybetro.carowner.module.home.model.DeleteFileFileEntity
import com.sybetro.carowner.module.home.model.DownloadFileEntity
import com.sybetro.carowner.module.home.model.FileListByFileDirIdEntity
import com.sybetro.carowner.module.home.model.FileListByFileDirIdEntityItem
import com.sybetro.carowner.module.home.model.OSSTokenEntity
import com.sybetro.carowner.module.home.presenter.UploadAndDeletePresenter
import com.sybetro.carowner.module.home.view.UploadAndDeleteView
import com.sybetro.lib_core.utils.GlideEngine
import com.sybetro.lib_core.utils.LogUtils
import com.sybetro.lib_core.utils.UserCacheUtil
import com.sybetro.lib_core.utils.toast.ToastMaker
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.SandboxTransformUtils
import java.io.File

@Route(path = "/home/PictureUploadActivity")
class PictureUploadActivity : BaseMonitorActivity<UploadAndDeletePresenter, ActivityPictureUploadLayoutBinding>(),
    UploadAndDeleteView {
    /**
     * Replaced in initGson by the entity's id list; its first element also becomes typeId.
     */
    private var fileDirIds: ArrayList<String> = ArrayList()

    private var fileNodeDirId: String? = null

    private var leaseId: String? = null

    private var applyNo: String? = null

    var titleText: String? = null

    private var systemId: String? = null

    private var typeId: String? = null

    private val pictureUploadList: MutableList<String> = ArrayList()

    /**
     * Filled in the same order as pictureUploadList, so an adapter position indexes both lists
     * alike; the delete handler relies on this.
     */
    internal val allPictureList: MutableList<FileListByFileDirIdEntityItem> = ArrayList()

    private lateinit var pictureUploadAdapter: PictureUploadAdapter
    override fun initPresenter(): UploadAndDeletePresenter {
        return UploadAndDeletePresenter()
    }

    /**
     * initGson must run first, because the title, the ids and the hidden add group all come from
     * it.
     */
    override fun initView() {
        initGson()
        mDatabind.actionBar.titleTextView.text = titleText
        mDatabind.pictureList.layoutManager = GridLayoutManager(context, 2)
        pictureUploadAdapter = PictureUploadAdapter()
        mDatabind.pictureList.adapter = pictureUploadAdapter
        mDatabind.pictureUploadAdd.setOnClickListener { view: View? ->
            context?.let {
                GetPictureDialog(it)
                    .setPostComment(object : GetPictureDialog.SelectImage {
                        override fun photograph() {
                            // The sandbox engine hands the library, for each source path, a copy
                            // inside the app sandbox; a null callback skips the copy.
                            PictureSelector.create(activity)
                                .openCamera(SelectMimeType.ofImage())
                                .setSandboxFileEngine { context1: Context?, srcPath: String?,
                                                        mineType: String?, call: OnKeyValueResultCallbackListener? ->
                                    if (call != null) {
                                        call.onCallback(srcPath,
                                            SandboxTransformUtils.copyPathToSandbox(context1, srcPath, mineType))
                                    }
                                }
                                .forResult(object : OnResultCallbackListener<LocalMedia?> {
                                    override fun onResult(result: ArrayList<LocalMedia?>) {
                                        getResultImage(result)
                                    }

                                    override fun onCancel() {}
                                })
                        }

                        override fun chooseAlbum() {
                            // A title equal to this literal limits the gallery to one picture; any
                            // other title, null included, allows nine.
                            val selectMax = if (TextUtils.equals("征信报告", titleText)) 1 else 9
                            PictureSelector.create(activity) // 选择图片
                                .openGallery(SelectMimeType.ofImage()) // 配置Glide加载引擎
                                .setImageEngine(GlideEngine.createGlideEngine())
                                // 设置最大选择数量
                                .setMaxSelectNum(selectMax)
                                .setSelectionMode(SelectModeConfig.MULTIPLE)
                                .setSandboxFileEngine { context12: Context?, srcPath: String?,
                                                        mineType: String?, call: OnKeyValueResultCallbackListener? ->
                                    if (call != null) {
                                        call.onCallback(srcPath,
                                            SandboxTransformUtils.copyPathToSandbox(context12, srcPath, mineType))
                                    }
                                }.forResult(object : OnResultCallbackListener<LocalMedia?> {
                                    override fun onResult(result: ArrayList<LocalMedia?>) {
                                        getResultImage(result)
                                    }

                                    override fun onCancel() {}
                                })
                        }
                    })
                    .show()
            }
        }
        // The preview gets the same URL list the adapter shows, opened at the tapped position.
        pictureUploadAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            ImagePreview.getInstance()
                .setContext(activity)
                .setIndex(position)
                .setShowDownButton(false)
                .setImageList(pictureUploadList)
                .start()
        }
        pictureUploadAdapter.setDeleteClickListener(object : PictureUploadAdapter.DeleteClickListener {
            override fun deleteImage(position: Int) {
                PictureUploadDialog()
                    .deleteImage(object : PictureUploadDialog.DeleteImage {
                        override fun delete() {
                            // The fileId comes from allPictureList at the adapter position, which
                            // matches only while both lists were built from the same response.
                            presenter.deleteFile(allPictureList[position].fileId)
                        }
                    }).show(context)
            }
        })
    }

    /**
     * Does nothing when the static entity is null, leaving all ids null and fileDirIds empty.
     */
    private fun initGson() {
        attachmentEntity?.let {
            LogUtils.d(it)
            fileNodeDirId = it.fileNodeDirId
            leaseId = it.leaseId
            applyNo = it.applyNo
            systemId = it.productCode
            titleText = Uri.decode(it.title)
            val id = it.id
            if (id != null) {
                fileDirIds = id
                if (id.size > 0) {
                    typeId = id[0]
                }
            }

            // This compares the decoded title; a match hides the add controls.
            if (titleText == "全部") {
                mDatabind.pictureUploadAddGroup.visibility = View.GONE
            }
        }
    }

    /**
     * Both requests go out together; nothing orders the token reply before the list reply.
     */
    override fun loadData() {
        presenter.getStsToken()
        presenter.getFileListByFileDirId(fileDirIds, fileNodeDirId, leaseId)
    }

    override fun getFileListByFileDirIdSuccess(data: FileListByFileDirIdEntity?) {
        if (data != null) {
            // The old contents are cleared so that each reload after an upload or delete replaces
            // the list rather than appending to it.
            if (allPictureList.size > 0) {
                allPictureList.clear()
            }
            allPictureList.addAll(data)
            if (pictureUploadList.size > 0) {
                pictureUploadList.clear()
            }
            // Each item yields one URL: ossurl when present, otherwise appInitUrl with the access
            // token appended.
            for (item in data) {
                if (TextUtils.isEmpty(item.ossurl)) {
                    pictureUploadList.add(item.appInitUrl + "&tokenId=" + UserCacheUtil.getAccessToken())
                } else {
                    pictureUploadList.add(item.ossurl)
                }
            }

            // With no items the empty layout is set, and setList with the empty list shows it.
            if (pictureUploadList.size == 0) {
                pictureUploadAdapter.setEmptyView(R.layout.empty_historical_announcement_layout)
            }

            pictureUploadAdapter.setList(pictureUploadList)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_picture_upload_layout
    }

    /**
     * Writes into static BaseConfig fields shared by the whole app; a null reply sets both to
     * null.
     */
    override fun getStsTokenSuccess(data: OSSTokenEntity?) {
        BaseConfig.ENDPOINT = data?.endPoint
        BaseConfig.BUCKET_NAME = data?.bucketName
    }

    /**
     * Retrying only requests the token again; the file list is not refetched.
     */
    override fun getStsTokenFailed(msg: String?) {
        OSSTokenFailedDialog()
            .retryInitialize(object : OSSTokenFailedDialog.RetryInitialize {
                override fun retryInitialize() {
                    presenter.getStsToken()
                }
            }).show(context)
    }

    /**
     * Reached after an upload is reported; refetching makes the new picture appear.
     */
    override fun downloadFileSuccess(data: DownloadFileEntity?) {
        presenter.getFileListByFileDirId(fileDirIds, fileNodeDirId, leaseId)
    }

    /**
     * Keeps whatever URLs the last successful load left, or shows the empty layout if there are
     * none.
     */
    override fun getFileListByFileDirIdFailed() {
        if (pictureUploadList.size == 0) {
            pictureUploadAdapter.setEmptyView(R.layout.empty_historical_announcement_layout)
        }

        pictureUploadAdapter.setList(pictureUploadList)
    }

    override fun deleteFileSuccess(data: DeleteFileFileEntity?) {
        presenter.getFileListByFileDirId(fileDirIds, fileNodeDirId, leaseId)
    }

    /**
     * Each picked image gets its own loading dialog and upload; a null entry throws at the !!
     * below.
     */
    fun getResultImage(result: ArrayList<LocalMedia?>) {
        for (media in result) {
            // For example, title "A", applyNo "B" and time 1700 give "A-B-1700.jpg"; a null title
            // or applyNo turns into the text "null".
            val imageName = titleText + "-" + applyNo + "-" +
                    System.currentTimeMillis() + ".jpg"

            // The pause moves the clock on between iterations, so two images picked together get
            // different millisecond stamps in their names.
            Thread.sleep(50)
            val imagePath = media!!.getAvailablePath()

            LogUtils.d("imagePath:$imagePath")
            LogUtils.d("imageName:$imageName")

            // An empty path shows a toast and skips the upload, so no loading dialog is opened for
            // that image.
            if (!TextUtils.isEmpty(imagePath)) {
                showLoadingDialog()
                uploadImage(imageName, imagePath)
            } else {
                ToastMaker.showShort(getContext(), "图片地址异常")
            }
        }
    }

    /**
     * 上传图片
     *
     * @param imageName 图片名字
     * @param imagePath 图片本地地址
     */
    private fun uploadImage(imageName: String, imagePath: String) {
        // The listener's UI work is posted with runOnUiThread, so it runs on the main thread
        // whichever thread calls it.
        OSSUploadHelper.getInstance()
            .upload(context, imageName, imagePath, object : OSSUploadHelper.OnUploadListener {
                override fun onProgress(currentSize: Long, totalSize: Long) {}
                override fun onSuccess(uploadPath: String?, imageUrl: String?) {
                    uploadPath?.let {
                        // Only paths containing the app's package name, such as the sandbox
                        // copies, are deleted after upload; files elsewhere are left alone.
                        if (it.contains(packageName)) {
                            val file = File(uploadPath)
                            if (file.exists()) {
                                file.delete()
                            }
                        }
                    }

                    activity?.runOnUiThread {
                        dismissLoadingDialog()
                        // The same imageName used for the upload is reported with the directory
                        // and type ids; a success refetches the list.
                        presenter.downloadFile(imageName, fileNodeDirId, leaseId, systemId, typeId)
                    }
                }

                // All three failure paths close the loading dialog and show a toast; nothing is
                // retried.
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
            })
    }

    /**
     * attachmentEntity is static, so it holds the last injected value until the next injection;
     * initGson reads it.
     */
    companion object {
        @JvmField
        var attachmentEntity: AttachmentEntity? = null

        /**
         * The extra key must match the one the autowired injector reads back.
         */
        fun startActivity(attachmentEntity: AttachmentEntity) {
            ARouter.getInstance().build("/home/PictureUploadActivity")
                .withParcelable("attachmentEntity", attachmentEntity).navigation()
        }
    }
}
