/*
 * Drives document recognition for ID card fronts and backs, vehicle licences and bank cards, then
 * hands each result to a lambda that the calling screen registered. A screen calls one of the
 * post* methods. That method stores the lambda and reads the cached OCR setting. The setting picks
 * one of two paths. In the first, an image picker runs, the photo is uploaded, and the presenter
 * asks the server to recognise it. In the second, on-device OCR runs and its result comes back
 * through onActivityResult. Both paths upload the image through uploadImage before a callback
 * fires. The presenter's success callbacks build the same entity types as the local path. loadData
 * requests the storage token, and its success writes the endpoint and bucket into BaseConfig.
 */
package com.sybetro.carowner.module.activity

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.text.TextUtils
import androidx.databinding.ViewDataBinding
import com.sybetro.carowner.R
import com.sybetro.carowner.community.BaseConfig
import com.sybetro.carowner.community.ocr.OcrRequestUtil
import com.sybetro.carowner.community.ocr.OcrUtil
import com.sybetro.carowner.community.ocr.base.presenter.BaseOcrPresenter
import com.sybetro.carowner.community.ocr.base.view.BaseOcrView
import com.sybetro.carowner.community.ocr.interfaces.CertificateRequest
import com.sybetro.carowner.community.ocr.model.BaseOcrRequestEntity
import com.sybetro.carowner.community.ocr.model.CertificateRecognition
import com.sybetro.carowner.community.ocr.model.CertificateRequestEntity
import com.sybetro.carowner.community.ocr.model.CertificateType
import com.sybetro.carowner.community.ocr.model.OcrBankCard
import com.sybetro.carowner.community.ocr.model.OcrCertificateType
import com.sybetro.carowner.community.ocr.model.OcrIdCardFront
import com.sybetro.carowner.community.ocr.model.OcrIdCardVerso
import com.sybetro.carowner.http.OSSUploadHelper
import com.sybetro.carowner.module.home.dialog.GetPictureDialog
import com.sybetro.carowner.module.home.dialog.OCRErrorMessageDialog
import com.sybetro.carowner.module.home.dialog.OSSTokenFailedDialog
import com.sybetro.carowner.module.home.model.BankCardInfoEntity
import com.sybetro.carowner.module.home.model.OSSTokenEntity
import com.sybetro.carowner.module.home.model.OcrVehicleLicense
import com.sybetro.carowner.module.home.model.PreApprovalUploadEntity
import com.sybetro.carowner.module.home.model.VehicleLicenseInfoEntity
import com.sybetro.lib_core.base.activity.BaseActivity
import com.sybetro.lib_core.utils.GlideEngine
import com.sybetro.lib_core.utils.LogUtils
import com.sybetro.lib_core.utils.PermissionUtils
import com.sybetro.lib_core.utils.ResUtils
import com.sybetro.lib_core.utils.UserCacheUtil
import com.sybetro.lib_core.utils.toast.ToastMaker
import com.google.gson.Gson
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.SandboxTransformUtils
import per.goweii.anypermission.RequestListener
import java.io.File

/**
 * Generic over a presenter P, which must be a BaseOcrPresenter, and a data binding DB. It
 * implements BaseOcrView, so the presenter reports token, ID card, licence and bank card results
 * back through the overrides below. Each document kind has one callback slot. A second request of
 * the same kind replaces the stored callback, and any result still pending then reaches the newer
 * callback.
 */
abstract class BaseOcrActivity<P : BaseOcrPresenter<*>, DB : ViewDataBinding> : BaseActivity<P, DB>(), BaseOcrView {

    /**
     * One callback slot per document kind, each set by its matching post* method. The slots are
     * lateinit, so a result path that reaches a slot before its post* method has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var ocrBankCardRequest: (data: OcrBankCard) -> Unit
    private lateinit var ocrIdCardFrontRequest: (data: OcrIdCardFront) -> Unit
    private lateinit var ocrIdCardVersoRequest: (data: OcrIdCardVerso) -> Unit
    private lateinit var ocrVehicleLicenseRequest: (data: OcrVehicleLicense) -> Unit
    /**
     * Created on first use and shared by every JSON parse of local OCR output in idCardRequest and
     * bankCardRequest.
     */
    private val gson: Gson by lazy {
        Gson()
    }

    /**
     * Starts the storage token request as soon as the base activity loads data. The outcome comes
     * back through getStsTokenSuccess or getStsTokenFailed.
     */
    override fun loadData() {
        presenter.getStsToken()
    }

    /**
     * Writes the endpoint and bucket name into the shared BaseConfig fields. When data is null,
     * both fields are overwritten with null rather than left unchanged.
     */
    override fun getStsTokenSuccess(data: OSSTokenEntity?) {
        BaseConfig.ENDPOINT = data?.endPoint
        BaseConfig.BUCKET_NAME = data?.bucketName
    }

    /**
     * Shows a dialog whose retry action repeats the token request. Each further failure lands here
     * again and shows a new dialog, so the user can retry any number of times.
     */
    override fun getStsTokenFailed(msg: String?) {
        //提示框
        OSSTokenFailedDialog().retryInitialize(object : OSSTokenFailedDialog.RetryInitialize {
            override fun retryInitialize() {
                presenter.getStsToken()
            }
        }).show(getContext())
    }

    /**
     * 身份证OCR识别人像面
     * @param ocrIdCardFrontRequest Function1<OcrIdCardFront, Unit> 注册返回
     */
    fun postIdCardFront(
        isNetWorkOcr: Boolean = true, ocrIdCardFrontRequest: (data: OcrIdCardFront) -> Unit
    ) {
        // Stores the callback before routing. Both the local OCR result and the server recognition
        // reply for an ID card front end by invoking this slot.
        this.ocrIdCardFrontRequest = ocrIdCardFrontRequest
        // A cached setting of "1" picks the picker-and-upload path, where the server does the
        // recognition. Any other value starts on-device OCR through selectIdCard.
        if (UserCacheUtil.getOCRSetting() == "1") {
            postNetWorkOcr(OcrCertificateType.ID_CARD_FRONT)
        } else {
            selectIdCard(OcrCertificateType.ID_CARD_FRONT)
        }
    }

    /**
     * 身份证OCR识别国徽面
     * @param ocrIdCardVersoRequest Function1<OcrIdCardVerso, Unit> 注册返回
     */
    fun postIdCardVerso(
        isNetWorkOcr: Boolean = true, ocrIdCardVersoRequest: (data: OcrIdCardVerso) -> Unit
    ) {
        // Same routing as postIdCardFront. It uses the ID_CARD_REVERSE type, so results reach the
        // verso callback and the server is asked with type "1".
        this.ocrIdCardVersoRequest = ocrIdCardVersoRequest
        if (UserCacheUtil.getOCRSetting() == "1") {
            postNetWorkOcr(OcrCertificateType.ID_CARD_REVERSE)
        } else {
            selectIdCard(OcrCertificateType.ID_CARD_REVERSE)
        }
    }

    /**
     * 行驶证
     * @param ocrVehicleLicenseRequest Function1<OcrVehicleLicense, Unit>
     */
    fun postVehicleLicense(
        isNetWorkOcr: Boolean = true, ocrVehicleLicenseRequest: (data: OcrVehicleLicense) -> Unit
    ) {
        // Same routing again. The VEHICLE_LICENSE type later makes selectIdCard pass the licence
        // certificate kind to the camera OCR instead of the ID card kind.
        this.ocrVehicleLicenseRequest = ocrVehicleLicenseRequest
        if (UserCacheUtil.getOCRSetting() == "1") {
            postNetWorkOcr(OcrCertificateType.VEHICLE_LICENSE)
        } else {
            selectIdCard(OcrCertificateType.VEHICLE_LICENSE)
        }
    }

    /**
     * Starts on-device OCR for an ID card side or a vehicle licence. After permissions are
     * granted, it shows a dialog where the user either takes a photo or picks one from the album.
     * The request codes come from certificateRecognition.cameraScan() and photoAlbum().
     * onActivityResult matches those same codes to route the result back to idCardRequest.
     */
    private fun selectIdCard(
        certificateRecognition: CertificateRecognition
    ) {
        // On API 33 and later, the media-specific read permissions are requested. Older versions
        // request the external storage pair instead. Both branches also ask for the camera, use
        // request code 1001, and handle the dialog in the same way.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            PermissionUtils.request(object : RequestListener {
                override fun onSuccess() {
                    //对话框选择
                    GetPictureDialog(getContext()).setPostComment(object :
                        GetPictureDialog.SelectImage {
                        override fun photograph() {
                            // The third argument tells the camera OCR which certificate kind to
                            // read. It is LICENSE for a vehicle licence and ID_CARD for either
                            // side of an ID card.
                            OcrUtil.instance.idCardOcr().takingPictures(
                                getActivity(), certificateRecognition.cameraScan(),
                                if (certificateRecognition == OcrCertificateType.VEHICLE_LICENSE) {
                                    CertificateType.LICENSE.value
                                } else {
                                    CertificateType.ID_CARD.value
                                }
                            )
                        }

                        override fun chooseAlbum() {
                            // The album path passes only the request code. onActivityResult works
                            // out the certificate kind later from that code.
                            OcrUtil.instance.idCardOcr()
                                .photoAlbum(getActivity(), certificateRecognition.photoAlbum())
                        }
                    }).show()
                }

                // Denied permissions end the flow with a toast. No callback slot is invoked, so
                // the caller gets no result at all.
                override fun onFailed() {
                    ToastMaker.showShort(
                        getContext(), ResUtils.getString(R.string.failed_to_location_permission)
                    )
                }
            }, getContext(), 1001, "android.permission.CAMERA",
                "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_IMAGES")
        } else {
            // Pre-API-33 branch. It mirrors the branch above apart from the storage permissions it
            // requests.
            PermissionUtils.request(object : RequestListener {
                override fun onSuccess() {
                    //对话框选择
                    GetPictureDialog(getContext()).setPostComment(object :
                        GetPictureDialog.SelectImage {
                        override fun photograph() {
                            OcrUtil.instance.idCardOcr().takingPictures(
                                getActivity(), certificateRecognition.cameraScan(),
                                if (certificateRecognition == OcrCertificateType.VEHICLE_LICENSE) {
                                    CertificateType.LICENSE.value
                                } else {
                                    CertificateType.ID_CARD.value
                                }
                            )
                        }

                        override fun chooseAlbum() {
                            OcrUtil.instance.idCardOcr()
                                .photoAlbum(getActivity(), certificateRecognition.photoAlbum())
                        }
                    }).show()
                }

                override fun onFailed() {
                    ToastMaker.showShort(
                        getContext(), ResUtils.getString(R.string.failed_to_location_permission)
                    )
                }
            }, getContext(), 1001, "android.permission.CAMERA",
                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")
        }
    }

    /**
     * 银行卡OCR识别
     * @param ocrBankCardRequest Function1<OcrBankCard, Unit>
     */
    fun postBankCardOcrImage(
        isNetWorkOcr: Boolean = true, ocrBankCardRequest: (data: OcrBankCard) -> Unit
    ) {
        // Unlike the other post* methods, this one requests permissions first and reads the OCR
        // setting only after they are granted. With setting "1" it then calls postNetWorkOcr,
        // which makes its own permission request before showing the picker.
        this.ocrBankCardRequest = ocrBankCardRequest
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            PermissionUtils.request(object : RequestListener {
                override fun onSuccess() {
                    if (UserCacheUtil.getOCRSetting() == "1") {
                        postNetWorkOcr(OcrCertificateType.BANK_CARD)
                    } else {
                        //对话框选择
                        GetPictureDialog(getContext()).setPostComment(object :
                            GetPictureDialog.SelectImage {
                            override fun photograph() {
                                // Bank card camera OCR takes only the activity and a request code.
                                // No certificate kind is passed, unlike the ID card flow.
                                OcrUtil.instance.bankCardOcr().takingPictures(
                                    getActivity(), OcrCertificateType.BANK_CARD.cameraScan()
                                )
                            }

                            override fun chooseAlbum() {
                                OcrUtil.instance.bankCardOcr().photoAlbum(
                                    getActivity(), OcrCertificateType.BANK_CARD.photoAlbum()
                                )
                            }
                        }).show()
                    }
                }

                override fun onFailed() {
                    ToastMaker.showShort(
                        getContext(), ResUtils.getString(R.string.failed_to_location_permission)
                    )
                }
            }, getContext(), 1001, "android.permission.CAMERA",
                "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_IMAGES")
        } else {
            // Pre-API-33 branch. It is the same as the one above except for the storage
            // permissions.
            PermissionUtils.request(object : RequestListener {
                override fun onSuccess() {
                    if (UserCacheUtil.getOCRSetting() == "1") {
                        postNetWorkOcr(OcrCertificateType.BANK_CARD)
                    } else {
                        //对话框选择
                        GetPictureDialog(getContext()).setPostComment(object :
                            GetPictureDialog.SelectImage {
                            override fun photograph() {
                                OcrUtil.instance.bankCardOcr().takingPictures(
                                    getActivity(), OcrCertificateType.BANK_CARD.cameraScan()
                                )
                            }

                            override fun chooseAlbum() {
                                OcrUtil.instance.bankCardOcr().photoAlbum(
                                    getActivity(), OcrCertificateType.BANK_CARD.photoAlbum()
                                )
                            }
                        }).show()
                    }
                }

                override fun onFailed() {
                    ToastMaker.showShort(
                        getContext(), ResUtils.getString(R.string.failed_to_location_permission)
                    )
                }
            }, getContext(), 1001, "android.permission.CAMERA",
                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")
        }
    }

    /**
     * Server-side recognition path. After permissions are granted, the user shoots or picks one
     * image with PictureSelector, and the image is copied into the app sandbox. The result list
     * then goes to getResultImage together with the certificate kind captured here. Cancelling
     * either picker does nothing, so no callback slot fires for that request.
     */
    private fun postNetWorkOcr(certificateRecognition: CertificateRecognition) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            PermissionUtils.request(object : RequestListener {
                override fun onSuccess() {
                    GetPictureDialog(getContext()).setPostComment(object :
                        GetPictureDialog.SelectImage {
                        override fun photograph() {
                            // The sandbox engine reports the source path together with a copy made
                            // by SandboxTransformUtils.copyPathToSandbox. If the engine's callback
                            // is null, nothing is reported.
                            PictureSelector.create(getContext())
                                .openCamera(SelectMimeType.ofImage())
                                .setSandboxFileEngine { context, srcPath, mineType, call ->
                                    call?.onCallback(
                                        srcPath, SandboxTransformUtils.copyPathToSandbox(
                                            context, srcPath, mineType
                                        )
                                    )
                                }
                                .forResult(object : OnResultCallbackListener<LocalMedia> {
                                    // getResultImage receives the whole result list and handles
                                    // every entry in it.
                                    override fun onResult(result: ArrayList<LocalMedia>) {
                                        getResultImage(certificateRecognition, result)
                                    }

                                    override fun onCancel() {
                                    }
                                })
                        }

                        override fun chooseAlbum() {
                            // Gallery picking is capped at one image and loads previews through
                            // GlideEngine. It applies the same sandbox copy as the camera path.
                            PictureSelector.create(getContext())
                                .openGallery(SelectMimeType.ofImage())
                                .setImageEngine(GlideEngine.createGlideEngine())
                                .setMaxSelectNum(1)
                                .setSelectionMode(2)
                                .setSandboxFileEngine { context, srcPath, mineType, call ->
                                    call?.onCallback(
                                        srcPath, SandboxTransformUtils.copyPathToSandbox(
                                            context, srcPath, mineType
                                        )
                                    )
                                }
                                .forResult(object : OnResultCallbackListener<LocalMedia> {
                                    override fun onResult(result: ArrayList<LocalMedia>) {
                                        getResultImage(certificateRecognition, result)
                                    }

                                    override fun onCancel() {
                                    }
                                })
                        }
                    }).show()
                }

                override fun onFailed() {
                    ToastMaker.showShort(
                        getContext(), ResUtils.getString(R.string.failed_to_location_permission)
                    )
                }
            }, getContext(), 1001, "android.permission.CAMERA",
                "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_IMAGES")
        } else {
            // Older Android versions reach the same picker flow, but with the external storage
            // permissions instead of the media ones.
            PermissionUtils.request(object : RequestListener {
                override fun onSuccess() {
                    //对话框选择
                    GetPictureDialog(getContext()).setPostComment(object :
                        GetPictureDialog.SelectImage {
                        override fun photograph() {
                            PictureSelector.create(getContext())
                                .openCamera(SelectMimeType.ofImage())
                                .setSandboxFileEngine { context, srcPath, mineType, call ->
                                    call?.onCallback(
                                        srcPath, SandboxTransformUtils.copyPathToSandbox(
                                            context, srcPath, mineType
                                        )
                                    )
                                }
                                .forResult(object : OnResultCallbackListener<LocalMedia> {
                                    override fun onResult(result: ArrayList<LocalMedia>) {
                                        getResultImage(certificateRecognition, result)
                                    }

                                    override fun onCancel() {
                                    }
                                })
                        }

                        override fun chooseAlbum() {
                            PictureSelector.create(getContext())
                                .openGallery(SelectMimeType.ofImage())
                                .setImageEngine(GlideEngine.createGlideEngine())
                                .setMaxSelectNum(1)
                                .setSelectionMode(2)
                                .setSandboxFileEngine { context, srcPath, mineType, call ->
                                    call?.onCallback(
                                        srcPath, SandboxTransformUtils.copyPathToSandbox(
                                            context, srcPath, mineType
                                        )
                                    )
                                }
                                .forResult(object : OnResultCallbackListener<LocalMedia> {
                                    override fun onResult(result: ArrayList<LocalMedia>) {
                                        getResultImage(certificateRecognition, result)
                                    }

                                    override fun onCancel() {
                                    }
                                })
                        }
                    }).show()
                }

                override fun onFailed() {
                    ToastMaker.showShort(
                        getContext(), ResUtils.getString(R.string.failed_to_location_permission)
                    )
                }
            }, getContext(), 1001, "android.permission.CAMERA",
                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")
        }
    }

    /**
     * Uploads each picked image under a timestamped name specific to its document kind, then asks
     * the presenter to recognise it by that name. ID card fronts send type "0" and backs send "1"
     * to getCertNoInfo, which are the values getCertNoInfoSuccess compares against. Licences and
     * bank cards use their own presenter calls.
     */
    fun getResultImage(
        certificateRecognition: CertificateRecognition, result: ArrayList<LocalMedia>
    ) {
        for (media in result) {
            // The name is a fixed prefix for the document kind followed by the current time in
            // milliseconds. For example, a front photo taken at time 12345 is named with the front
            // prefix plus "12345.jpg". An unrecognised kind gets an empty name.
            val imageName = if (certificateRecognition == OcrCertificateType.ID_CARD_FRONT) {
                "身份证正面${System.currentTimeMillis()}.jpg"
            } else if (certificateRecognition == OcrCertificateType.ID_CARD_REVERSE) {
                "身份证反面${System.currentTimeMillis()}.jpg"
            } else if (certificateRecognition == OcrCertificateType.VEHICLE_LICENSE) {
                "行驶证正面${System.currentTimeMillis()}.jpg"
            } else if (certificateRecognition == OcrCertificateType.BANK_CARD) {
                "银行卡正面${System.currentTimeMillis()}.jpg"
            } else {
                ""
            }
            // An empty availablePath skips the upload and only shows a toast, so no recognition is
            // requested for that image.
            val imagePath = media.availablePath
            LogUtils.d("imagePath:$imagePath")
            LogUtils.d("imageName:$imageName")
            if (!TextUtils.isEmpty(imagePath)) {
                //开始上传
                uploadImage(imagePath, imageName) {
                    if (certificateRecognition == OcrCertificateType.ID_CARD_FRONT) {
                        presenter.getCertNoInfo(imageName, "0")
                    } else if (certificateRecognition == OcrCertificateType.ID_CARD_REVERSE) {
                        presenter.getCertNoInfo(imageName, "1")
                    } else if (certificateRecognition == OcrCertificateType.VEHICLE_LICENSE) {
                        presenter.getVehicleLicenseInfo(imageName)
                    } else if (certificateRecognition == OcrCertificateType.BANK_CARD) {
                        presenter.getBankCardInfo(imageName)
                    }
                }
            } else {
                ToastMaker.showShort(getContext(), "图片地址异常")
            }
        }
    }

    /**
     * Routes results of the on-device OCR flows by request code. ID card and licence results are
     * handled only when resultCode is RESULT_OK. They go to idCardRequest with the original
     * request code, which tells it which document was read. Bank card results are handled whenever
     * data is non-null. A new OcrRequestUtil is created for each result.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Super runs first, so the base class sees every result, including ones that no branch
        // below matches.
        super.onActivityResult(requestCode, resultCode, data)
        // Each kind's cameraScan() and photoAlbum() codes must be distinct. Otherwise a result
        // would be taken by the first branch whose comparison matches.
        if (requestCode == OcrCertificateType.VEHICLE_LICENSE.cameraScan() || requestCode == OcrCertificateType.ID_CARD_FRONT.cameraScan() || requestCode == OcrCertificateType.ID_CARD_REVERSE.cameraScan()) {
            if (resultCode == Activity.RESULT_OK) {
                OcrRequestUtil(getContext()).certificateCameraScanSuccess(
                    data, object : CertificateRequest {
                        override fun certificateRequestData(
                            requestData: BaseOcrRequestEntity<CertificateRequestEntity>
                        ) {
                            idCardRequest(requestCode, requestData)
                        }
                    })
            }
        } else if (requestCode == OcrCertificateType.VEHICLE_LICENSE.photoAlbum() || requestCode == OcrCertificateType.ID_CARD_FRONT.photoAlbum() || requestCode == OcrCertificateType.ID_CARD_REVERSE.photoAlbum()) {
            if (resultCode == Activity.RESULT_OK) {
                // Album imports need the certificate kind again, and it is derived from the
                // request code. The licence album code gives LICENSE, and both ID card album codes
                // give ID_CARD.
                val type =
                    if (requestCode == OcrCertificateType.VEHICLE_LICENSE.photoAlbum()) CertificateType.LICENSE.value else CertificateType.ID_CARD.value
                OcrRequestUtil(getContext()).certificateImportPicSuccess(
                    data, type, object : CertificateRequest {
                        override fun certificateRequestData(
                            requestData: BaseOcrRequestEntity<CertificateRequestEntity>
                        ) {
                            idCardRequest(requestCode, requestData)
                        }
                    })
            }
        } else if (requestCode == OcrCertificateType.BANK_CARD.cameraScan()) {
            // Bank camera results are forwarded even when resultCode is not RESULT_OK.
            // OcrRequestUtil receives resultCode along with the data.
            if (data != null) {
                OcrRequestUtil(getContext()).bankCardCameraScanSuccess(
                    data, resultCode, object : CertificateRequest {
                        override fun certificateRequestData(
                            requestData: BaseOcrRequestEntity<CertificateRequestEntity>
                        ) {
                            bankCardRequest(requestData)
                        }
                    })
            }
        } else if (requestCode == OcrCertificateType.BANK_CARD.photoAlbum()) {
            if (data != null) {
                OcrRequestUtil(getContext()).bankCardImportPicSuccess(
                    data, object : CertificateRequest {
                        override fun certificateRequestData(
                            requestData: BaseOcrRequestEntity<CertificateRequestEntity>
                        ) {
                            // The bank card album callback is posted to the UI thread before
                            // bankCardRequest runs, because that method shows dialogs, toasts and
                            // the upload loading dialog.
                            getActivity()?.runOnUiThread {
                                bankCardRequest(requestData)
                            }
                        }
                    })
            }
        }
    }

    /**
     * Handles on-device OCR output for ID card sides and vehicle licences. Each kind accepts both
     * its cameraScan() and its photoAlbum() request code. With OCR setting "2", code 0 uploads the
     * image and parses the local resultData JSON, and any other code shows the error dialog. With
     * any other setting, code 0 does the same, code 1 uploads and asks the presenter for server
     * recognition, and other codes show the error dialog.
     */
    private fun idCardRequest(
        requestCode: Int, requestData: BaseOcrRequestEntity<CertificateRequestEntity>
    ) {
        LogUtils.d(requestData.toString())
        if (UserCacheUtil.getOCRSetting() == "2") {
            if (requestData.code == 0) {
                // A missing data payload ends handling silently, with no toast and no callback.
                val data = requestData.data ?: return
                val resultData = data.resultData
                // getImagePath may delete the full image file when a cropped one exists. It is
                // therefore called once here, before the upload reads the chosen path.
                val imagePath = getImagePath(data)
                if (requestCode == OcrCertificateType.ID_CARD_FRONT.cameraScan() || requestCode == OcrCertificateType.ID_CARD_FRONT.photoAlbum()) {
                    val imageName = "身份证正面${System.currentTimeMillis()}.jpg"
                    // The JSON is parsed inside the upload callback. That way the entity gets the
                    // uploaded path in imagePath and the generated name in fileName before the
                    // front callback runs.
                    uploadImage(imagePath, imageName) { imageUrl ->
                        val entity = gson.fromJson<OcrIdCardFront>(
                            resultData, OcrIdCardFront::class.java
                        )
                        entity.fileName = imageName
                        entity.imagePath = imageUrl
                        ocrIdCardFrontRequest(entity)
                    }
                } else if (requestCode == OcrCertificateType.ID_CARD_REVERSE.cameraScan() || requestCode == OcrCertificateType.ID_CARD_REVERSE.photoAlbum()) {
                    val imageName = "身份证反面${System.currentTimeMillis()}.jpg"
                    uploadImage(imagePath, imageName) { imageUrl ->
                        val entity = gson.fromJson<OcrIdCardVerso>(
                            resultData, OcrIdCardVerso::class.java
                        )
                        entity.fileName = imageName
                        entity.imagePath = imageUrl
                        ocrIdCardVersoRequest(entity)
                    }
                } else if (requestCode == OcrCertificateType.VEHICLE_LICENSE.cameraScan() || requestCode == OcrCertificateType.VEHICLE_LICENSE.photoAlbum()) {
                    val imageName = "行驶证正面${System.currentTimeMillis()}.jpg"
                    uploadImage(imagePath, imageName) { imageUrl ->
                        val entity = gson.fromJson<OcrVehicleLicense>(
                            data.resultData, OcrVehicleLicense::class.java
                        )
                        entity.fileName = imageName
                        entity.imagePath = imageUrl
                        ocrVehicleLicenseRequest(entity)
                    }
                }
            } else {
                // The error dialog text is the OCR message followed by a fixed prompt string about
                // the picture.
                OCRErrorMessageDialog().show(
                    getContext(), requestData.msg + ResUtils.getString(
                        R.string.confirm_prompt_ocr_error_message_picture
                    )
                )
            }
        } else {
            // When the setting is not "2", code 0 is handled as in the branch above. Code 1 sends
            // the image for server recognition, and any other code shows the error dialog.
            when (requestData.code) {
                0 -> {
                    val data = requestData.data ?: return
                    val resultData = data.resultData
                    val imagePath = getImagePath(data)
                    if (requestCode == OcrCertificateType.ID_CARD_FRONT.cameraScan() || requestCode == OcrCertificateType.ID_CARD_FRONT.photoAlbum()) {
                        val imageName = "身份证正面${System.currentTimeMillis()}.jpg"
                        uploadImage(imagePath, imageName) { imageUrl ->
                            val entity = gson.fromJson<OcrIdCardFront>(
                                resultData, OcrIdCardFront::class.java
                            )
                            entity.fileName = imageName
                            entity.imagePath = imageUrl
                            ocrIdCardFrontRequest(entity)
                        }
                    } else if (requestCode == OcrCertificateType.ID_CARD_REVERSE.cameraScan() || requestCode == OcrCertificateType.ID_CARD_REVERSE.photoAlbum()) {
                        val imageName = "身份证反面${System.currentTimeMillis()}.jpg"
                        uploadImage(imagePath, imageName) { imageUrl ->
                            val entity = gson.fromJson<OcrIdCardVerso>(
                                resultData, OcrIdCardVerso::class.java
                            )
                            entity.fileName = imageName
                            entity.imagePath = imageUrl
                            ocrIdCardVersoRequest(entity)
                        }
                    } else if (requestCode == OcrCertificateType.VEHICLE_LICENSE.cameraScan() || requestCode == OcrCertificateType.VEHICLE_LICENSE.photoAlbum()) {
                        val imageName = "行驶证正面${System.currentTimeMillis()}.jpg"
                        uploadImage(imagePath, imageName) { imageUrl ->
                            val entity = gson.fromJson<OcrVehicleLicense>(
                                data.resultData, OcrVehicleLicense::class.java
                            )
                            entity.fileName = imageName
                            entity.imagePath = imageUrl
                            ocrVehicleLicenseRequest(entity)
                        }
                    }
                }
                // This branch ignores resultData. The presenter recognises the uploaded image, and
                // its success callbacks build the entity and invoke the slot later. Fronts send
                // "0" and backs send "1", as in getResultImage.
                1 -> {
                    val data = requestData.data ?: return
                    val imagePath = getImagePath(data)
                    if (requestCode == OcrCertificateType.ID_CARD_FRONT.cameraScan() || requestCode == OcrCertificateType.ID_CARD_FRONT.photoAlbum()) {
                        val imageName = "身份证正面${System.currentTimeMillis()}.jpg"
                        uploadImage(imagePath, imageName) {
                            presenter.getCertNoInfo(imageName, "0")
                        }
                    } else if (requestCode == OcrCertificateType.ID_CARD_REVERSE.cameraScan() || requestCode == OcrCertificateType.ID_CARD_REVERSE.photoAlbum()) {
                        val imageName = "身份证反面${System.currentTimeMillis()}.jpg"
                        uploadImage(imagePath, imageName) {
                            presenter.getCertNoInfo(imageName, "1")
                        }
                    } else if (requestCode == OcrCertificateType.VEHICLE_LICENSE.cameraScan() || requestCode == OcrCertificateType.VEHICLE_LICENSE.photoAlbum()) {
                        val imageName = "行驶证正面${System.currentTimeMillis()}.jpg"
                        uploadImage(imagePath, imageName) {
                            presenter.getVehicleLicenseInfo(imageName)
                        }
                    }
                }
                else -> {
                    OCRErrorMessageDialog().show(
                        getContext(), requestData.msg + ResUtils.getString(
                            R.string.confirm_prompt_ocr_error_message_picture
                        )
                    )
                }
            }
        }
    }

    /**
     * Chooses which local file to upload. A non-empty cutPagePath wins, and the file at fullFigure
     * is then deleted from disk if it exists. Otherwise fullFigure is used. If both are missing,
     * the result is empty, and uploadImage rejects it with a toast. For example, cutPagePath
     * "/x/cut.jpg" with fullFigure "/x/full.jpg" returns "/x/cut.jpg" and deletes "/x/full.jpg".
     */
    private fun getImagePath(data: CertificateRequestEntity): String {
        val imagePath: String = if (data.cutPagePath.isNullOrEmpty()) {
            if (!data.fullFigure.isNullOrEmpty()) {
                data.fullFigure!!
            } else {
                ""
            }
        } else {
            val tempPath: String = data.cutPagePath!!
            //删除planeImg
            val path = data.fullFigure
            if (!path.isNullOrEmpty()) {
                // Only an existing file is deleted, and the log line is written whatever delete
                // returns.
                val planeImg = File(path!!)
                if (planeImg.exists()) {
                    planeImg.delete()
                    LogUtils.d("delete: $path")
                }
            }
            tempPath
        }
        return imagePath
    }

    /**
     * 上传图片
     * @param imagePath String
     * @param onUploadListener Function1<[@kotlin.ParameterName] String, Unit>
     */
    private fun uploadImage(
        imagePath: String, imageName: String, onUploadListener: (imageUrl: String) -> Unit
    ) {
        // An empty path ends the call with a toast before the loading dialog is shown, so no
        // dialog is opened and onUploadListener never runs.
        if (imagePath.isEmpty()) {
            ToastMaker.showShort(getContext(), "图片地址异常")
            return
        }
        // Every outcome callback except onProgress posts back to the UI thread and dismisses this
        // dialog. The success path runs onUploadListener before dismissing.
        showLoadingDialog()
        OSSUploadHelper.getInstance()
            .upload(getContext(), imageName, imagePath, object : OSSUploadHelper.OnUploadListener {
                override fun onProgress(currentSize: Long, totalSize: Long) {
                    LogUtils.d("进度：$currentSize  :  $totalSize")
                }

                // The listener receives uploadPath rather than imageUrl, and callers store that
                // value as the entity's imagePath.
                override fun onSuccess(uploadPath: String, imageUrl: String) {
                    LogUtils.d("成功: $uploadPath  :  $imageUrl")
                    getActivity()?.runOnUiThread {
                        onUploadListener(uploadPath)
                        dismissLoadingDialog()
                    }
                }

                override fun onFailure() {
                    getActivity()?.runOnUiThread {
                        ToastMaker.showShort(getContext(), "上传失败")
                        dismissLoadingDialog()
                    }
                }

                // Client and service failures include their message in the toast. None of the
                // three failure callbacks calls onUploadListener, so the caller's callback slot is
                // never reached.
                override fun onClientFailure(message: String) {
                    getActivity()?.runOnUiThread {
                        ToastMaker.showShort(getContext(), "客户端异常: $message")
                        dismissLoadingDialog()
                    }
                }

                override fun onServiceFailure(message: String) {
                    getActivity()?.runOnUiThread {
                        ToastMaker.showShort(getContext(), "服务端异常: $message")
                        dismissLoadingDialog()
                    }
                }
            })
    }

    /**
     * Builds an ID card entity from the server's reply to getCertNoInfo. ocrImageType "0" fills a
     * front entity, and "1" fills a back entity with the issued and valid fields. Any other type,
     * or a null reply, does nothing. Here imagePath comes from the reply's ossAddress, not from
     * the upload callback.
     */
    override fun getCertNoInfoSuccess(
        data: PreApprovalUploadEntity?, ocrImageType: String, imageName: String
    ) {
        data ?: return
        if (ocrImageType == "0") {
            val entity = OcrIdCardFront().apply {
                this.fileName = imageName
                this.name = data.name
                this.birthdate = data.birthdate
                this.address = data.address
                this.gender = data.gender
                // The reply's nationality field is copied into the entity's national field.
                this.national = data.nationality
                this.idno = data.idno
                this.imagePath = data.ossAddress
            }
            ocrIdCardFrontRequest(entity)
        } else if (ocrImageType == "1") {
            val entity = OcrIdCardVerso().apply {
                this.fileName = imageName
                this.issued = data.issued
                this.valid = data.valid
                this.imagePath = data.ossAddress
                // The valid text is split on "-". Exactly two parts fill issueDate and
                // validityDate, so "X-Y" gives issueDate X and validityDate Y. One part, or three
                // or more, leaves both unset, while issued and valid are still copied as they are.
                if (data.valid.isNotEmpty()) {
                    val split = data.valid.split("-")
                    if (split.size == 2) {
                        this.issueDate = split[0]
                        this.validityDate = split[1]
                    }
                }
            }
            ocrIdCardVersoRequest(entity)
        }
    }

    /**
     * Maps the server licence reply field by field into OcrVehicleLicense, with ossAddress as
     * imagePath, and invokes the licence slot. A null reply is ignored.
     */
    override fun getVehicleLicenseInfoSuccess(data: VehicleLicenseInfoEntity?, imageName: String) {
        if (data != null) {
            val entity = OcrVehicleLicense().apply {
                this.fileName = imageName
                this.address = data.address
                this.carNo = data.carNo
                this.engineNo = data.engineNo
                this.issueDate = data.issueDate
                this.model = data.model
                this.owner = data.owner
                this.registerDate = data.registerDate
                this.useCharacter = data.useCharacter
                this.vehicleType = data.vehicleType
                this.vin = data.vin
                this.imagePath = data.ossAddress
            }
            ocrVehicleLicenseRequest(entity)
        }
    }

    /**
     * Same mapping for bank cards, with ossAddress as imagePath. The slot set by
     * postBankCardOcrImage receives the entity, and a null reply is ignored.
     */
    override fun getBankCardInfoSuccess(data: BankCardInfoEntity?, imageName: String) {
        if (data != null) {
            val entity = OcrBankCard().apply {
                this.fileName = imageName
                this.cardName = data.cardName
                this.cardType = data.cardType
                this.bankName = data.bankName
                this.cardNo = data.cardNo
                this.imagePath = data.ossAddress
            }
            ocrBankCardRequest(entity)
        }
    }

    /**
     * Bank card counterpart of idCardRequest. With OCR setting "2", code 0 uploads the image and
     * parses local JSON, and other codes show the error dialog. Otherwise code 0 does the same,
     * code 1 uploads and asks the presenter, and other codes show the error dialog.
     */
    private fun bankCardRequest(requestData: BaseOcrRequestEntity<CertificateRequestEntity>) {
        if (UserCacheUtil.getOCRSetting() == "2") {
            if (requestData.code == 0) {
                val data = requestData.data ?: return
                val resultData = data.resultData
                val imagePath = getImagePath(data)
                val imageName = "银行卡正面${System.currentTimeMillis()}.jpg"
                // As in idCardRequest, the entity gets the uploaded path as imagePath and the
                // generated name as fileName before the bank card slot runs.
                uploadImage(imagePath, imageName) { imageUrl ->
                    val entity = gson.fromJson<OcrBankCard>(
                        resultData, OcrBankCard::class.java
                    )
                    entity.fileName = imageName
                    entity.imagePath = imageUrl
                    ocrBankCardRequest(entity)
                }
            } else {
                OCRErrorMessageDialog().show(
                    getContext(), requestData.msg + ResUtils.getString(
                        R.string.confirm_prompt_ocr_error_message_picture
                    )
                )
            }
        } else {
            when (requestData.code) {
                0 -> {
                    val data = requestData.data ?: return
                    val resultData = data.resultData
                    //本地图片
                    val imagePath = getImagePath(data)
                    val imageName = "银行卡正面${System.currentTimeMillis()}.jpg"
                    uploadImage(imagePath, imageName) {
                        val entity = gson.fromJson<OcrBankCard>(
                            resultData, OcrBankCard::class.java
                        )
                        entity.fileName = imageName
                        // it is the uploaded path that uploadImage hands to this callback.
                        entity.imagePath = it
                        ocrBankCardRequest(entity)
                    }
                }
                // Unlike the ID card code-1 branch, this one uploads cutPagePath directly without
                // calling getImagePath, so an existing fullFigure file is not deleted. A null
                // cutPagePath shows a toast that includes resultData. An empty but non-null
                // cutPagePath still reaches uploadImage, which rejects it with its own toast.
                1 -> {
                    val data = requestData.data ?: return
                    val cutPagePath = data.cutPagePath
                    if (cutPagePath != null) {
                        val imageName = "银行卡正面${System.currentTimeMillis()}.jpg"
                        uploadImage(cutPagePath, imageName) { imageUrl ->
                            presenter.getBankCardInfo(
                                imageName
                            )
                        }
                    } else {
                        ToastMaker.showShort(getContext(), "图片地址错误${data.resultData}")
                    }
                }
                else -> {
                    OCRErrorMessageDialog().show(
                        getContext(), requestData.msg + ResUtils.getString(
                            R.string.confirm_prompt_ocr_error_message_picture
                        )
                    )
                }
            }
        }
    }

}
