/*
 * Captures and recognizes ID card fronts and backs, vehicle licenses and bank cards, then hands
 * the caller a filled result object. Each public post method stores the caller's callback in a
 * lateinit field and checks the cached OCR setting. A value of "1" opens PictureSelector, uploads
 * the photo and asks the presenter to recognize it on the server. Other values launch OcrUtil,
 * whose results come back through onActivityResult, are uploaded and are parsed from JSON. Both
 * routes end by invoking the stored callback, so a post method must run before any result arrives.
 * The OSS endpoint and bucket are fetched in loadData and kept in BaseConfig.
 */
package com.sybetro.carowner.module.fragment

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
import com.sybetro.lib_core.base.fragment.BaseFragment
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
 * Abstract base for screens that need document recognition. It implements BaseOcrView so the
 * presenter of type P can report the STS token and the server recognition results back into this
 * class. Subclasses supply the presenter and the data binding type through BaseFragment.
 */
abstract class BaseOcrFragment<P : BaseOcrPresenter<*>, DB : ViewDataBinding> :
    BaseFragment<P, DB>(), BaseOcrView {
    /**
     * Result callbacks, one per document type, each assigned by its post method and read once a
     * result is ready. They are lateinit, so a result delivered before the matching post call
     * throws UninitializedPropertyAccessException. Only one callback per type is held, so a second
     * post call replaces the first.
     */
    private lateinit var ocrBankCardRequest: (bankCardOcr: OcrBankCard) -> Unit
    private lateinit var ocrIdCardFrontRequest: (idCardFrontOcr: OcrIdCardFront) -> Unit
    private lateinit var ocrIdCardVersoRequest: (idCardVersoOcr: OcrIdCardVerso) -> Unit
    private lateinit var ocrVehicleLicenseRequest: (vehicleLicenseOcr: OcrVehicleLicense) -> Unit
    /**
     * One Gson instance, created on first use and reused to parse every OCR resultData string into
     * a typed result object.
     */
    private val gson: Gson by lazy {
        Gson()
    }

    /**
     * Requests the STS token when the fragment loads data, so the OSS endpoint and bucket are set
     * in BaseConfig before any upload starts.
     */
    override fun loadData() {
        presenter.getStsToken()
    }

    /**
     * Writes the endpoint and bucket name into the global BaseConfig fields that the upload code
     * reads. A null entity sets both fields to null.
     */
    override fun getStsTokenSuccess(data: OSSTokenEntity?) {
        BaseConfig.ENDPOINT = data?.endPoint
        BaseConfig.BUCKET_NAME = data?.bucketName
    }

    /**
     * Shows a retry dialog on token failure. Each retry calls getStsToken again, which ends in
     * this method or in getStsTokenSuccess, so the user can retry any number of times.
     */
    override fun getStsTokenFailed(msg: String?) {
        OSSTokenFailedDialog().retryInitialize(object : OSSTokenFailedDialog.RetryInitialize {
            override fun retryInitialize() {
                presenter.getStsToken()
            }
        }).show(context)
    }

    /**
     * Starts an ID card front capture. A setting of "1" goes through postNetWorkOcr, and the
     * result later arrives in getCertNoInfoSuccess with type "0". Any other value goes through
     * selectIdCard, and the result arrives in onActivityResult and then idCardRequest.
     */
    fun postIdCardFront(
        isNetWorkOcr: Boolean = true,
        ocrIdCardFrontRequest: (idCardFrontOcr: OcrIdCardFront) -> Unit
    ) {
        this.ocrIdCardFrontRequest = ocrIdCardFrontRequest
        if (UserCacheUtil.getOCRSetting() == "1") {
            postNetWorkOcr(OcrCertificateType.ID_CARD_FRONT)
        } else {
            selectIdCard(OcrCertificateType.ID_CARD_FRONT)
        }
    }

    /**
     * 身份证反面拍照识别
     */
    fun postIdCardVerso(
        isNetWorkOcr: Boolean = true,
        ocrIdCardVersoRequest: (idCardVersoOcr: OcrIdCardVerso) -> Unit
    ) {
        // Same routing as postIdCardFront for the back of the ID card. Server results come back
        // with type "1", and local OCR results come back under the ID_CARD_REVERSE request codes.
        this.ocrIdCardVersoRequest = ocrIdCardVersoRequest
        if (UserCacheUtil.getOCRSetting() == "1") {
            postNetWorkOcr(OcrCertificateType.ID_CARD_REVERSE)
        } else {
            selectIdCard(OcrCertificateType.ID_CARD_REVERSE)
        }
    }

    fun postVehicleLicense(
        isNetWorkOcr: Boolean = true,
        ocrVehicleLicenseRequest: (vehicleLicenseOcr: OcrVehicleLicense) -> Unit
    ) {
        // Same routing for the vehicle license. Server results arrive in
        // getVehicleLicenseInfoSuccess.
        this.ocrVehicleLicenseRequest = ocrVehicleLicenseRequest
        if (UserCacheUtil.getOCRSetting() == "1") {
            postNetWorkOcr(OcrCertificateType.VEHICLE_LICENSE)
        } else {
            selectIdCard(OcrCertificateType.VEHICLE_LICENSE)
        }
    }

    /**
     * Requests the permissions first, then shows the picture source dialog. The camera choice
     * starts an OcrUtil capture keyed by cameraScan() of the given type, and the album choice uses
     * photoAlbum() as the key. onActivityResult later uses these same request codes to tell the
     * document type apart.
     */
    private fun selectIdCard(certificateRecognition: CertificateRecognition) {
        // From API 33 the permissions requested are CAMERA plus READ_MEDIA_VIDEO and
        // READ_MEDIA_IMAGES. Below that, the storage read and write permissions are used instead.
        // The dialog code in both branches is the same.
        if (Build.VERSION.SDK_INT >= 33) {
            PermissionUtils.request(object : RequestListener {
                override fun onSuccess() {
                    GetPictureDialog(requireContext()).setPostComment(object :
                        GetPictureDialog.SelectImage {
                        override fun photograph() {
                            // The vehicle license is scanned as CertificateType.LICENSE, and both
                            // ID card sides are scanned as CertificateType.ID_CARD. The type value
                            // goes to the OCR engine along with the request code.
                            OcrUtil.instance.idCardOcr()
                                .takingPictures(requireActivity(), certificateRecognition.cameraScan(),
                                    (if (certificateRecognition == OcrCertificateType.VEHICLE_LICENSE) {
                                        CertificateType.LICENSE.value
                                    } else {
                                        CertificateType.ID_CARD.value
                                    })
                                )
                        }

                        override fun chooseAlbum() {
                            OcrUtil.instance.idCardOcr().photoAlbum(
                                requireActivity(),
                                certificateRecognition.photoAlbum()
                            )
                        }
                    }).show()
                }

                // Permission denial only shows a short toast. No capture starts and the stored
                // callback is never invoked.
                override fun onFailed() {
                    ToastMaker.showShort(
                        context,
                        ResUtils.getString(R.string.failed_to_location_permission)
                    )
                }
            }, context,
                1001,
                "android.permission.CAMERA",
                "android.permission.READ_MEDIA_VIDEO",
                "android.permission.READ_MEDIA_IMAGES")
        } else {
            // Pre-33 branch. Only the requested permissions differ from the branch above.
            PermissionUtils.request(object : RequestListener {
                override fun onSuccess() {
                    GetPictureDialog(requireContext()).setPostComment(object :
                        GetPictureDialog.SelectImage {
                        override fun photograph() {
                            OcrUtil.instance.idCardOcr()
                                .takingPictures(requireActivity(), certificateRecognition.cameraScan(),
                                    (if (certificateRecognition == OcrCertificateType.VEHICLE_LICENSE) {
                                        CertificateType.LICENSE.value
                                    } else {
                                        CertificateType.ID_CARD.value
                                    })
                                )
                        }

                        override fun chooseAlbum() {
                            OcrUtil.instance.idCardOcr().photoAlbum(
                                requireActivity(),
                                certificateRecognition.photoAlbum()
                            )
                        }
                    }).show()
                }

                override fun onFailed() {
                    ToastMaker.showShort(
                        context,
                        ResUtils.getString(R.string.failed_to_location_permission)
                    )
                }
            }, context,
                1001,
                "android.permission.CAMERA",
                "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.READ_EXTERNAL_STORAGE")
        }
    }

    /**
     * 选择银行卡信息
     */
    fun postBankCardOcrImage(
        isNetWorkOcr: Boolean = true,
        ocrBankCardRequest: (bankCardOcr: OcrBankCard) -> Unit
    ) {
        // Unlike the ID and license flows, this asks for permissions before it checks the OCR
        // setting. The "1" route then calls postNetWorkOcr, which asks for the same permissions
        // again before showing its own dialog.
        this.ocrBankCardRequest = ocrBankCardRequest
        if (Build.VERSION.SDK_INT >= 33) {
            PermissionUtils.request(object : RequestListener {
                override fun onSuccess() {
                    if (UserCacheUtil.getOCRSetting() == "1") {
                        postNetWorkOcr(OcrCertificateType.BANK_CARD)
                    } else {
                        GetPictureDialog(requireContext()).setPostComment(object :
                            GetPictureDialog.SelectImage {
                            override fun photograph() {
                                // Bank card capture passes only the request code and no
                                // CertificateType value. Its result returns under
                                // BANK_CARD.cameraScan() in onActivityResult.
                                OcrUtil.instance.bankCardOcr().takingPictures(
                                    requireActivity(),
                                    OcrCertificateType.BANK_CARD.cameraScan()
                                )
                            }

                            override fun chooseAlbum() {
                                OcrUtil.instance.bankCardOcr().photoAlbum(
                                    requireActivity(),
                                    OcrCertificateType.BANK_CARD.photoAlbum()
                                )
                            }
                        }).show()
                    }
                }

                // Denial shows the same toast as the other flows and leaves ocrBankCardRequest
                // assigned but never invoked.
                override fun onFailed() {
                    ToastMaker.showShort(
                        this@BaseOcrFragment.context,
                        ResUtils.getString(R.string.failed_to_location_permission)
                    )
                }
            }, this.context,
                1001,
                "android.permission.CAMERA",
                "android.permission.READ_MEDIA_VIDEO",
                "android.permission.READ_MEDIA_IMAGES")
        } else {
            // Pre-33 variant of the bank card flow. It differs only in the requested permissions.
            PermissionUtils.request(object : RequestListener {
                override fun onSuccess() {
                    if (UserCacheUtil.getOCRSetting() == "1") {
                        postNetWorkOcr(OcrCertificateType.BANK_CARD)
                    } else {
                        GetPictureDialog(requireContext()).setPostComment(object :
                            GetPictureDialog.SelectImage {
                            override fun photograph() {
                                OcrUtil.instance.bankCardOcr().takingPictures(
                                    requireActivity(),
                                    OcrCertificateType.BANK_CARD.cameraScan()
                                )
                            }

                            override fun chooseAlbum() {
                                OcrUtil.instance.bankCardOcr().photoAlbum(
                                    requireActivity(),
                                    OcrCertificateType.BANK_CARD.photoAlbum()
                                )
                            }
                        }).show()
                    }
                }

                override fun onFailed() {
                    ToastMaker.showShort(
                        this@BaseOcrFragment.context,
                        ResUtils.getString(R.string.failed_to_location_permission)
                    )
                }
            }, this.context,
                1001,
                "android.permission.CAMERA",
                "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.READ_EXTERNAL_STORAGE")
        }
    }

    /**
     * Routes OcrUtil results by request code. ID card and license results are handled only on
     * RESULT_OK, for both camera and album. Bank card results are handled whenever data is
     * non-null, whatever the resultCode. The camera case passes resultCode on to
     * bankCardCameraScanSuccess. Codes that match none of the branches are left to super alone.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == OcrCertificateType.VEHICLE_LICENSE.cameraScan() ||   //行驶证正面
            requestCode == OcrCertificateType.ID_CARD_FRONT.cameraScan() ||   //身份证正面
            requestCode == OcrCertificateType.ID_CARD_REVERSE.cameraScan()     //身份证反面
        ) {     //相机回调
            if (resultCode == Activity.RESULT_OK) {
                // A fresh OcrRequestUtil turns the camera Intent into a BaseOcrRequestEntity. The
                // original requestCode is forwarded so idCardRequest can tell which document and
                // side was captured.
                OcrRequestUtil(requireContext()).certificateCameraScanSuccess(
                    data,
                    object : CertificateRequest {
                        override fun certificateRequestData(
                            requestData: BaseOcrRequestEntity<CertificateRequestEntity>
                        ) {
                            idCardRequest(requestCode, requestData)
                        }
                    }
                )
            }
        } else if (requestCode == OcrCertificateType.VEHICLE_LICENSE.photoAlbum() ||     //行驶证正面
            requestCode == OcrCertificateType.ID_CARD_FRONT.photoAlbum() ||     //身份证正面
            requestCode == OcrCertificateType.ID_CARD_REVERSE.photoAlbum()      //身份证反面
        ) {     //图库导入回调
            if (resultCode == Activity.RESULT_OK) {
                // The album result needs an explicit type. The license album code maps to LICENSE,
                // and both ID card album codes map to ID_CARD.
                val certificateType = if (requestCode ==
                    OcrCertificateType.VEHICLE_LICENSE.photoAlbum()) {
                    CertificateType.LICENSE.value
                } else {
                    CertificateType.ID_CARD.value
                }

                OcrRequestUtil(requireContext()).certificateImportPicSuccess(
                    data,
                    certificateType,
                    object : CertificateRequest {
                        override fun certificateRequestData(
                            requestData: BaseOcrRequestEntity<CertificateRequestEntity>
                        ) {
                            idCardRequest(requestCode, requestData)
                        }
                    }
                )
            }
        } else if (requestCode == OcrCertificateType.BANK_CARD.cameraScan()) {     //银行卡相机回调
            // A null Intent from the bank card camera is dropped without any message.
            data?.let {
                OcrRequestUtil(requireContext()).bankCardCameraScanSuccess(
                    it,
                    resultCode,
                    object : CertificateRequest {
                        override fun certificateRequestData(
                            requestData: BaseOcrRequestEntity<CertificateRequestEntity>
                        ) {
                            bankCardRequest(requestData)
                        }
                    })
            }
        } else if (requestCode == OcrCertificateType.BANK_CARD.photoAlbum()) {     //银行卡图库导入回调
            // Bank card album import. As with the camera branch, a null Intent ends handling here.
            data?.let {
                OcrRequestUtil(requireContext()).bankCardImportPicSuccess(it,
                    object : CertificateRequest {
                        override fun certificateRequestData(
                            requestData: BaseOcrRequestEntity<CertificateRequestEntity>
                        ) {
                            // The result is posted to the UI thread before the dialogs and the
                            // upload run. If the fragment is detached, activity is null and the
                            // result is dropped.
                            activity?.runOnUiThread {
                                bankCardRequest(requestData)
                            }
                        }
                    })
            }
        }
    }

    /**
     * 根据证件类型处理数据
     *      身份证，行驶证
     * @param requestCode   1：（行驶证正面、身份证正面、身份证反面）
     */
    private fun idCardRequest(
        requestCode: Int,
        requestData: BaseOcrRequestEntity<CertificateRequestEntity>
    ) {
        // When the setting is "2", code 0 parses and uploads, and any other code shows the error
        // dialog. For all other settings, code 0 does the same, code 1 uploads the image for
        // server recognition, and any other code shows the error dialog. In every success path the
        // local JSON is parsed only inside the upload callback. A failed upload therefore never
        // reaches the caller's callback.
        LogUtils.d(requestData.toString())
        if (UserCacheUtil.getOCRSetting() == "2") {
            if (requestData.code == 0) {
                requestData.data?.let {    //OCR返回的数据
                    val resultData = it.resultData
                    // getImagePath returns the cropped image when there is one and deletes the
                    // full image file. An empty result makes uploadImage show a toast and stop.
                    val imagePath = getImagePath(it)
                    if (requestCode == OcrCertificateType.ID_CARD_FRONT.cameraScan() ||    //身份证正面拍照
                        requestCode == OcrCertificateType.ID_CARD_FRONT.photoAlbum()     //身份证正面图库导入
                    ) {
                        // The name is a per-type prefix, the current millis and ".jpg". It goes to
                        // the uploader and is stored in fileName, and the millis keeps repeated
                        // captures of the same side apart.
                        val imageName = "身份证正面" + System.currentTimeMillis() + ".jpg"
                        uploadImage(imagePath, imageName) { uploadPath ->
                            val idCardFront =
                                gson.fromJson(
                                    resultData,
                                    OcrIdCardFront::class.java
                                )
                            idCardFront.fileName = imageName
                            // uploadPath is the first argument of OSSUploadHelper.onSuccess, not
                            // its imageUrl. It is forwarded unchanged by uploadImage.
                            idCardFront.imagePath = uploadPath
                            // Throws if postIdCardFront was never called in this fragment
                            // instance, because the field is lateinit.
                            ocrIdCardFrontRequest.invoke(idCardFront)
                        }
                    } else if (requestCode == OcrCertificateType.ID_CARD_REVERSE.cameraScan() ||    //身份证反面拍照
                        requestCode == OcrCertificateType.ID_CARD_REVERSE.photoAlbum()      //身份证反面图库导入
                    ) {
                        val imageName = "身份证反面" + System.currentTimeMillis() + ".jpg"
                        uploadImage(
                            imagePath,
                            imageName
                        ) { uploadPath ->
                            val idCardVerso =
                                gson.fromJson(
                                    resultData,
                                    OcrIdCardVerso::class.java
                                )
                            idCardVerso.fileName = imageName
                            idCardVerso.imagePath = uploadPath
                            // Reached only for the ID_CARD_REVERSE request codes, so
                            // ocrIdCardVersoRequest must have been set by postIdCardVerso.
                            ocrIdCardVersoRequest.invoke(idCardVerso)
                        }
                    } else if (requestCode == OcrCertificateType.VEHICLE_LICENSE.cameraScan() ||    //行驶证正面拍照
                        requestCode == OcrCertificateType.VEHICLE_LICENSE.photoAlbum()     //行驶证正面图库导入
                    ) {
                        val imageName = "行驶证正面" + System.currentTimeMillis() + ".jpg"
                        uploadImage(
                            imagePath,
                            imageName
                        ) { uploadPath ->
                            val ocrVehicleLicense = gson
                                .fromJson(it.resultData, OcrVehicleLicense::class.java)
                            ocrVehicleLicense.fileName = imageName
                            ocrVehicleLicense.imagePath = uploadPath
                            // resultData from OCR is parsed into OcrVehicleLicense. A missing JSON
                            // key leaves the matching field at the value Gson gives it.
                            ocrVehicleLicenseRequest.invoke(ocrVehicleLicense)
                        }
                    }
                }
            } else {
                // The dialog text is the engine's msg followed by a fixed prompt string. A null
                // msg is concatenated as the text "null".
                OCRErrorMessageDialog()
                    .show(context, requestData.msg + ResUtils.getString(R.string.confirm_prompt_ocr_error_message_picture))
            }
        } else {
            // Used for every setting other than "2", including "1". Here code 1 is handled
            // separately instead of being treated as an error.
            when (requestData.code) {
                0 -> {      //成功
                    requestData.data?.let {    //OCR返回的数据
                        val resultData = it.resultData
                        val imagePath = getImagePath(it)
                        if (requestCode == OcrCertificateType.ID_CARD_FRONT.cameraScan() ||    //身份证正面拍照
                            requestCode == OcrCertificateType.ID_CARD_FRONT.photoAlbum()     //身份证正面图库导入
                        ) {
                            val imageName = "身份证正面" + System.currentTimeMillis() + ".jpg"
                            uploadImage(imagePath, imageName) { uploadPath ->
                                val idCardFront =
                                    gson.fromJson(
                                        resultData,
                                        OcrIdCardFront::class.java
                                    )
                                idCardFront.fileName = imageName
                                idCardFront.imagePath = uploadPath
                                ocrIdCardFrontRequest.invoke(idCardFront)
                            }
                        } else if (requestCode == OcrCertificateType.ID_CARD_REVERSE.cameraScan() ||    //身份证反面拍照
                            requestCode == OcrCertificateType.ID_CARD_REVERSE.photoAlbum()      //身份证反面图库导入
                        ) {
                            val imageName = "身份证反面" + System.currentTimeMillis() + ".jpg"
                            uploadImage(
                                imagePath,
                                imageName
                            ) { uploadPath ->
                                val idCardVerso =
                                    gson.fromJson(
                                        resultData,
                                        OcrIdCardVerso::class.java
                                    )
                                idCardVerso.fileName = imageName
                                idCardVerso.imagePath = uploadPath
                                ocrIdCardVersoRequest.invoke(idCardVerso)
                            }
                        } else if (requestCode == OcrCertificateType.VEHICLE_LICENSE.cameraScan() ||    //行驶证正面拍照
                            requestCode == OcrCertificateType.VEHICLE_LICENSE.photoAlbum()     //行驶证正面图库导入
                        ) {
                            val imageName = "行驶证正面" + System.currentTimeMillis() + ".jpg"
                            uploadImage(
                                imagePath,
                                imageName
                            ) { uploadPath ->
                                val ocrVehicleLicense = gson
                                    .fromJson(it.resultData, OcrVehicleLicense::class.java)
                                ocrVehicleLicense.fileName = imageName
                                ocrVehicleLicense.imagePath = uploadPath
                                ocrVehicleLicenseRequest.invoke(ocrVehicleLicense)
                            }
                        }
                    }
                }
                // Code 1 ignores the local resultData. The image is still uploaded, and
                // recognition is then requested from the server by imageName. The typed result
                // arrives later in getCertNoInfoSuccess or getVehicleLicenseInfoSuccess.
                1 -> {      //拍照失败
                    requestData.data?.let {
                        val imagePath = getImagePath(it)
                        if (requestCode == OcrCertificateType.ID_CARD_FRONT.cameraScan() ||    //身份证正面拍照
                            requestCode == OcrCertificateType.ID_CARD_FRONT.photoAlbum()     //身份证正面图库导入
                        ) {
                            val imageName = "身份证正面" + System.currentTimeMillis() + ".jpg"
                            uploadImage(imagePath, imageName) {
                                // "0" marks the front and "1" marks the back. getCertNoInfoSuccess
                                // branches on these same two strings.
                                presenter.getCertNoInfo(imageName, "0")
                            }
                        } else if (requestCode == OcrCertificateType.ID_CARD_REVERSE.cameraScan() ||    //身份证反面拍照
                            requestCode == OcrCertificateType.ID_CARD_REVERSE.photoAlbum()      //身份证反面图库导入
                        ) {
                            val imageName = "身份证反面" + System.currentTimeMillis() + ".jpg"
                            uploadImage(imagePath, imageName) {
                                presenter.getCertNoInfo(imageName, "1")
                            }
                        } else if (requestCode == OcrCertificateType.VEHICLE_LICENSE.cameraScan() ||    //行驶证正面拍照
                            requestCode == OcrCertificateType.VEHICLE_LICENSE.photoAlbum()     //行驶证正面图库导入
                        ) {
                            val imageName = "行驶证正面" + System.currentTimeMillis() + ".jpg"
                            uploadImage(imagePath, imageName) {
                                // The license has its own presenter call and no side code. Its
                                // reply goes to getVehicleLicenseInfoSuccess with the same
                                // imageName.
                                presenter.getVehicleLicenseInfo(imageName)
                            }
                        }
                    }
                }
                else -> {    //其他错误
                    // Any code other than 0 or 1 only shows the error dialog. The image is not
                    // uploaded.
                    OCRErrorMessageDialog()
                        .show(context, requestData.msg + ResUtils.getString(R.string.confirm_prompt_ocr_error_message_picture))
                }
            }
        }
    }

    /**
     * 根据证件类型处理数据
     *      银行卡
     * @param requestData   银行卡数据
     */
    private fun bankCardRequest(
        requestData: BaseOcrRequestEntity<CertificateRequestEntity>
    ) {
        // Bank card handling with the same setting and code rules as idCardRequest. Code 0 uploads
        // and then parses resultData into OcrBankCard before invoking ocrBankCardRequest.
        if (UserCacheUtil.getOCRSetting() == "2") {
            if (requestData.code == 0) {
                requestData.data?.let {    //OCR返回的数据
                    val resultData = it.resultData
                    val imagePath = getImagePath(it)
                    // Bank card names use their own prefix. The same name is kept in
                    // bankCard.fileName for the caller.
                    val imageName = "银行卡正面" + System.currentTimeMillis() + ".jpg"
                    uploadImage(
                        imagePath,
                        imageName
                    ) { uploadPath ->
                        val bankCard = gson.fromJson(
                            resultData,
                            OcrBankCard::class.java
                        )
                        bankCard.fileName = imageName
                        bankCard.imagePath = uploadPath
                        // Invoked on the UI thread, since uploadImage posts its success callback
                        // through runOnUiThread.
                        ocrBankCardRequest.invoke(bankCard)
                    }
                }
            } else {
                OCRErrorMessageDialog()
                    .show(context, requestData.msg + ResUtils.getString(R.string.confirm_prompt_ocr_error_message_picture))
            }
        } else {
            when (requestData.code) {
                0 -> {      //成功
                    requestData.data?.let {    //OCR返回的数据
                        val resultData = it.resultData
                        val imagePath = getImagePath(it)
                        val imageName = "银行卡正面" + System.currentTimeMillis() + ".jpg"
                        uploadImage(
                            imagePath,
                            imageName
                        ) { uploadPath ->
                            val bankCard = gson.fromJson(
                                resultData,
                                OcrBankCard::class.java
                            )
                            bankCard.fileName = imageName
                            bankCard.imagePath = uploadPath
                            ocrBankCardRequest.invoke(bankCard)
                        }
                    }
                }
                // Code 1 uses cutPagePath directly rather than getImagePath. So there is no
                // fallback to fullFigure, and the full image is not deleted. A null crop path
                // shows a toast with resultData appended instead of uploading.
                1 -> {      //拍照失败
                    requestData.data?.let {
                        if (it.cutPagePath != null) {
                            val imageName = "银行卡正面" + System.currentTimeMillis() + ".jpg"
                            // cutPagePath was checked non-null just above, but an empty string
                            // still passes and is then rejected by uploadImage with its own toast.
                            uploadImage(it.cutPagePath!!, imageName) {
                                // Server-side bank card recognition. Its reply arrives in
                                // getBankCardInfoSuccess keyed by imageName.
                                presenter.getBankCardInfo(imageName)
                            }
                        } else {
                            ToastMaker.showShort(context, "图片地址错误" + it.resultData)
                        }
                    }
                }
                else -> {    //其他错误
                    // Same error dialog as the ID card flow: engine msg plus the fixed prompt.
                    OCRErrorMessageDialog()
                        .show(context, requestData.msg + ResUtils.getString(R.string.confirm_prompt_ocr_error_message_picture))
                }
            }
        }
    }

    /**
     * 网络拍摄/获取图片
     */
    private fun postNetWorkOcr(certificateRecognition: CertificateRecognition) {
        // Server-recognition route. After permissions are granted, PictureSelector opens the
        // camera or a single-image gallery. Either source then goes through getResultImage, which
        // uploads the image and calls the presenter. The sandbox engine copies the chosen file
        // into the app sandbox, so the LocalMedia carries a path the uploader can read.
        if (Build.VERSION.SDK_INT >= 33) {
            PermissionUtils.request(object : RequestListener {
                override fun onSuccess() {
                    GetPictureDialog(requireContext()).setPostComment(object :
                        GetPictureDialog.SelectImage {
                        override fun photograph() {
                            // Camera capture is limited to images. The sandbox callback reports
                            // the source path with the copied path so PictureSelector can fill in
                            // availablePath.
                            PictureSelector.create(context)
                                .openCamera(SelectMimeType.ofImage())
                                .setSandboxFileEngine { context, srcPath, mineType, call ->
                                    call?.onCallback(
                                        srcPath,
                                        SandboxTransformUtils.copyPathToSandbox(
                                            context,
                                            srcPath,
                                            mineType
                                        )
                                    )
                                }
                                .forResult(object : OnResultCallbackListener<LocalMedia?> {
                                    // The listener is declared with nullable elements and then
                                    // cast to a non-null list. A null element inside would fail
                                    // when getResultImage reads availablePath.
                                    override fun onResult(result: ArrayList<LocalMedia?>) {
                                        getResultImage(
                                            certificateRecognition,
                                            result as ArrayList<LocalMedia>
                                        )
                                    }

                                    // Cancelling does nothing: no toast and no callback, and the
                                    // stored result callback stays pending.
                                    override fun onCancel() {
                                    }
                                })
                        }

                        override fun chooseAlbum() {
                            // Gallery selection uses Glide for thumbnails and allows at most one
                            // image.
                            PictureSelector.create(context)
                                .openGallery(SelectMimeType.ofImage())
                                .setImageEngine(GlideEngine.createGlideEngine())
                                .setMaxSelectNum(1)
                                .setSelectionMode(2)
                                .setSandboxFileEngine { context, srcPath, mineType, call ->
                                    call?.onCallback(
                                        srcPath,
                                        SandboxTransformUtils.copyPathToSandbox(
                                            context,
                                            srcPath,
                                            mineType
                                        )
                                    )
                                }
                                .forResult(object : OnResultCallbackListener<LocalMedia?> {
                                    override fun onResult(result: ArrayList<LocalMedia?>) {
                                        getResultImage(
                                            certificateRecognition,
                                            result as ArrayList<LocalMedia>
                                        )
                                    }

                                    override fun onCancel() {
                                    }
                                })
                        }
                    }).show()
                }

                override fun onFailed() {
                    ToastMaker.showShort(
                        this@BaseOcrFragment.context,
                        ResUtils.getString(R.string.failed_to_location_permission)
                    )
                }
            }, this.context,
                1001,
                "android.permission.CAMERA",
                "android.permission.READ_MEDIA_VIDEO",
                "android.permission.READ_MEDIA_IMAGES")
        } else {
            // Pre-33 variant of the same flow. Only the requested permission list differs.
            PermissionUtils.request(object : RequestListener {
                override fun onSuccess() {
                    GetPictureDialog(requireContext()).setPostComment(object :
                        GetPictureDialog.SelectImage {
                        override fun photograph() {
                            PictureSelector.create(context)
                                .openCamera(SelectMimeType.ofImage())
                                .setSandboxFileEngine { context, srcPath, mineType, call ->
                                    call?.onCallback(
                                        srcPath,
                                        SandboxTransformUtils.copyPathToSandbox(
                                            context,
                                            srcPath,
                                            mineType
                                        )
                                    )
                                }
                                .forResult(object : OnResultCallbackListener<LocalMedia?> {
                                    override fun onResult(result: ArrayList<LocalMedia?>) {
                                        getResultImage(
                                            certificateRecognition,
                                            result as ArrayList<LocalMedia>
                                        )
                                    }

                                    override fun onCancel() {
                                    }
                                })
                        }

                        override fun chooseAlbum() {
                            PictureSelector.create(context)
                                .openGallery(SelectMimeType.ofImage())
                                .setImageEngine(GlideEngine.createGlideEngine())
                                .setMaxSelectNum(1)
                                .setSelectionMode(2)
                                .setSandboxFileEngine { context, srcPath, mineType, call ->
                                    call?.onCallback(
                                        srcPath,
                                        SandboxTransformUtils.copyPathToSandbox(
                                            context,
                                            srcPath,
                                            mineType
                                        )
                                    )
                                }
                                .forResult(object : OnResultCallbackListener<LocalMedia?> {
                                    override fun onResult(result: ArrayList<LocalMedia?>) {
                                        getResultImage(
                                            certificateRecognition,
                                            result as ArrayList<LocalMedia>
                                        )
                                    }

                                    override fun onCancel() {
                                    }
                                })
                        }
                    }).show()
                }

                override fun onFailed() {
                    ToastMaker.showShort(
                        this@BaseOcrFragment.context,
                        ResUtils.getString(R.string.failed_to_location_permission)
                    )
                }
            }, this.context,
                1001,
                "android.permission.CAMERA",
                "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.READ_EXTERNAL_STORAGE")
        }
    }

    /**
     * Uploads each selected image under a name derived from the document type. After each
     * successful upload it asks the presenter to recognize that image. A type outside the four
     * known ones gets an empty name and no presenter call, although the upload still runs.
     */
    fun getResultImage(
        certificateRecognition: CertificateRecognition,
        result: ArrayList<LocalMedia>
    ) {
        for (media in result) {
            // Example: BANK_CARD gives the bank card prefix, then the millis, then ".jpg". The ID
            // card sides and the license each have their own prefix, so the server-side lookups
            // can be told apart by name.
            val imageName: String = if (certificateRecognition ==
                OcrCertificateType.ID_CARD_FRONT
            ) { //身份证正面
                "身份证正面" + System.currentTimeMillis() + ".jpg"
            } else if (certificateRecognition ==
                OcrCertificateType.ID_CARD_REVERSE
            ) {   //身份证反面
                "身份证反面" + System.currentTimeMillis() + ".jpg"
            } else if (certificateRecognition ==
                OcrCertificateType.VEHICLE_LICENSE
            ) { //行驶证正面
                "行驶证正面" + System.currentTimeMillis() + ".jpg"
            } else if (certificateRecognition ==
                OcrCertificateType.BANK_CARD
            ) { //银行卡正面
                "银行卡正面" + System.currentTimeMillis() + ".jpg"
            } else {
                ""
            }
            // availablePath is the path the picker resolved for the item, after the sandbox copy
            // done above.
            val imagePath = media.availablePath
            LogUtils.d("imagePath:$imagePath")
            LogUtils.d("imageName:$imageName")
            // An empty path skips the upload and shows a toast. uploadImage would reject it too,
            // but this check keeps the loading dialog from ever opening.
            if (!TextUtils.isEmpty(imagePath)) {
                uploadImage(imagePath, imageName) {
                    // The presenter calls mirror the code 1 branches of idCardRequest and
                    // bankCardRequest. Results come back through the get*InfoSuccess methods with
                    // this same imageName.
                    if (certificateRecognition == OcrCertificateType.ID_CARD_FRONT) { //身份证正面，获取偏头相关信息
                        presenter.getCertNoInfo(imageName, "0")
                    } else if (certificateRecognition == OcrCertificateType.ID_CARD_REVERSE) { //身份证反面，获取偏头相关信息
                        presenter.getCertNoInfo(imageName, "1")
                    } else if (certificateRecognition == OcrCertificateType.VEHICLE_LICENSE) { //行驶证正面，获取偏头相关信息
                        presenter.getVehicleLicenseInfo(imageName)
                    } else if (certificateRecognition == OcrCertificateType.BANK_CARD) { //银行卡正面，获取偏头相关信息
                        presenter.getBankCardInfo(imageName)
                    }
                }
            } else {
                ToastMaker.showShort(context, "图片地址异常")
            }
        }
    }

    /**
     * Picks the file to upload. A non-empty cutPagePath wins, and the fullFigure file, if it
     * exists, is deleted. Otherwise a non-empty fullFigure is used, else "". Example: cut "c.jpg"
     * with full "f.jpg" returns "c.jpg" and deletes f.jpg. Cut null with full "f.jpg" returns
     * "f.jpg" and deletes nothing. Both null returns "".
     */
    private fun getImagePath(data: CertificateRequestEntity): String {
        val imagePath: String
        if (data.cutPagePath != null && data.cutPagePath?.isNotEmpty() == true) {
            imagePath = data.cutPagePath!!
            val fullFigure = data.fullFigure
            if (fullFigure != null) {
                val file = File(fullFigure)
                if (file.exists()) {
                    // The full image is removed only when the crop is used, so the returned file
                    // is never the one deleted.
                    file.delete()
                    LogUtils.d("delete: $fullFigure")
                }
            }
        } else {
            imagePath = if (data.fullFigure != null && data.fullFigure?.isNotEmpty() == true) {
                data.fullFigure!!
            } else {
                ""
            }
        }
        return imagePath
    }

    /**
     * Uploads one file through OSSUploadHelper while a loading dialog shows. Every outcome is
     * posted to the UI thread and dismisses the dialog there. Only success calls onUploadListener,
     * and failures show a toast instead. If the fragment has lost its activity by the time the
     * upload finishes, no callback runs and the dialog is not dismissed from here.
     */
    private fun uploadImage(
        imagePath: String,
        imageName: String,
        onUploadListener: ((imageUrl: String?) -> Unit)
    ) {
        // An empty path returns before the loading dialog opens, so there is nothing to dismiss.
        if (imagePath.isEmpty()) {
            ToastMaker.showShort(context, "图片地址异常")
            return
        }
        showLoadingDialog()
        OSSUploadHelper.getInstance().upload(context,
            imageName,
            imagePath,
            object :
                OSSUploadHelper.OnUploadListener {
                // Progress is only logged as current and total bytes. No UI is updated.
                override fun onProgress(currentSize: Long, totalSize: Long) {
                    LogUtils.d("进度：$currentSize  :  $totalSize")
                }

                // The listener receives imagePath, the first argument; imageUrl is only logged.
                // Callers store this value as the result's imagePath.
                override fun onSuccess(imagePath: String?, imageUrl: String?) {
                    LogUtils.d("成功: $imagePath  :  $imageUrl")
                    activity?.let {
                        it.runOnUiThread {
                            // The listener runs before the dialog is dismissed. Any dialog the
                            // listener opens is shown while the loading dialog is still up.
                            onUploadListener.invoke(imagePath)
                            dismissLoadingDialog()
                        }
                    }
                }

                // A plain failure gives a generic toast and never reaches the caller's result
                // callback.
                override fun onFailure() {
                    activity?.let {
                        it.runOnUiThread {
                            ToastMaker.showShort(context, "上传失败")
                            dismissLoadingDialog()
                        }
                    }
                }

                // Client and service failures show their message text in the toast. The result
                // callback is not invoked.
                override fun onClientFailure(msg: String?) {
                    activity?.let {
                        it.runOnUiThread {
                            ToastMaker.showShort(context, "客户端异常: $msg")
                            dismissLoadingDialog()
                        }
                    }
                }

                override fun onServiceFailure(msg: String?) {
                    activity?.let {
                        it.runOnUiThread {
                            ToastMaker.showShort(context, "服务端异常: $msg")
                            dismissLoadingDialog()
                        }
                    }
                }
            })
    }

    /**
     * Builds the ID result from the server entity after the code 1 or PictureSelector route.
     * ocrImageType echoes the "0" or "1" given to getCertNoInfo. Any other value, or null data,
     * produces no callback. imagePath comes from the server's ossAddress, not from the upload
     * result.
     */
    override fun getCertNoInfoSuccess(
        data: PreApprovalUploadEntity?,
        ocrImageType: String,
        imageName: String
    ) {
        data?.let {
            if (ocrImageType == "0") {
                val idCardFront = OcrIdCardFront()
                idCardFront.fileName = imageName
                idCardFront.name = data.name
                idCardFront.birthdate = data.birthdate
                idCardFront.address = data.address
                idCardFront.gender = data.gender
                // The server field nationality fills the national field of the result object.
                idCardFront.national = data.nationality
                idCardFront.idno = data.idno
                idCardFront.imagePath = data.ossAddress
                idCardFront.id = data.id
                ocrIdCardFrontRequest.invoke(idCardFront)
            } else if (ocrImageType == "1") {
                val idCardVerso = OcrIdCardVerso()
                idCardVerso.fileName = imageName
                idCardVerso.issued = data.issued
                idCardVerso.valid = data.valid
                idCardVerso.imagePath = data.ossAddress
                idCardVerso.id = data.id
                // A null or empty valid skips the split. A value "A-B"
                // sets issueDate to "A" and validityDate to "B". Any other number of parts leaves
                // both dates unset.
                if (!data.valid.isNullOrEmpty()) {
                    val split = data.valid!!.split("-")
                    if (split.size == 2) {
                        idCardVerso.issueDate = split[0]
                        idCardVerso.validityDate = split[1]
                    }
                }
                // The validity dates are set only when the split gave exactly two parts. The raw
                // valid string is still kept in idCardVerso.valid either way.
                ocrIdCardVersoRequest.invoke(idCardVerso)
            }
        }
    }

    /**
     * Maps the server license entity field by field into OcrVehicleLicense. fileName is the name
     * used at upload and imagePath is ossAddress. Null data gives no callback.
     */
    override fun getVehicleLicenseInfoSuccess(data: VehicleLicenseInfoEntity?, imageName: String) {
        data?.let {
            val ocrVehicleLicense = OcrVehicleLicense()
            ocrVehicleLicense.fileName = imageName
            ocrVehicleLicense.address = data.address
            ocrVehicleLicense.carNo = data.carNo
            ocrVehicleLicense.engineNo = data.engineNo
            ocrVehicleLicense.issueDate = data.issueDate
            ocrVehicleLicense.model = data.model
            ocrVehicleLicense.owner = data.owner
            ocrVehicleLicense.registerDate = data.registerDate
            ocrVehicleLicense.useCharacter = data.useCharacter
            ocrVehicleLicense.vehicleType = data.vehicleType
            ocrVehicleLicense.vin = data.vin
            ocrVehicleLicense.imagePath = data.ossAddress
            ocrVehicleLicenseRequest.invoke(ocrVehicleLicense)
        }
    }

    /**
     * Maps the server bank card entity into OcrBankCard with the upload name and ossAddress, then
     * calls the stored bank card callback. Null data leaves the caller without a result.
     */
    override fun getBankCardInfoSuccess(data: BankCardInfoEntity?, imageName: String) {
        data?.let {
            val ocrBankCard = OcrBankCard()
            ocrBankCard.fileName = imageName
            ocrBankCard.cardName = data.cardName
            ocrBankCard.cardType = data.cardType
            ocrBankCard.bankName = data.bankName
            ocrBankCard.cardNo = data.cardNo
            ocrBankCard.imagePath = data.ossAddress
            ocrBankCardRequest.invoke(ocrBankCard)
        }
    }
}
