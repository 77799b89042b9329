/*
 * Shows a two-column grid of vehicle photo slots for one application and lets the user fill each
 * slot from the camera or the gallery. Setup reads the routed AttachmentCarImageEntity into
 * directory, lease, apply and product ids, and loadData then asks the presenter for an upload
 * token and the current file list. A picked image is uploaded, and the local copy is removed if it
 * sits in the app's own storage. The presenter is then told of the new file, and its success
 * triggers a fresh file list, which is mapped back onto the slots by name. The adapter gets
 * functionList only when a list request returns.
 */
package com.sybetro.carowner.module.home.activity

import android.content.Context
import android.text.TextUtils
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.sybetro.carowner.R
import com.sybetro.carowner.community.BaseConfig
import com.sybetro.carowner.community.monitor.BaseMonitorActivity
import com.sybetro.carowner.databinding.ActivityVehiclePhotosLayoutBinding
import com.sybetro.carowner.http.OSSUploadHelper
import com.sybetro.carowner.module.home.adapter.VehiclePhotosAdapter
import com.sybetro.carowner.module.home.dialog.GetPictureDialog
import com.sybetro.carowner.module.home.dialog.OSSTokenFailedDialog
import com.sybetro.carowner.module.home.model.AttachmentCarImageEntity
import com.sybetro.carowner.module.home.model.DownloadFileEntity
import com.sybetro.carowner.module.home.model.FileListByFileDirIdEntity
import com.sybetro.carowner.module.home.model.OSSTokenEntity
import com.sybetro.carowner.module.home.model.VehiclePhotosListEntity
import com.sybetro.carowner.module.home.presenter.UploadPresenter
import com.sybetro.carowner.module.home.view.UploadView
import com.sybetro.lib_core.utils.GlideEngine
import com.sybetro.lib_core.utils.LogUtils
import com.sybetro.lib_core.utils.ResUtils
import com.sybetro.lib_core.utils.UserCacheUtil
import com.sybetro.lib_core.utils.toast.ToastMaker
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.SandboxTransformUtils
import java.io.File

/**
 * The route path must match the one built in startActivity, or navigation will not reach this
 * screen.
 */
@Route(path = "/home/VehiclePhotosActivity")
class VehiclePhotosActivity :
    BaseMonitorActivity<UploadPresenter, ActivityVehiclePhotosLayoutBinding>(),
    UploadView {

    /**
     * Slot names in display order; each name is paired with the drawable at the same index in
     * itemImageList, so the string array must not have more entries than that list's 15 drawables.
     */
    private val itemList: List<String> by lazy {
        ResUtils.getStringArray(R.array.vehicle_photos_item_name).asList()
    }

    private val itemImageList: List<Int> by lazy {
        listOf(
            R.drawable.ic_certificate_of_registration1_2,
            R.drawable.ic_certificate_of_registration3_8,
            R.drawable.ic_certificate_of_registration3_8,
            R.drawable.ic_certificate_of_registration3_8,
            R.drawable.ic_vehicle_photos_driving_license,
            R.drawable.ic_annual_vehicle_inspection,
            R.drawable.ic_person_person_car_photos,
            R.drawable.ic_vehicle_photos_vin,
            R.drawable.ic_vehicle_photos_engine,
            R.drawable.ic_vehicle_photos_left_anterior,
            R.drawable.ic_vehicle_photos_vehicle_nameplate,
            R.drawable.ic_vehicle_photos_trunk,
            R.drawable.ic_vehicle_photos_right_rear,
            R.drawable.ic_vehicle_photos_instrument_panel,
            R.drawable.ic_vehicle_photos_console
        )
    }

    /**
     * One entry per slot, built once in initView and changed in place when file lists arrive; the
     * same list object is handed to the adapter each time.
     */
    private val functionList: MutableList<VehiclePhotosListEntity> = ArrayList()

    private lateinit var vehiclePhotosAdapter: VehiclePhotosAdapter
    /**
     * Set only by initGson; they stay empty or null when no entity was routed in, and are passed
     * on as such to the presenter calls.
     */
    private var fileDirIds = ArrayList<String>()
    private var applyNo: String? = null
    private var leaseId: String? = null
    private var systemId: String? = null
    private var typeId: String? = null

    override fun initPresenter(): UploadPresenter {
        return UploadPresenter()
    }

    override fun initView() {
        // Must run before loadData so the ids are in place for the first requests.
        initGson()
        for ((index, itemName) in itemList.withIndex()) {
            // Each slot starts with its placeholder drawable and no uploaded image.
            functionList.add(VehiclePhotosListEntity(itemImageList[index], null, itemName))
        }
        mDatabind.vehiclePhotosList.also {
            vehiclePhotosAdapter = VehiclePhotosAdapter()
            it.layoutManager = GridLayoutManager(getContext(), 2)
            it.adapter = vehiclePhotosAdapter
            // Both picker callbacks capture position, so the returned image is named after the
            // slot that was tapped.
            vehiclePhotosAdapter.setOnItemClickListener { _, _, position ->
                context?.let { context ->
                    GetPictureDialog(context).setPostComment(object :
                        GetPictureDialog.SelectImage {
                        override fun photograph() {
                            // The sandbox engine copies the picked file into the app's own
                            // storage, so availablePath can point at a copy there rather than the
                            // original.
                            PictureSelector.create(getActivity() as Context)
                                .openCamera(SelectMimeType.ofImage())
                                .setSandboxFileEngine { context, srcPath, mineType, call ->
                                    call?.onCallback(
                                        srcPath,
                                        SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType)
                                    )
                                }
                                .forResult(object : OnResultCallbackListener<LocalMedia?> {
                                    override fun onResult(result: ArrayList<LocalMedia?>) {
                                        getResultImage(position, result)
                                    }

                                    // Cancelling leaves the slot unchanged.
                                    override fun onCancel() {

                                    }
                                })
                        }

                        override fun chooseAlbum() {
                            PictureSelector.create(getActivity() as Context)
                                .openGallery(SelectMimeType.ofImage())
                                .setImageEngine(GlideEngine.createGlideEngine())
                                .setMaxSelectNum(1)
                                .setSandboxFileEngine { context, srcPath, mineType, call ->
                                    call?.onCallback(
                                        srcPath,
                                        SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType)
                                    )
                                }
                                .forResult(object : OnResultCallbackListener<LocalMedia?> {
                                    override fun onResult(result: ArrayList<LocalMedia?>) {
                                        getResultImage(position, result)
                                    }

                                    override fun onCancel() {
                                    }
                                })
                        }
                    })
                        .show()
                }
            }
        }
    }

    companion object {
        /**
         * Passes the entity as a parcelable extra under the key that the syringe class reads back
         * into the companion field.
         */
        fun startActivity(attachmentCarImageEntity: AttachmentCarImageEntity) {
            ARouter.getInstance().build("/home/VehiclePhotosActivity")
                .withParcelable("attachmentCarImageEntity", attachmentCarImageEntity)
                .navigation()
        }

        // Filled in from the intent extra "attachmentCarImageEntity" by the ARouter syringe
        @JvmField
        var attachmentCarImageEntity: AttachmentCarImageEntity? = null
    }

    private fun initGson() {
        // When no entity was set, every id keeps its default value.
        attachmentCarImageEntity?.let {
            LogUtils.d(it)
            fileDirIds = it.id
            leaseId = it.leaseId
            applyNo = it.applyNo
            systemId = it.productCode
            // typeId is the first directory id, later sent as the type to downloadFile; with an
            // empty id list it stays null.
            if (it.id.size > 0) {
                typeId = it.id[0]
            }
        }
    }

    override fun loadData() {
        // Both requests start together, and their results arrive through the UploadView callbacks
        // below.
        presenter.getStsToken()
        presenter.getFileListByFileDirId(fileDirIds, null, leaseId)
    }

    /**
     * Names the upload after the slot: item name X, applyNo A1 and millis 1000 give X-A1-1000.jpg,
     * and a null applyNo becomes the text null in the name. An empty result does nothing, and a
     * blank path shows a short toast instead of uploading.
     */
    fun getResultImage(itemPosition: Int, result: ArrayList<LocalMedia?>) {
        var imagePath: String?
        var imageName: String
        if (result.size > 0) {
            imageName = itemList[itemPosition] + "-" + applyNo + "-" + System.currentTimeMillis() + ".jpg"
            imagePath = result[0]?.availablePath
            LogUtils.d("imagePath:$imagePath")
            if (!TextUtils.isEmpty(imagePath)) {
                // Every upload callback except onProgress dismisses this dialog.
                showLoadingDialog()
                uploadImage(imageName, imagePath!!)
            } else {
                ToastMaker.showShort(getContext(), "图片地址异常")
            }
        }
    }

    override fun getStsTokenSuccess(data: OSSTokenEntity?) {
        // A null token response stores null in both shared fields.
        BaseConfig.ENDPOINT = data?.endPoint
        BaseConfig.BUCKET_NAME = data?.bucketName
    }

    override fun getStsTokenFailed(msg: String?) {
        // Retrying requests only the token again; the file list is not reloaded.
        OSSTokenFailedDialog().retryInitialize(object : OSSTokenFailedDialog.RetryInitialize {
            override fun retryInitialize() {
                presenter.getStsToken()
            }
        })
            .show(getContext())
    }

    /**
     * Once the server has recorded the upload, the whole list is fetched again so the new image
     * shows in its slot.
     */
    override fun downloadFileSuccess(data: DownloadFileEntity?) {
        presenter.getFileListByFileDirId(fileDirIds, null, leaseId)
    }

    override fun getFileListByFileDirIdSuccess(data: FileListByFileDirIdEntity?) {
        // A null response leaves the adapter untouched, so on the first load the grid stays empty.
        if (data == null) return
        data.forEach { fileListByFileDirId ->
            functionList.forEach { vehiclePhotosListEntity ->
                if (fileListByFileDirId.fileName.contains(vehiclePhotosListEntity.mItemName)) {
                    if (TextUtils.isEmpty(fileListByFileDirId.ossurl)) {
                        vehiclePhotosListEntity.mItemImage =
                            fileListByFileDirId.appInitUrl + "&tokenId=" + UserCacheUtil.getAccessToken()
                    } else {
                        vehiclePhotosListEntity.mItemImage = fileListByFileDirId.resizeUrl
                    }
                }
            }
        }
        vehiclePhotosAdapter.setList(functionList)
    }

    override fun getFileListByFileDirIdFailed() {
        // On failure the grid still appears, with placeholders and any images set by earlier
        // loads.
        vehiclePhotosAdapter.setList(functionList)
    }

    private fun uploadImage(imageName: String, imagePath: String) {
        OSSUploadHelper.getInstance()
            .upload(getContext(), imageName, imagePath, object : OSSUploadHelper.OnUploadListener {
                // The UI work below is wrapped in runOnUiThread because it touches dialogs, toasts
                // and the presenter; when getActivity returns null, none of it runs.
                override fun onSuccess(uploadPath: String?, imageUrl: String?) {
                    uploadPath?.let {
                        // Only paths that contain the package name, such as a copy in the app's
                        // own storage, are deleted, so an original gallery file is left in place.
                        if (it.contains(packageName)) {
                            val file = File(it)
                            if (file.exists()) {
                                file.delete()
                            }
                        }
                    }
                    getActivity()?.runOnUiThread(Runnable {
                        dismissLoadingDialog()
                        // Reports the uploaded file to the server by its name; downloadFileSuccess
                        // then refreshes the list.
                        presenter.downloadFile(imageName, null, leaseId, systemId, typeId)
                    })
                }

                override fun onFailure() {
                    getActivity()?.runOnUiThread(Runnable {
                        dismissLoadingDialog()
                        ToastMaker.showShort(getContext(), "上传失败")
                    })
                }

                // Progress is ignored, so the loading dialog shows no percentage.
                override fun onProgress(currentSize: Long, totalSize: Long) {
                }

                // Shows the message passed by the helper, which may read null.
                override fun onServiceFailure(message: String?) {
                    getActivity()?.runOnUiThread(Runnable {
                        dismissLoadingDialog()
                        ToastMaker.showShort(getContext(), "服务端异常: $message")
                    })
                }

                // Client failures are reported the same way as service failures, with their own
                // prefix.
                override fun onClientFailure(message: String?) {
                    getActivity()?.runOnUiThread(Runnable {
                        dismissLoadingDialog()
                        ToastMaker.showShort(getContext(), "客户端异常: $message")
                    })
                }

            })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_vehicle_photos_layout
    }
}
