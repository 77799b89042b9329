/*
 * Collects a vehicle's chassis number, mileage, first registration date and plate, optionally
 * prefilled from a vehicle-license scan, and shows the returned brand, plate and price. loadData
 * reads certNo and requests the bound VIN list. The assess button either requests the valuation
 * directly, or first submits the scanned license and requests the valuation in
 * drivingLicenseSuccess. Results come back through the NewAssessmentView callbacks.
 * ocrVehicleLicense is shared by the scan handler, the submit path and clearData, and all inputs
 * are cleared whenever the fragment stops being visible to the user.
 */
package com.sybetro.carowner.module.home.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.sybetro.carowner.R
import com.sybetro.carowner.databinding.FragmentNewAssessmentLayoutBinding
import com.sybetro.carowner.module.fragment.BaseOcrFragment
import com.sybetro.carowner.module.home.model.BindVinListEntity
import com.sybetro.carowner.module.home.model.DrivingLicenseEntity
import com.sybetro.carowner.module.home.model.NewAssessmentEntity
import com.sybetro.carowner.module.home.model.OcrVehicleLicense
import com.sybetro.carowner.module.home.presenter.NewAssessmentPresenter
import com.sybetro.carowner.module.home.view.NewAssessmentView
import com.sybetro.lib_core.glide.ImageLoader
import com.sybetro.lib_core.utils.ClickUtils
import com.sybetro.lib_core.utils.DateUtils
import com.sybetro.lib_core.utils.RegularUtils
import com.sybetro.lib_core.utils.ResUtils
import com.sybetro.lib_core.utils.SoftInputUtil
import com.sybetro.lib_core.utils.SomeMonitorEditUtil
import com.sybetro.lib_core.utils.toast.ToastMaker
import java.util.Calendar

class NewAssessmentFragment: BaseOcrFragment<NewAssessmentPresenter, FragmentNewAssessmentLayoutBinding>(),
    NewAssessmentView {

    /**
     * Empty when no "certNo" argument was given; passed along with both valuation requests and the
     * bound VIN list request.
     */
    private var certNo: String = ""
    /**
     * Becomes true only once initView has run, so setUserVisibleHint never clears views before the
     * binding exists.
     */
    private var mIsVisible: Boolean = false;
    /**
     * Non-null only after a successful scan; it decides which submit path runs and is dropped by
     * clearData.
     */
    private var ocrVehicleLicense: OcrVehicleLicense? = null

    override fun initPresenter(): NewAssessmentPresenter {
        return NewAssessmentPresenter()
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_new_assessment_layout
    }

    override fun initView() {
        mIsVisible = true
        SomeMonitorEditUtil(mDatabind.assessNowButton,
            R.drawable.shape_login_next_step_bg,
            R.drawable.shape_un_new_assessment_bg,
            mDatabind.frameNumberEdit,mDatabind.kilometersEdit,mDatabind.firstRegistrationTimeEdit,mDatabind.numberPlateEdit)
        // Without a key listener or focus, the date field cannot be typed into and only changes
        // through the picker opened on tap.
        mDatabind.firstRegistrationTimeEdit.keyListener = null
        mDatabind.firstRegistrationTimeEdit.isFocusable = false
        mDatabind.firstRegistrationTimeEdit.setOnClickListener {
            val string = mDatabind.firstRegistrationTimeEdit.text.toString()
            if (!TextUtils.isEmpty(string)) {
                // Splits on hyphens, so "2015-06-03" opens the picker at 2015, 6, 3; text with
                // fewer than three parts opens it at the default 1990-01-01.
                val split = string.split("-".toRegex()).toTypedArray()
                if (split.isNotEmpty() && split.size >= 3) {
                    showTimePicker(split[0].toInt(), split[1].toInt(), split[2].toInt())
                } else {
                    showTimePicker()
                }
            } else {
                showTimePicker()
            }
        }
        mDatabind.assessNowButton.setOnClickListener(this)
        mDatabind.icFrontOfVehicleLicense.setOnClickListener(this)
    }

    override fun onVisible(isFirstVisible: Boolean) {
        super.onVisible(isFirstVisible)
        // The STS token is requested only on the first time the fragment becomes visible.
        if (isFirstVisible) {
            presenter.getStsToken()
        }
    }

    override fun loadData() {
        certNo = arguments?.getString("certNo")?:""
        presenter.getBindVinList(certNo)
    }

    override fun onClick2(v: View?) {
        when (v?.id) {
            R.id.assess_now_button -> {
                // The submit runs only when isFastClick(5000L) returns true; otherwise a
                // try-again-later toast is shown.
                if (ClickUtils.isFastClick(5000L)) {
                    // A chassis number rejected by isBadVinCode stops the submit before any
                    // request is made.
                    if (RegularUtils.isBadVinCode(mDatabind.frameNumberEdit.text.toString())) {
                       ToastMaker.showShort(context,ResUtils.getString(R.string.evaluate_chassis_number_wrong))
                        return
                    }
                    // Without a scan the valuation is requested at once; with a scan the license
                    // goes first and the valuation follows in drivingLicenseSuccess.
                    if(ocrVehicleLicense==null){
                        presenter.getChe300CarAccessByVin(
                            mDatabind.frameNumberEdit.text.toString(),
                            mDatabind.kilometersEdit.text.toString(),
                            mDatabind.firstRegistrationTimeEdit.text.toString(),
                            mDatabind.numberPlateEdit.text.toString(),
                            certNo)
                    }else{
                        if(ocrVehicleLicense!=null){
                            //用当前页面输入的内容覆盖OCR识别出来的数据
                            ocrVehicleLicense?.vin = mDatabind.frameNumberEdit.text.toString()
                            ocrVehicleLicense?.registerDate = mDatabind.firstRegistrationTimeEdit.text.toString()
                            ocrVehicleLicense?.carNo = mDatabind.numberPlateEdit.text.toString()

                        }
                        // Mileage is not copied into the scan result; it only reaches the later
                        // valuation request.
                        presenter.drivingLicense(ocrVehicleLicense!!)
                    }
                } else {
                    ToastMaker.showShort(context,"您的手速太快了,请稍后重试")
                }
            }
            R.id.ic_front_of_vehicle_license->{
                // The scan result fills three of the four inputs, is kept for submit, and its
                // image replaces the placeholder with a corner radius of 15.
                postVehicleLicense {
                    ocrVehicleLicense = it
                    mDatabind.frameNumberEdit.setText(it.vin)
                    mDatabind.firstRegistrationTimeEdit.setText(it.registerDate)
                    mDatabind.numberPlateEdit.setText(it.carNo)
                    ImageLoader.imRoundedImage(mDatabind.icFrontOfVehicleLicense,it.imagePath,15,false)
                }
            }
        }
    }


    /**
     * Month is 1-based here and converted to Calendar's 0-based month below, so the default 1990,
     * 1, 1 means January 1, 1990.
     */
    private fun showTimePicker(year:Int=1990,month:Int=1,dates:Int=1) {
        SoftInputUtil.hideSoftInput(context,activity?.window?.decorView)
        val pvTime: TimePickerView
        val instance = Calendar.getInstance()
        val calendarStart = Calendar.getInstance()
        val calendarEnd = Calendar.getInstance()
        val calendarDate = Calendar.getInstance();

        calendarDate.set(year,month-1,dates)

        // Sets year, month and day, so selectable dates run from January 1, 1990 to today.
        calendarStart[1990, 0] = 1
        calendarEnd[instance[Calendar.YEAR], instance[Calendar.MONTH]] = instance[Calendar.DATE]
        // The chosen date is written back as text, which is what the click handler splits when the
        // picker reopens.
        pvTime = TimePickerBuilder(context, OnTimeSelectListener { date, _ ->
            mDatabind.firstRegistrationTimeEdit.setText(DateUtils.formatDateTime(date))
        }).setRangDate(calendarStart, calendarEnd).setDate(calendarDate).build()
        pvTime.show()
    }

    /**
     * A null result leaves the result panel as it was.
     */
    override fun getChe300CarAccessByVinSuccess(data: NewAssessmentEntity?) {
        data?.let {
            mDatabind.evaluateResultLayout.visibility = View.VISIBLE
            mDatabind.evaluateBrandText.text = it.brandName//品牌名称
            mDatabind.evaluateNumberPlateNameText.text = it.carNo//车牌号码
            mDatabind.evaluatePriceText.text = it.evalPrice
        }
    }

    /**
     * The response data is unused; the valuation is requested with the current field values, the
     * same as the no-scan path.
     */
    override fun drivingLicenseSuccess(data: DrivingLicenseEntity?) {
        presenter.getChe300CarAccessByVin(
            mDatabind.frameNumberEdit.text.toString(),
            mDatabind.kilometersEdit.text.toString(),
            mDatabind.firstRegistrationTimeEdit.text.toString(),
            mDatabind.numberPlateEdit.text.toString(),
            certNo)
    }

    override fun getBindVinListSuccess(data: BindVinListEntity?) {
        data?.let {
            var temp = ""
            // Only entries with voidRecords false are joined, each followed by "、"; VINs A and B
            // give "A、B" after the trailing separator is cut.
            it.forEach {
                if (!it.voidRecords) {
                    temp = temp+it.vin+"、"
                }
            }
            // With no kept entries the text stays empty and the cut is skipped, since lastIndexOf
            // would return -1.
            if(temp.isNotEmpty()){
                temp = temp.substring(0,temp.lastIndexOf("、"))
            }
            mDatabind.bindVinHistory.text = (temp)
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Clears whenever the fragment is hidden after its view was set up, so returning shows a
        // blank form.
        if (mIsVisible && !isVisibleToUser) {
            clearData()
        }
    }

    /**
     * Resets all four inputs, drops the scan, restores the placeholder image and hides and empties
     * the result panel.
     */
    private fun clearData(){
        mDatabind.frameNumberEdit.setText("")
        mDatabind.kilometersEdit.setText("")
        mDatabind.firstRegistrationTimeEdit.setText("")
        mDatabind.numberPlateEdit.setText("")
        if(ocrVehicleLicense!=null){
            ocrVehicleLicense=null
        }
        mDatabind.icFrontOfVehicleLicense.setImageResource(R.drawable.ic_front_of_vehicle_license)
        if(mDatabind.evaluateResultLayout.visibility==View.VISIBLE){
            mDatabind.evaluateBrandText.text = ""//品牌名称
            mDatabind.evaluateNumberPlateNameText.text = ""//车牌号码
            mDatabind.evaluatePriceText.text = ""
            mDatabind.evaluateResultLayout.visibility =View.GONE
        }
    }

    companion object {
        fun create(certNo:String):NewAssessmentFragment {
            val newAssessmentFragment = NewAssessmentFragment()
            // An empty certNo leaves arguments unset; loadData then falls back to "" either way.
            if(certNo.isNotEmpty()){
                val mBundle = Bundle()
                mBundle.putString("certNo",certNo)
                newAssessmentFragment.arguments = mBundle
            }
            return newAssessmentFragment
        }
    }
}
