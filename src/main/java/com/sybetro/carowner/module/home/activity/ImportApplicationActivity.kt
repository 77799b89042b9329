/*
 * Drives a form that collects ID card, bank card and vehicle licence data for one signing flow,
 * and then saves it in two chained calls. On start, loadData reads the entity held in the static
 * companion field and asks the presenter for the flow's stored photos by eId. That reply triggers
 * a second request, and its answer fills the form. New photos go through the base class's OCR
 * helpers, whose callbacks keep the result and fill fields. Submit validates the form, patches the
 * OCR objects and saves them; only after that save succeeds are the form values sent, and then the
 * next screen opens.
 */
package com.sybetro.carowner.module.home.activity

import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.sybetro.carowner.R
import com.sybetro.carowner.community.ocr.model.OcrBankCard
import com.sybetro.carowner.community.ocr.model.OcrIdCardFront
import com.sybetro.carowner.community.ocr.model.OcrIdCardVerso
import com.sybetro.carowner.databinding.ActivityImportApplicationLayoutBinding
import com.sybetro.carowner.module.activity.BaseOcrActivity
import com.sybetro.carowner.module.apply.activity.ApplyForMenuTabActivity
import com.sybetro.carowner.module.apply.dialog.ApplyForMenuListDialog
import com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem
import com.sybetro.carowner.module.home.model.CardFrontInfoEntity
import com.sybetro.carowner.module.home.model.IncomingPartsOcrSaveInfoEntity
import com.sybetro.carowner.module.home.model.OcrInfoByEidEntity
import com.sybetro.carowner.module.home.model.OcrInfoByTypeEntity
import com.sybetro.carowner.module.home.model.OcrInfoEntity
import com.sybetro.carowner.module.home.model.OcrInputInfoEntity
import com.sybetro.carowner.module.home.model.OcrVehicleLicense
import com.sybetro.carowner.module.home.model.PreApprovalUploadEntity
import com.sybetro.carowner.module.home.model.ProvinceListEntity
import com.sybetro.carowner.module.home.model.ProvinceName
import com.sybetro.carowner.module.home.model.VehicleLicenseInfoEntity
import com.sybetro.carowner.module.home.presenter.ImportApplicationPresenter
import com.sybetro.carowner.module.home.view.ImportApplicationView
import com.sybetro.carowner.module.web.model.UploadFileOcrEntity
import com.sybetro.lib_core.glide.ImageLoader
import com.sybetro.lib_core.utils.DateUtils
import com.sybetro.lib_core.utils.SensitiveInfoUtils
import com.sybetro.lib_core.utils.SoftInputUtil
import com.sybetro.lib_core.utils.UserCacheUtil
import com.sybetro.lib_core.utils.toast.ToastMaker

import java.util.Calendar

@Route(path = "/home/ImportApplicationActivity")
class ImportApplicationActivity :
    BaseOcrActivity<ImportApplicationPresenter, ActivityImportApplicationLayoutBinding>(),
    ImportApplicationView {

    //签署id(流程id)
    private var eId: String? = null

    /**
     * The product fields and cerNo are copied from the launch entity in loadData. cerNo goes into
     * the stored-input request, and the three product fields go into the final setOcrInfo call.
     */
    private var productId: String? = null
    private var productVersion: String? = null
    private var cerNo: String? = null
    private var productCode: String? = null

    //车架号
    var frameNumberStr: String? = null

    //发动机号
    private var engineNumberStr: String? = null

    /**
     * These hold the latest OCR results from photos taken in this screen. Each stays null until
     * its own photo is taken here. Submit sends all four, after patching the ID card and licence
     * objects with the edited form values.
     */
    var ocrIdCardFront: OcrIdCardFront? = null
    var ocrIdCardVerso: OcrIdCardVerso? = null
    var ocrBankCard: OcrBankCard? = null
    var ocrVehicleLicense: OcrVehicleLicense? = null

    /**
     * These are the option labels for the two menu dialogs. The handlers compare the picked text
     * with the first label to choose id "1"; any other text gives "2".
     */
    private val longTermEffectiveList = arrayListOf("是", "否")
    private val natureOfVehicleUseList = arrayListOf("运营", "非运营")
    /**
     * Cached choices for the cascading area pickers. An empty list means a click asks the
     * presenter, and the reply fills the list and opens the picker. Lower-level lists are cleared
     * whenever the area is set from server data, so the next click fetches for the new parent id.
     */
    private val baseProvinceList = ArrayList<ProvinceName>()
    private val baseCityList = ArrayList<ProvinceName>()
    private val baseCountyList = ArrayList<ProvinceName>()

    //默认为0
    var provinceId = "0"
    /**
     * cityId is the parent id sent with the county request, just as provinceId is sent with the
     * city request. Both are updated by the pickers and by every server fill.
     */
    var cityId = "0"
    var countyId = "0"

    //身份证是否长期有效 1是 2否 默认否
    var cardLongEffectiveId = "2"

    //车辆性质 1运营 2非运营 默认非运营
    var carUseNatureId = "2"

    override fun initPresenter(): ImportApplicationPresenter {
        return ImportApplicationPresenter()
    }

    /**
     * Wires the four photo tiles, the cascading area pickers, the date and option dialogs, and the
     * submit button. Each photo tile passes a callback to an OCR helper of the base class, and
     * that callback receives the recognized result.
     */
    override fun initView() {
        mDatabind.idCardFront.setOnClickListener {
            postIdCardFront {
                // Address fields are not set here. getCardFrontInfoSuccess fills province, city,
                // county and detail once the presenter resolves them from the ID number and
                // address.
                ocrIdCardFront = it
                //根据身份证号和地址获取省市县
                presenter.getCardFrontInfo(it.idno, it.address)
                ImageLoader.imRoundedImage(mDatabind.idCardFront, it.imagePath, 15, false)
            }
        }

        mDatabind.idCardNegative.setOnClickListener {
            postIdCardVerso {
                ocrIdCardVerso = it
                mDatabind.issuingAuthority.setInputText(it.issued)
                mDatabind.idCardStartDate.setInputText(it.issueDate)
                // A validity text of exactly 长期 marks a long-term card, so the end date row is
                // hidden. Submit uses that hidden row to skip end-date validation and to send 长期
                // as the validity date.
                if (TextUtils.equals(
                        "长期",
                        it.validityDate
                    )
                ) {
                    cardLongEffectiveId = "1"
                    mDatabind.idCardEndDate.visibility = View.GONE
                    mDatabind.longTermEffective.setInputText("是")
                } else {
                    //2否
                    cardLongEffectiveId = "2"
                    mDatabind.idCardEndDate.visibility = View.VISIBLE
                    mDatabind.idCardEndDate.setInputText(it.validityDate)
                    mDatabind.longTermEffective.setInputText("否")
                }
                ImageLoader.imRoundedImage(mDatabind.idCardNegative, it.imagePath, 15, false)
            }
        }

        mDatabind.approvalBankCard.setOnClickListener {
            postBankCardOcrImage {
                ocrBankCard = it
                ImageLoader.imRoundedImage(mDatabind.approvalBankCard, it.imagePath, 15, false)
            }
        }

        mDatabind.frontOfVehicleLicense.setOnClickListener {
            postVehicleLicense {
                ocrVehicleLicense = it
                // The VIN is kept only in frameNumberStr and is never shown. The engine number
                // goes through engineNumberDesensitization, which decides whether to mask it.
                frameNumberStr = it.vin
                engineNumberDesensitization(it.engineNo)
                // Any use text other than exactly 运营 maps to id "2", even text that is not in the
                // dialog's list.
                mDatabind.natureOfVehicleUse.setInputText(it.useCharacter)
                //1运营 2非运营
                carUseNatureId = if (TextUtils.equals("运营", it.useCharacter)) {
                    "1"
                } else {
                    "2"
                }
                ImageLoader.imRoundedImage(mDatabind.frontOfVehicleLicense, it.imagePath, 15, false)
            }
        }

        mDatabind.provinceIdCard.setOnClickListener {
            // Uses the cached province list if it has entries. Otherwise it fetches with parent
            // "0", and the reply opens the picker.
            if (baseProvinceList.size > 0) {
                showProvincePicker(0)
            } else {
                presenter.getYZTProvinceList(0, "0")
            }
        }

        mDatabind.cityIdCard.setOnClickListener {
            // A city needs a province text first. If the province is empty, only a toast is shown
            // and nothing is fetched; the county row applies the same rule to the city.
            if (mDatabind.provinceIdCard.getTextToString().isNotEmpty()) {
                if (baseCityList.size > 0) {
                    showProvincePicker(1)
                } else {
                    presenter.getYZTProvinceList(1, provinceId)
                }
            } else {
                ToastMaker.showShort(context, "请先选择省")
            }
        }

        mDatabind.countyIdCard.setOnClickListener {
            if (mDatabind.cityIdCard.getTextToString().isNotEmpty()) {
                if (baseCountyList.size > 0) {
                    showProvincePicker(2)
                } else {
                    presenter.getYZTProvinceList(2, cityId)
                }
            } else {
                ToastMaker.showShort(context, "请先选择市")
            }
        }

        // Both date rows share one picker, which writes the formatted date back into whichever row
        // was tapped.
        mDatabind.idCardStartDate.setOnClickListener {
            showTimePicker(mDatabind.idCardStartDate)
        }

        mDatabind.idCardEndDate.setOnClickListener {
            showTimePicker(mDatabind.idCardEndDate)
        }

        mDatabind.longTermEffective.setOnClickListener {
            SoftInputUtil.hideSoftInput(context, activity?.window?.decorView)
            ApplyForMenuListDialog<String, String>(activity, longTermEffectiveList).checkItemData(object :
                ApplyForMenuListDialog.CheckItemData<String> {
                override fun checkItemData(itemData: String) {
                    mDatabind.longTermEffective.setInputText(itemData)
                    // Toggling long-term only hides or shows the end date row and leaves its text
                    // alone. While the row is hidden, validation ignores it and setOcrInfo
                    // receives null for the end date.
                    if (TextUtils.equals("是", itemData)) {
                        //是否长期 1是 2否
                        cardLongEffectiveId = "1"
                        mDatabind.idCardEndDate.visibility = View.GONE
                    } else {
                        mDatabind.idCardEndDate.visibility = View.VISIBLE
                        cardLongEffectiveId = "2"
                    }
                }
            }).show()
        }

        mDatabind.natureOfVehicleUse.setOnClickListener {
            SoftInputUtil.hideSoftInput(context, activity?.window?.decorView)
            ApplyForMenuListDialog<String, String>(activity, natureOfVehicleUseList).checkItemData(object :
                ApplyForMenuListDialog.CheckItemData<String> {
                override fun checkItemData(itemData: String) {
                    mDatabind.natureOfVehicleUse.setInputText(itemData)
                    //1运营 2非运营
                    carUseNatureId = if (TextUtils.equals("运营", itemData)) {
                        "1"
                    } else {
                        "2"
                    }
                }
            }).show()
        }
        // The submit handling, keyed on R.id.information_button, is in onClick2.
        mDatabind.informationButton.setOnClickListener(this)
    }

    /**
     * Reads the launch entity from the static companion field, which the route injector fills. An
     * empty or "0" eId only shows a toast; the values are still copied and the lookup by eId still
     * runs.
     */
    override fun loadData() {
        super.loadData()
        uploadFileOcrEntity?.let {
            //如果上流程id为空代表传输出错了
            if (TextUtils.isEmpty(it.eId) || it.eId == "0") {
                ToastMaker.showShort(this, "签署标识传输有误")
            }
            eId = it.eId
            productId = it.productId
            productVersion = it.productVersion
            cerNo = it.certNo
            productCode = it.productCode
        }
        presenter.getOcrInfoByEid(eId)
    }

    /**
     * 发动机号脱敏
     */
    fun engineNumberDesensitization(engineNumber: String?) {
        // When the flag is on, the raw number is shown in an editable field, and engineNumberStr
        // is read from that field at submit. When it is off, the raw number is kept in
        // engineNumberStr and the field shows the masked text. Submit then uses the kept value.
        if (UserCacheUtil.getIsDesensitization()) {
            mDatabind.engineNumber.setInputText(engineNumber)
        } else {
            engineNumberStr = engineNumber
            //这样可以在点一键识别的时候可以获取到真实值
            mDatabind.engineNumber.isEnabled = false
            mDatabind.engineNumber.setInputText(
                SensitiveInfoUtils.engineNumber(engineNumber)
            )
        }
    }

    /**
     * type selects the level: 0 is province, 1 is city and 2 is county, matching the type passed
     * to getYZTProvinceList. The matching cache is replaced rather than appended, and its picker
     * opens at once. A null reply does nothing.
     */
    override fun getYZTProvinceListSuccess(type: Int, data: ProvinceListEntity?) {
        data?.let {
            when (type) {
                0 -> {
                    if (baseProvinceList.size > 0) {
                        baseProvinceList.clear()
                    }
                    baseProvinceList.addAll(it.list)
                    showProvincePicker(0)
                }
                1 -> {
                    if (baseCityList.size > 0) {
                        baseCityList.clear()
                    }
                    baseCityList.addAll(it.list)
                    showProvincePicker(1)
                }
                2 -> {
                    if (baseCountyList.size > 0) {
                        baseCountyList.clear()
                    }
                    baseCountyList.addAll(it.list)
                    showProvincePicker(2)
                }
            }
        }
    }

    /**
     * 根据签署id获取文件信息
     */
    override fun getOcrInfoByEidSuccess(data: OcrInfoByEidEntity?) {
        data?.let {
            // Shows the stored photos, but the OCR objects are not set here. Submit therefore
            // sends null for any document that was not photographed again in this screen.
            loadImageView(mDatabind.idCardFront, it.idcardfrontAddress)
            loadImageView(mDatabind.idCardNegative, it.idcardversoAddress)
            loadImageView(mDatabind.approvalBankCard, it.bankcardAddress)
            loadImageView(mDatabind.frontOfVehicleLicense, it.vehiclelicenseAddress)
            //最后获取已经填充好后的数据
            presenter.getOcrInputInfo(
                it.eId,
                cerNo,
                it.idcardfrontId,
                it.idcardversoId,
                it.vehiclelicenseId,
                it.drivinglicenceId
            )
        }
    }

    /**
     * A null or empty URL is skipped, so the image view keeps whatever it showed before.
     */
    private fun loadImageView(imageView: ImageView, url: String?) {
        if (!url.isNullOrEmpty()) {
            ImageLoader.imRoundedImage(imageView, url, 15, false)
        }
    }

    override fun getOcrInputInfoSuccess(data: OcrInputInfoEntity?) {
        data?.let {
            // The city and county caches belonged to the old parent ids, so they are dropped here.
            // The next city or county click refetches using the ids set below.
            baseCityList.clear()
            baseCountyList.clear()
            mDatabind.provinceIdCard.setInputText(it.cardProvince)
            provinceId = it.cardProvinceId
            mDatabind.cityIdCard.setInputText(it.cardCity)
            cityId = it.cardCityId
            mDatabind.countyIdCard.setInputText(it.cardCounty)
            countyId = it.cardCountyId
            //身份证详细地址
            mDatabind.idCardDetailedAddress.setInputText(it.cardAddress)
            //身份证反面 签发机关
            mDatabind.issuingAuthority.setInputText(it.cardSignOrg)
            mDatabind.longTermEffective.setInputText(it.cardLongEffective)
            cardLongEffectiveId = it.cardLongEffectiveId
            //是长期
            if (TextUtils.equals("1", it.cardLongEffectiveId)) {
                mDatabind.idCardEndDate.visibility = View.GONE
            } else {
                mDatabind.idCardEndDate.visibility = View.VISIBLE
            }
            //日期要处理一下 有的返回年月日日期 有的返回年月日 毫分秒 统一下
            var cardStartTime = it.cardStartTime
            // Server dates are cut to their first 10 characters; for example, "2020-01-01
            // 08:00:00" becomes "2020-01-01". Shorter text is kept as it is.
            if (cardStartTime.length > 10) {
                cardStartTime = cardStartTime.substring(0, 10)
            }
            var cardEndTime = it.cardEndTime
            if (cardEndTime.length > 10) {
                cardEndTime = cardEndTime.substring(0, 10)
            }
            mDatabind.idCardStartDate.setInputText(cardStartTime)
            mDatabind.idCardEndDate.setInputText(cardEndTime)
            // engineNumberStr is set inside engineNumberDesensitization, or, when the flag is on,
            // read from the field at submit.
            frameNumberStr = it.carVin
            engineNumberDesensitization(it.carEngineNumber)
            mDatabind.natureOfVehicleUse.setInputText(it.carUseNature)
            //1运营 2非运营
            carUseNatureId = it.carUseNatureId
        }
    }

    /**
     * Uses the same area fill as the stored-input reply, but it is triggered by a new front photo.
     * The issue data and vehicle fields are left untouched.
     */
    override fun getCardFrontInfoSuccess(data: CardFrontInfoEntity?) {
        data?.let {
            baseCityList.clear()
            baseCountyList.clear()
            mDatabind.provinceIdCard.setInputText(it.cardProvince)
            provinceId = it.cardProvinceId
            mDatabind.cityIdCard.setInputText(it.cardCity)
            cityId = it.cardCityId
            mDatabind.countyIdCard.setInputText(it.cardCounty)
            countyId = it.cardCountyId
            mDatabind.idCardDetailedAddress.setInputText(it.cardAddress)
        }
    }

    /**
     * This second save step is reached only after the OCR objects were saved, and it sends the
     * form's own values. The end date goes as null while its row is hidden, and the engine number
     * comes from engineNumberStr rather than from the field text.
     */
    override fun incomingPartsOcrSaveInfoSuccess(data: OcrInfoEntity?) {
        presenter.setOcrInfo(
            mDatabind.provinceIdCard.getTextToString(),
            provinceId,
            mDatabind.cityIdCard.getTextToString(),
            cityId,
            mDatabind.countyIdCard.getTextToString(),
            countyId,
            mDatabind.idCardDetailedAddress.getTextToString(),
            mDatabind.issuingAuthority.getTextToString(),
            mDatabind.longTermEffective.getTextToString(),
            cardLongEffectiveId,
            mDatabind.idCardStartDate.getTextToString(),
            if (mDatabind.idCardEndDate.visibility == View.VISIBLE) mDatabind.idCardEndDate.getTextToString() else null,
            frameNumberStr,
            engineNumberStr,
            mDatabind.natureOfVehicleUse.getTextToString(),
            carUseNatureId,
            eId,
            productId,
            productCode,
            productVersion
        )
    }

    /**
     * 身份证识别上传完成后 按类型获取识别信息
     */
    override fun getCertNoInfoSuccess(
        data: PreApprovalUploadEntity?,
        ocrImageType: String,
        imageName: String
    ) {
        // ocrImageType "0" requests parsed type "1", and any other value requests "2". A null
        // upload result sends nothing. The reply arrives in getOcrPicInfoByTypeSuccess.
        super.getCertNoInfoSuccess(data, ocrImageType, imageName)
        data?.let {
            if (TextUtils.equals(ocrImageType, "0")) {
                presenter.getOcrPicInfoByType(eId, data.id, "1")
            } else {
                presenter.getOcrPicInfoByType(eId, data.id, "2")
            }
        }
    }

    /**
     * 行驶证识别上传完成后 获取识别信息
     */
    override fun getVehicleLicenseInfoSuccess(data: VehicleLicenseInfoEntity?, imageName: String) {
        super.getVehicleLicenseInfoSuccess(data, imageName)
        data?.let {
            // Parsed vehicle licence data is requested as type "5", using the id from the upload
            // result.
            presenter.getOcrPicInfoByType(eId, data.id, "5")
        }
    }

    /**
     * 身份证正反面行驶证信息填入表单中
     */
    override fun getOcrPicInfoByTypeSuccess(data: OcrInfoByTypeEntity?) {
        // Each part of the reply is applied only when it is present, so a front result leaves the
        // issue and vehicle fields alone. Unlike the stored-input reply, dates here are set
        // without trimming.
        data?.let {
            //身份证正面
            it.idCardFront?.let {
                baseCityList.clear()
                baseCountyList.clear()
                mDatabind.provinceIdCard.setInputText(it.cardProvince)
                provinceId = it.cardProvinceId
                mDatabind.cityIdCard.setInputText(it.cardCity)
                cityId = it.cardCityId
                mDatabind.countyIdCard.setInputText(it.cardCounty)
                countyId = it.cardCountyId
                mDatabind.idCardDetailedAddress.setInputText(it.cardAddress)
            }
            //身份证反面
            it.idCardVerso?.let {
                //身份证反面 签发机关
                mDatabind.issuingAuthority.setInputText(it.cardSignOrg)
                //是否长期有效
                mDatabind.longTermEffective.setInputText(it.cardLongEffective)
                cardLongEffectiveId = it.cardLongEffectiveId
                //是长期
                if (TextUtils.equals("1", it.cardLongEffectiveId)) {
                    mDatabind.idCardEndDate.visibility = View.GONE
                } else {
                    mDatabind.idCardEndDate.visibility = View.VISIBLE
                }
                mDatabind.idCardStartDate.setInputText(it.cardStartTime)
                mDatabind.idCardEndDate.setInputText(it.cardEndTime)
            }
            //行驶证
            it.ocrVehicleLicense?.let {
                // The VIN and engine number follow the same handling as a new licence photo.
                frameNumberStr = it.carVin
                val carEngineNumber = it.carEngineNumber
                engineNumberDesensitization(carEngineNumber)
                mDatabind.natureOfVehicleUse.setInputText(it.carUseNature)
                //车辆性质 1运营 2非运营
                carUseNatureId = it.carUseNatureId
            }
        }
    }

    /**
     * The picked date is formatted by DateUtils.formatDateTime and written into the given row.
     */
    private fun showTimePicker(textView: ApplyForMenuTabItem) {
        SoftInputUtil.hideSoftInput(context, activity?.window?.decorView)
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        // Calendar months count from 0, so the range runs from 1 November 1990 to 31 December
        // 2050.
        startDate[1990, 10] = 1
        endDate[2050, 11] = 31
        val pvTime = TimePickerBuilder(context) { date, _ ->
            val str = DateUtils.formatDateTime(date)
            textView.setInputText(str)
        }.setRangDate(startDate, endDate).build()
        pvTime.show()
    }

    /**
     * Any type other than 0 or 1 uses the county list.
     */
    private fun showProvincePicker(type: Int) {
        SoftInputUtil.hideSoftInput(context, activity?.window?.decorView)
        val list = when (type) {
            0 -> {
                baseProvinceList
            }
            1 -> {
                baseCityList

            }
            else -> {
                baseCountyList
            }
        }
        ApplyForMenuListDialog<String, ProvinceName>(activity, list).checkItemData(object :
            ApplyForMenuListDialog.CheckItemData<ProvinceName> {
            override fun checkItemData(itemData: ProvinceName) {
                // Picking a level clears the text of the lower levels and fetches the next level's
                // list, and that reply opens the next picker. Province, city and county are
                // therefore chosen in a chain. Validation blocks submit until the cleared rows are
                // picked again.
                when (type) {
                    0 -> {
                        //选择了省 把市 县区给清空
                        mDatabind.cityIdCard.setInputText("")
                        mDatabind.countyIdCard.setInputText("")
                        provinceId = itemData.id
                        mDatabind.provinceIdCard.setInputText(itemData.name)
                        presenter.getYZTProvinceList(1, provinceId)
                    }
                    1 -> {
                        //选择了市 把县区给清空
                        mDatabind.countyIdCard.setInputText("")
                        cityId = itemData.id
                        mDatabind.cityIdCard.setInputText(itemData.name)
                        presenter.getYZTProvinceList(2, cityId)
                    }
                    2 -> {
                        countyId = itemData.id
                        mDatabind.countyIdCard.setInputText(itemData.name)
                    }
                }
            }
        }).show()
    }

    /**
     * Validation stops at the first empty required row, in screen order, and shows a toast. The
     * end date is required only while its row is visible. The engine number is checked through
     * engineNumberStr, not through the field.
     */
    override fun onClick2(v: View?) {
        super.onClick2(v)
        when (v?.id) {
            R.id.information_button -> {
                //脱敏开关开启时 发动机号取输入框中的值
                if (UserCacheUtil.getIsDesensitization()) {
                    engineNumberStr = mDatabind.engineNumber.getTextToString()
                }
                if (mDatabind.provinceIdCard.getTextIsEmpty()) {
                    ToastMaker.showShort(context, "请选择省")
                    return
                }
                if (mDatabind.cityIdCard.getTextIsEmpty()) {
                    ToastMaker.showShort(context, "请选择市")
                    return
                }
                if (mDatabind.countyIdCard.getTextIsEmpty()) {
                    ToastMaker.showShort(context, "请选择地区")
                    return
                }
                if (mDatabind.idCardDetailedAddress.getTextIsEmpty()) {
                    ToastMaker.showShort(context, "请填写身份证详细地址")
                    return
                }
                if (mDatabind.issuingAuthority.getTextIsEmpty()) {
                    ToastMaker.showShort(context, "请填写签发机关")
                    return
                }
                if (mDatabind.longTermEffective.getTextIsEmpty()) {
                    ToastMaker.showShort(context, "请选择是否长期有效")
                    return
                }
                if (mDatabind.idCardStartDate.getTextIsEmpty()) {
                    ToastMaker.showShort(context, "请选择身份证开始日期")
                    return
                }
                if (mDatabind.idCardEndDate.visibility == View.VISIBLE && mDatabind.idCardEndDate.getTextIsEmpty()) {
                    ToastMaker.showShort(context, "请选择身份证结束日期")
                    return
                }
                if (engineNumberStr.isNullOrEmpty()) {
                    ToastMaker.showShort(context, "请输入发动机号")
                    return
                }
                if (mDatabind.natureOfVehicleUse.getTextIsEmpty()) {
                    ToastMaker.showShort(context, "请选择车辆性质")
                    return
                }
                ocrIdCardFront?.let {
                    // The edited area texts and the detail text are joined into one address with
                    // no separators between them.
                    it.address = mDatabind.provinceIdCard.getTextToString() +
                            mDatabind.cityIdCard.getTextToString() +
                            mDatabind.countyIdCard.getTextToString() +
                            mDatabind.idCardDetailedAddress.getTextToString()
                }
                ocrIdCardVerso?.let {
                    it.issued = mDatabind.issuingAuthority.getTextToString()
                    it.issueDate = mDatabind.idCardStartDate.getTextToString()
                    var valid = it.valid
                    // All dots are removed from valid; for example, "2020.01.01-2040.01.01"
                    // becomes "20200101-20400101".
                    if (valid.contains(".")) {
                        valid = valid.replace(".", "")
                        it.valid = valid
                    }
                    //判断是否长期有效
                    if (mDatabind.idCardEndDate.visibility == View.GONE) {
                        it.validityDate = "长期"
                    } else {
                        it.validityDate = mDatabind.idCardEndDate.getTextToString()
                    }
                }
                ocrVehicleLicense?.let {
                    it.vin = frameNumberStr!!
                    it.engineNo = engineNumberStr!!
                    it.useCharacter = mDatabind.natureOfVehicleUse.getTextToString()
                }
                // The bank card is sent as captured, since only the ID card and licence objects
                // were patched. A successful reply continues in incomingPartsOcrSaveInfoSuccess.
                val entity = IncomingPartsOcrSaveInfoEntity(
                    eId,
                    UserCacheUtil.getAccessToken(),
                    ocrVehicleLicense,
                    ocrBankCard,
                    ocrIdCardVerso,
                    ocrIdCardFront
                )
                presenter.incomingPartsOcrSaveInfo(entity)
            }
        }
    }

    /**
     * This is the final step: it opens the next screen with the same launch entity and closes this
     * one.
     */
    override fun setOcrInfoSuccess(data: OcrInfoEntity?) {
        ApplyForMenuTabActivity.startActivity(uploadFileOcrEntity!!)
        finish()
    }

    companion object {
        /**
         * The field is static so the route injector can set it before loadData reads it. It is
         * shared by every instance and stays set after this screen finishes.
         */
        @JvmField
        var uploadFileOcrEntity: UploadFileOcrEntity? = null

        /**
         * Routes to this screen with the entity as a parcelable extra. Its key must match the one
         * the injector reads.
         */
        fun startActivity(uploadFileOcrEntity: UploadFileOcrEntity) {
            ARouter.getInstance().build("/home/ImportApplicationActivity")
                .withParcelable("uploadFileOcrEntity",uploadFileOcrEntity).navigation()
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_import_application_layout
    }
}
