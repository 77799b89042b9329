/*
 * Collects a GPS installation address for the lease held in the companion field leaseId, then
 * submits it and shows installation progress. Province, city and district are picked level by
 * level from a menu dialog filled by the presenter, and the other fields are typed in or chosen
 * with a time picker. loadData asks for the saved form, and showGpsFormSuccess fills the fields
 * and then requests the order info, which decides whether the submit button or the step list is
 * shown. A successful submit leads to createGpsJob, whose success reloads the form, so the page
 * refreshes itself after each submission. The region ids, record id and timestamps are shared
 * between the dialog callbacks, the form load and the submit handler.
 */
package com.sybetro.carowner.module.signing.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.sybetro.carowner.R
import com.sybetro.carowner.community.monitor.BaseMonitorActivity
import com.sybetro.carowner.databinding.ActivityGpsBindInstallationAddressLayoutBinding
import com.sybetro.carowner.module.signing.adapter.GPSInstallationStepAdapter
import com.sybetro.carowner.module.signing.dialog.GPSAddressMenuDialog
import com.sybetro.carowner.module.signing.model.GpsOrderInfoByLeaseIdEntity
import com.sybetro.carowner.module.signing.model.SelectGpsProvinceData
import com.sybetro.carowner.module.signing.model.SelectGpsProvinceEntity
import com.sybetro.carowner.module.signing.model.ShowGpsFormEntity
import com.sybetro.carowner.module.signing.presenter.GPSBindInstallationAddressPresenter
import com.sybetro.carowner.module.signing.view.GPSBindInstallationAddressView
import com.sybetro.lib_core.utils.DateUtils
import com.sybetro.lib_core.utils.SoftInputUtil
import com.sybetro.lib_core.utils.toast.ToastMaker
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

@Route(path = "/signing/GPSBindInstallationAddressActivity")
class GPSBindInstallationAddressActivity : BaseMonitorActivity<GPSBindInstallationAddressPresenter, ActivityGpsBindInstallationAddressLayoutBinding>(), GPSBindInstallationAddressView {
    override fun initPresenter(): GPSBindInstallationAddressPresenter {
        return GPSBindInstallationAddressPresenter()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_gps_bind_installation_address_layout
    }

    /**
     * Attached to the step list in initView and filled only by getGpsOrderInfoByLeaseIdSuccess.
     */
    private val stepAdapter = GPSInstallationStepAdapter()
    /**
     * id, createTime and updateTime stay empty until showGpsFormSuccess sets them, and are then
     * sent back unchanged on submit.
     */
    private var id = ""
    /**
     * These ids follow the chosen region names; picking a higher level clears the lower ids, so a
     * city or district id never stays after its province changes.
     */
    var provinceId = ""
    var cityId = ""
    var areaId = ""
    var districtCode = ""
    private var createTime = ""
    private var updateTime = ""

    override fun initView() {
        mDatabind.provinceNameText.setOnClickListener {
            // The first argument is a level code passed back to selectGpsProvinceListSuccess to
            // pick which field to fill: 0 with parent "0" requests the top-level list.
            presenter.selectGpsProvinceList(0, "0")
        }
        mDatabind.cityNameText.setOnClickListener {
            // The city list needs the chosen province id as its parent, so no request is sent
            // until a province is picked.
            if (provinceId.isEmpty()) {
                ToastMaker.showShort(this, "请选择省")
                return@setOnClickListener
            }
            presenter.selectGpsProvinceList(1, provinceId)
        }
        mDatabind.districtNameText.setOnClickListener {
            if (cityId.isEmpty()) {
                ToastMaker.showShort(this, "请选择市")
                return@setOnClickListener
            }
            presenter.selectGpsProvinceList(2, cityId)
        }
        mDatabind.appointmentTime.setOnClickListener {
            showTimePicker()
        }
        // Checks the shown texts in form order and stops at the first empty one with a toast, so
        // only a complete form reaches the presenter.
        mDatabind.submitButton.setOnClickListener {
            val provinceName = mDatabind.provinceNameText.text.toString()
            val cityName = mDatabind.cityNameText.text.toString()
            val districtName = mDatabind.districtNameText.text.toString()
            val linkman = mDatabind.linkman.text.toString()
            val mobile = mDatabind.mobile.text.toString()
            val address = mDatabind.address.text.toString()
            val appointmentTime = mDatabind.appointmentTime.text.toString()
            if (provinceName.isEmpty()) {
                ToastMaker.showShort(this, "请选择省")
                return@setOnClickListener
            }
            if (cityName.isEmpty()) {
                ToastMaker.showShort(this, "请选择市")
                return@setOnClickListener
            }
            if (districtName.isEmpty()) {
                ToastMaker.showShort(this, "请选择区/县")
                return@setOnClickListener
            }
            if (linkman.isEmpty()) {
                ToastMaker.showShort(this, "请输入联系人")
                return@setOnClickListener
            }
            if (mobile.isEmpty()) {
                ToastMaker.showShort(this, "请输入联系方式")
                return@setOnClickListener
            }
            if (address.isEmpty()) {
                ToastMaker.showShort(this, "请输入详细地址")
                return@setOnClickListener
            }
            if (appointmentTime.isEmpty()) {
                ToastMaker.showShort(this, "请选择预约时间")
                return@setOnClickListener
            }
            // Sends the typed values, each region name with its id, and the record id and
            // timestamps from the last loaded form; success continues in
            // bindGpsInstallAddressSuccess.
            presenter.bindGpsInstallAddress(
                id,
                leaseId,
                linkman,
                mobile,
                address,
                appointmentTime,
                createTime,
                updateTime,
                provinceName,
                provinceId,
                cityName,
                cityId,
                districtName,
                areaId,
                districtCode
            )
        }
        mDatabind.stepRecyclerView.layoutManager = LinearLayoutManager(this)
        mDatabind.stepRecyclerView.adapter = stepAdapter
    }

    override fun loadData() {
        // leaseId must already be set by the ARouter injector, which copies it from the intent
        // extra.
        presenter.showGpsForm(leaseId)
    }

    /**
     * A null result opens no dialog; the list is copied into a new ArrayList that the dialog
     * takes.
     */
    override fun selectGpsProvinceListSuccess(parentType: Int, data: SelectGpsProvinceEntity?) {
        if (data != null) {
            val selectGpsProvinceData = ArrayList<SelectGpsProvinceData>()
            selectGpsProvinceData.addAll(data.list)
            val menuDialog = GPSAddressMenuDialog(this, selectGpsProvinceData)
            menuDialog.showDialog {
                // Each level clears the levels below it: picking a new province (0) empties the
                // city and district texts, cityId, areaId and districtCode, so city and district
                // must be picked again. Level codes other than 0, 1 and 2 change nothing.
                when (parentType) {
                    0 -> {
                        mDatabind.provinceNameText.setText(it.districtName)
                        provinceId = it.thisId
                        mDatabind.cityNameText.setText("")
                        cityId = ""
                        mDatabind.districtNameText.setText("")
                        areaId = ""
                        districtCode = ""
                    }
                    1 -> {
                        mDatabind.cityNameText.setText(it.districtName)
                        cityId = it.thisId
                        mDatabind.districtNameText.setText("")
                        areaId = ""
                        districtCode = ""
                    }
                    2 -> {
                        mDatabind.districtNameText.setText(it.districtName)
                        areaId = it.thisId
                        // districtCode is set only at district level and is otherwise reset to
                        // empty.
                        districtCode = it.districtCode
                    }
                }
            }
        }
    }

    private fun showTimePicker() {
        // Hides the soft keyboard before the picker opens.
        SoftInputUtil.hideSoftInput(
            context,
            activity?.window?.decorView
        )
        val selectedDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        // Starts the allowed range at the current year, month, day, hour and minute.
        startDate.set(
            selectedDate.get(Calendar.YEAR),
            selectedDate.get(Calendar.MONTH),
            selectedDate.get(Calendar.DATE),
            selectedDate.get(Calendar.HOUR_OF_DAY),
            selectedDate.get(Calendar.MINUTE)
        )
        // Calendar months start at zero, so 11 is the last month of the year.
        endDate.set(2050, 11, 31, 12, 0)
        TimePickerBuilder(
            context
        ) { date, view ->
            val now = DateUtils.now()
            // A time equal to or earlier than the current moment is refused with a toast, and the
            // field keeps its previous value.
            if (date.time <= now.time) {
                ToastMaker.showShort(this, "选中的时间不能小于当前时间")
                return@TimePickerBuilder
            }
            // The pattern matches the wheels enabled by setType below: year to minute, with
            // seconds turned off.
            val format = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)
            mDatabind.appointmentTime.setText(format.format(date))
        }
            .setType(booleanArrayOf(true, true, true, true, true, false))
            .setRangDate(startDate, endDate)
            .build().show()
    }

    /**
     * A null result leaves the form untouched and skips the order-info request, so the progress
     * part is only refreshed after form data arrives.
     */
    override fun showGpsFormSuccess(data: ShowGpsFormEntity?) {
        if (data != null) {
            id = data.id
            createTime = data.createTime
            updateTime = data.updateTime
            mDatabind.provinceNameText.setText(data.province)
            provinceId = data.provinceId
            mDatabind.cityNameText.setText(data.city)
            cityId = data.cityId
            mDatabind.districtNameText.setText(data.area)
            areaId = data.areaId
            districtCode = data.districtCode
            mDatabind.linkman.setText(data.linkman)
            mDatabind.mobile.setText(data.mobile)
            mDatabind.address.setText(data.address)
            mDatabind.appointmentTime.setText(data.appointmentTime)
            presenter.getGpsOrderInfoByLeaseId(leaseId)
        }
    }


    /**
     * Creating the job comes only after the address is saved, because this callback is what
     * triggers it.
     */
    override fun bindGpsInstallAddressSuccess() {
        presenter.createGpsJob(leaseId)
    }

    /**
     * Reloading the form also fetches the order info again, which hides the submit button once the
     * order has steps.
     */
    override fun createGpsJobSuccess() {
        presenter.showGpsForm(leaseId)
    }

    override fun getGpsOrderInfoByLeaseIdSuccess(data: GpsOrderInfoByLeaseIdEntity?) {
        if (data != null) {
            // With no appCode the installer card is hidden; otherwise it shows the appCode,
            // installer name and phone.
            if (data.installPersonInfo.appCode == null) {
                mDatabind.installerCardView.visibility = View.GONE
            } else {
                mDatabind.workOrderNumber.setText(data.installPersonInfo.appCode)
                mDatabind.installerName.setText(data.installPersonInfo.stepPerson)
                mDatabind.contactInformation.setText(data.installPersonInfo.stepPhone)
                mDatabind.installerCardView.visibility = View.VISIBLE
            }
            // With steps present the page becomes a progress view: the step list is shown and the
            // tips and submit button are hidden. With no steps it is the other way round.
            if (data.orderStep.isNotEmpty()) {
                stepAdapter.setList(data.orderStep)
                mDatabind.tipsText.visibility = View.GONE
                mDatabind.submitButton.visibility = View.GONE
                mDatabind.stepRecyclerView.visibility = View.VISIBLE
            } else {
                mDatabind.tipsText.visibility = View.VISIBLE
                mDatabind.submitButton.visibility = View.VISIBLE
                mDatabind.stepRecyclerView.visibility = View.GONE
            }
        }
    }

    companion object {
        @JvmField
        var leaseId = ""

        /**
         * The extra key "leaseId" must match the key the injector reads.
         */
        fun startActivity(leaseId: String) {
            ARouter.getInstance().build("/signing/GPSBindInstallationAddressActivity")
                .withString("leaseId", leaseId)
                .navigation()
        }
    }
}
