/*
 * Turns card-recognition results into BaseOcrRequestEntity objects and hands each to a
 * CertificateRequest listener. ID cards and vehicle licences have two flows: results returned from
 * a scanning camera screen in an Intent bundle, and a gallery image run through ImportRecog on a
 * worker thread. Bank cards have the same pair, using ImportRecogUtils. Certificate text arrives
 * as '#'-separated 'label:value' pairs, which are renamed to English keys and serialized with one
 * shared Gson, while bank card beans are first copied into OcrBankCard. Success sets code 0, and
 * failures set 1 or -1 where they set a code at all.
 */
package com.sybetro.carowner.community.ocr

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.sybetro.carowner.R
import com.sybetro.carowner.community.ocr.interfaces.CertificateRequest
import com.sybetro.carowner.community.ocr.model.BaseOcrRequestEntity
import com.sybetro.carowner.community.ocr.model.CertificateRequestEntity
import com.sybetro.carowner.community.ocr.model.OcrBankCard
import com.sybetro.lib_core.utils.LogUtils
import com.sybetro.lib_core.utils.toast.ToastMaker
import com.google.gson.Gson
import com.kernal.bankcard.controller.ImportRecogUtils
import com.kernal.bankcard.model.BankCardBean
import com.kernal.passportreader.sdk.ThreadManager
import com.kernal.passportreader.sdk.utils.DefaultPicSavePath
import com.kernal.passportreader.sdk.utils.ImportRecog
import com.kernal.passportreader.sdk.utils.ManageIDCardRecogResult
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import java.io.File
import java.io.FileNotFoundException
import kernal.idcard.android.ResultMessage
import kernal.idcard.camera.CardOcrRecogConfigure
import kernal.idcard.camera.IBaseReturnMessage
import kernal.idcard.camera.UritoPathUtil

/**
 * OCR工具类
 * @param mContext Context
 */
class OcrRequestUtil(
    private val mContext: Context
) {

    /**
     * ID_CARD_CODE and ID_CARD_VEHICLE_LICENSE_CODE are the values certificateImportPicSuccess
     * passes to the recognizer as its main type id.
     */
    companion object {
        /**
         * 身份证
         */
        const val ID_CARD_CODE = 2

        /**
         * 行驶证
         */
        const val ID_CARD_VEHICLE_LICENSE_CODE = 6

        /**
         * 自动拍摄身份证
         */
        const val REQUEST_ID_CARD_SCAN = 101

        /**
         * 系统相机拍摄身份证
         */
        const val REQUEST_ID_CARD_SYSTEM_PIC = 102

        /**
         * 自动拍摄银行卡
         */
        const val REQUEST_BANK_CARD_SCAN = 103

        /**
         * 系统相机拍摄银行卡
         */
        const val REQUEST_BANK_CARD_SYSTEM_PIC = 104
    }

    /**
     * Created on first use and shared by every JSON conversion in this class.
     */
    private val gson: Gson by lazy { Gson() }

    //<editor-fold desc="证件信息">
    /**
     * 相机页扫描成功
     * 身份证 / 行驶证
     *
     * @param data Intent
     * @param dataRequest CertificateRequest
     */
    fun certificateCameraScanSuccess(data: Intent?, dataRequest: CertificateRequest) {
        // The entity is filled on one of four paths and delivered once at the end. When the Intent
        // is null, only msg is set, and code and data keep their defaults.
        val entity = BaseOcrRequestEntity<CertificateRequestEntity>()
        if (data != null) {
            val bundle = data.getBundleExtra("resultbundle")
            if (bundle != null) {
                ToastMaker.showShort(mContext, "获取扫描数据")
                val resultMessage = bundle.getSerializable("resultMessage")
                        as ResultMessage?
                val picPath = bundle.getStringArray("picpath")
                // The parsers below read this text as '#'-separated 'label:value' pairs.
                val resultData = ManageIDCardRecogResult
                        .managerSucessRecogResult(resultMessage, mContext.applicationContext)
                try {
                    ToastMaker.showShort(mContext, "读取图片结果")
                    // The document type is chosen from the text itself. If both the engine-number
                    // and vehicle-type labels appear, it is parsed as a vehicle licence, and
                    // anything else is parsed as an ID card.
                    val resultDataStr =
                        if (resultData.contains("发动机号码") && resultData.contains("车辆类型")) {
                            getVehicleLicenseDataToJson(resultData)
                        } else {
                            getIdCardDataToJson(resultData)
                        }
                    entity.code = 0
                    entity.msg = "成功"
                    // The slots hold the JSON first, then the first and second saved picture
                    // paths. Both paths are null when the bundle had no path array.
                    entity.data = CertificateRequestEntity(
                        resultDataStr,
                        picPath?.get(0),
                        picPath?.get(1)
                    )
                } catch (e: Exception) {
                    // Any exception thrown while converting the text or reading the picture paths
                    // ends up here. The JSON is left empty, and the Intent's strpicpath becomes
                    // the only path.
                    entity.code = 1
                    entity.msg = "证件信息读取错误"
                    val filePath = data.getStringExtra("strpicpath")
                    entity.data = CertificateRequestEntity(
                        "",
                        filePath,
                        ""
                    )
                }
            } else {
                // With no result bundle, the scanner's "error" extra becomes the message.
                entity.code = 1
                entity.msg = data.getStringExtra("error")
                val filePath = data.getStringExtra("strpicpath")
                entity.data = CertificateRequestEntity(
                    "",
                    filePath,
                    ""
                )
            }
        } else {
            entity.msg = "证件信息读取为空"
        }
        dataRequest.certificateRequestData(entity)
    }

    /**
     * 导入相册扫描成功
     * 身份证 / 行驶证
     *
     * @param data Intent
     * @param documentType Int  ID_CARD_CODE 身份证    ID_CARD_VEHICLE_LICENSE_CODE 行驶证
     * @param dataRequest CertificateRequest
     */
    fun certificateImportPicSuccess(
        data: Intent?,
        documentType: Int,
        dataRequest: CertificateRequest
    ) {
        // A null Intent is reported as file-not-found with code -1. An empty selection, however,
        // returns without calling the listener at all.
        if (data != null) {
            val selectList = PictureSelector.obtainSelectorList(data)
            if (selectList.size == 0) return
            //图片地址
            val filePath: String = selectList[0].availablePath
            //content:// 地址直接解析，否则由文件生成Uri
            val uri =
                if (PictureMimeType.isContent(filePath)) Uri.parse(filePath)
                else Uri.fromFile(File(filePath))
            ToastMaker.showShort(mContext, "获取图片数据")
            // The shared recognizer settings are set here, with documentType as the main id, so
            // they are in place before ImportRecog is built and started below.
            CardOcrRecogConfigure.getInstance()
                .initLanguage(mContext.applicationContext)
                .setnMainId(documentType)
                .setnSubID(0)
                .setFlag(0)
                .setSaveFullPic(true)
                .setSaveCut(true)
                .setSavePath(DefaultPicSavePath(mContext, true))
            //导入图片进行识别
            val mImportRecog = ImportRecog(mContext, object : IBaseReturnMessage {
                // The auth callbacks are not used by this flow.
                override fun authOCRIdCardSuccess(result: String?) {
                }

                override fun authOCRIdCardError(error: String?) {
                }

                override fun scanOCRIdCardSuccess(
                    resultMessage: ResultMessage?,
                    picPath: Array<out String>?
                ) {
                    ToastMaker.showShort(mContext, "读取图片结果")
                    //识别成功结果信息处理
                    val resultData = ManageIDCardRecogResult
                        .managerSucessRecogResult(resultMessage, mContext.applicationContext)
                    // This uses the same engine-number plus vehicle-type test as the camera flow
                    // to pick the parser.
                    val resultDataStr = if (resultData.contains("发动机号码")
                        && resultData.contains("车辆类型")
                    ) getVehicleLicenseDataToJson(resultData)
                    else getIdCardDataToJson(resultData)
                    // The entity is built and delivered inside the callback, so the listener hears
                    // from recognition only after the worker task runs.
                    val entity = BaseOcrRequestEntity<CertificateRequestEntity>()
                    entity.code = 0
                    entity.msg = "成功"
                    entity.data = CertificateRequestEntity(
                        resultDataStr,
                        picPath?.get(0),
                        picPath?.get(1)
                    )
                    dataRequest.certificateRequestData(entity)
                }

                // On failure the code is 1, the JSON is empty and only the first picture path is
                // kept.
                override fun scanOCRIdCardError(error: String?, picPath: Array<out String>?) {
                    val entity = BaseOcrRequestEntity<CertificateRequestEntity>()
                    entity.code = 1
                    entity.msg = error
                    entity.data = CertificateRequestEntity(
                        "",
                        picPath?.get(0),
                        ""
                    )
                    dataRequest.certificateRequestData(entity)
                }
            })

            // Recognition runs on the library's thread pool, so this method returns before any
            // result arrives.
            ThreadManager.getThreadPool().execute {
                try {
                    mImportRecog.startImportRecogService(uri, mContext)
                } catch (e: FileNotFoundException) {
                    // Only FileNotFoundException is turned into a -1 entity here. Other exceptions
                    // are not caught in this block.
                    e.printStackTrace()
                    dataRequest.certificateRequestData(
                        BaseOcrRequestEntity(
                            -1,
                            "文件未找到"
                        )
                    )
                }
            }
        } else {
            dataRequest.certificateRequestData(
                BaseOcrRequestEntity(
                    -1,
                    "文件未找到"
                )
            )
        }

    }

    /**
     * 身份证信息转JSON
     * @param resultData String
     * @return String
     */
    private fun getIdCardDataToJson(resultData: String): String {
        // Empty input yields an empty string. For example, "姓名:X#性别:男#" splits into "姓名:X", "性别:男"
        // and a trailing empty piece that is skipped, giving {"name":"X","gender":"男"}. Key order
        // in the JSON follows HashMap iteration, not the input order.
        var data = ""
        if (resultData.isNotEmpty()) {
            val cardMap = hashMapOf<String, String>()
            val string = resultData.split("#")
            string.forEach {
                if (it.isNotEmpty()) {
                    val split = it.split(":")
                    cardMap[getIdCardShell(split[0])] = split[1]
                }
            }
            data = gson.toJson(cardMap)
            LogUtils.d(data)
        }
        return data
    }

    /**
     * 身份证解释
     * @param string String
     * @return String
     */
    private fun getIdCardShell(string: String): String {
        // This maps each recognizer label to its JSON key, and any label not listed maps to an
        // empty key.
        return when (string) {
            "图像源类型" -> "imageSourceType"
            "住址" -> "address"
            "保留" -> "keep"
            "出生" -> "birthdate"
            "姓名" -> "name"
            "性别" -> "gender"
            "民族" -> "national"
            "公民身份号码" -> "idno"
            "有效期至" -> "validityDate"
            "有效期限" -> "valid"
            "签发日期" -> "issueDate"
            "签发机关" -> "issued"
            else -> ""
        }
    }

    /**
     * 行驶证信息转JSON
     * @param resultData String
     * @return String
     */
    private fun getVehicleLicenseDataToJson(resultData: String): String {
        // This works like the ID-card parser but uses the vehicle-licence key table. For example,
        // "号牌号码:A1#车辆类型:轿车" becomes {"carNo":"A1","vehicleType":"轿车"}.
        var data = ""
        if (resultData.isNotEmpty()) {
            val cardMap = hashMapOf<String, String>()
            val string = resultData.split("#")
            string.forEach {
                if (it.isNotEmpty()) {
                    val split = it.split(":")
                    cardMap[getVehicleLicenseShell(split[0])] = split[1]
                }
            }
            data = gson.toJson(cardMap)
            LogUtils.d(data)
        }
        return data
    }

    /**
     * 行驶证解释
     * @param string String
     * @return String
     */
    private fun getVehicleLicenseShell(string: String): String {
        // Labels shared with the ID-card table (image source type, address, reserved field, issue
        // date) get the same JSON keys in both tables.
        return when (string) {
            "发动机号码" -> "engineNo"
            "车辆识别代号" -> "vin"
            "图像源类型" -> "imageSourceType"
            "住址" -> "address"
            "保留" -> "keep"
            "所有人" -> "owner"
            "使用性质" -> "useCharacter"
            "号牌号码" -> "carNo"
            "发证日期" -> "issueDate"
            "品牌型号" -> "model"
            "注册日期" -> "registerDate"
            "车辆类型" -> "vehicleType"
            else -> ""
        }
    }
    //</editor-fold>

    //<editor-fold desc="银行卡信息">
    /**
     * 相机页扫描成功
     * 银行卡
     *
     * @param data Intent
     * @param resultCode Int
     * @param dataRequest CertificateRequest
     */
    fun bankCardCameraScanSuccess(
        data: Intent?,
        resultCode: Int,
        dataRequest: CertificateRequest
    ) {
        // A null Intent produces no callback. Result code 1 builds the success entity from the
        // bean, code 2 reports a recognition failure, and any other code delivers nothing.
        if (data != null) {
            ToastMaker.showShort(mContext, "获取扫描数据")
            // The bean may be null and is only read on the success code.
            val bankCardBean = data.getSerializableExtra("bankCardBean") as BankCardBean?
            when (resultCode) {
                //识别成功
                1 -> {
                    showScanResult(bankCardBean, dataRequest)
                }
                //识别失败
                2 -> {
                    dataRequest.certificateRequestData(BaseOcrRequestEntity("自动识别,请勿拍照"))
                }
            }
        }
    }

    /**
     * 抽离银行卡识别成功后方法
     * @param bankCardBean BankCardBean?
     * @param dataRequest CertificateRequest
     */
    private fun showScanResult(bankCardBean: BankCardBean?, dataRequest: CertificateRequest) {
        // A null bean stops after the toast, so no entity is delivered.
        ToastMaker.showShort(mContext, "读取图片结果")
        if (bankCardBean != null) {
            val ocrBankCard = OcrBankCard()
            ocrBankCard.cardName = bankCardBean.cardName
            ocrBankCard.bankName = bankCardBean.bankName
            ocrBankCard.cardType = bankCardBean.cardType
            ocrBankCard.cardNo = bankCardBean.cardNumber

            // Only the four copied fields reach the JSON: card name, bank name, card type and card
            // number.
            val data = gson.toJson(ocrBankCard)
            val entity = BaseOcrRequestEntity<CertificateRequestEntity>()
            entity.code = 0
            entity.msg = "成功"
            val filePath = bankCardBean.cutPath
            // Bank cards leave the second slot empty and put the cut image path in the third,
            // whereas certificates put their first picture in the second slot.
            entity.data = CertificateRequestEntity(
                data, "", filePath
            )
            dataRequest.certificateRequestData(entity)
        }
    }

    /**
     * 导入相册扫描成功
     * 银行卡
     *
     * @param data Intent
     * @param dataRequest CertificateRequest
     */
    fun bankCardImportPicSuccess(data: Intent?, dataRequest: CertificateRequest) {
        // A null Intent or an empty selection returns without calling the listener.
        if (data != null) {
            val selectList = PictureSelector.obtainSelectorList(data)
            if (selectList.size == 0) return

            //图片地址
            val filePath: String = selectList[0].availablePath

            //content:// 地址直接解析，否则由文件生成Uri
            val uri =
                if (PictureMimeType.isContent(filePath)) Uri.parse(filePath)
                else Uri.fromFile(File(filePath))
            ToastMaker.showShort(mContext, "获取图片数据")

            val utils = ImportRecogUtils(mContext)
            utils.startImportRecognize(uri,
                object : ImportRecogUtils.Result<BankCardBean> {
                    override fun success(bankCardBean: BankCardBean?) {
                        // The bean's cutPath is replaced with the absolute path of the imported
                        // image, so the delivered entity points at the chosen file.
                        if (bankCardBean != null) {
                            // 导入图片的本地路径
                            bankCardBean.cutPath =
                                UritoPathUtil.getImageAbsolutePath(mContext, uri)
                        }
                        showScanResult(bankCardBean, dataRequest)
                    }

                    override fun failed(code: String?, message: String?) {
                        // The absolute path of the imported image is resolved again here, because
                        // no bean is available on failure.
                        val filePath = UritoPathUtil.getImageAbsolutePath(mContext, uri)
                        // On failure the library's code string takes the first slot, where a
                        // successful result would put its JSON, and the message becomes msg; a
                        // refusal comes without a message, so its code is shown.
                        val entity = BaseOcrRequestEntity<CertificateRequestEntity>(
                            message ?: mContext.getString(R.string.ocr_bank_card_recognition_failed, code)
                        )
                        // A failed bank-card import always reports code 1, whether or not the
                        // library gave a message.
                        entity.code = 1
                        entity.data = CertificateRequestEntity(
                            code ?: "",
                            "",
                            filePath
                        )
                        dataRequest.certificateRequestData(entity)
                    }
                })
        }
    }
    //</editor-fold>
}
