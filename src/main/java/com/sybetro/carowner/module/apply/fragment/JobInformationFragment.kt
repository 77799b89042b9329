/*
 * Shows and edits the job-information step of an application form, hosted inside
 * ApplyForMenuTabActivity. initView hands every form view to JobInformationViewUtil and builds
 * JobInformationDataUtil on top of it. loadData then attaches click handlers through
 * JobInformationClickUtil, routing level-3 industry taps and the save button to the presenter. On
 * first visibility the data util is filled from the activity's product input, dictionaries, OCR
 * data and lease form, and the form is redrawn. Presenter results return through the
 * JobInformationView callbacks, which either fill the level-3 industry view or ask the activity to
 * reload the lease form.
 */
package com.sybetro.carowner.module.apply.fragment

import com.sybetro.carowner.R
import com.sybetro.carowner.community.monitor.BaseMonitorFragment
import com.sybetro.carowner.databinding.FragmentJobInformationLayoutBinding
import com.sybetro.carowner.module.apply.activity.ApplyForMenuTabActivity
import com.sybetro.carowner.module.apply.model.AddLeaseEntity
import com.sybetro.carowner.module.apply.model.ProfessionByPositionCodeEntity
import com.sybetro.carowner.module.apply.model.ProfessionListEntity
import com.sybetro.carowner.module.apply.model.ShowLeaseFormEntity
import com.sybetro.carowner.module.apply.presenter.JobInformationPresenter
import com.sybetro.carowner.module.apply.utils.JobInformationClickUtil
import com.sybetro.carowner.module.apply.utils.JobInformationDataUtil
import com.sybetro.carowner.module.apply.utils.JobInformationViewUtil
import com.sybetro.carowner.module.apply.view.JobInformationView
import com.sybetro.carowner.module.apply.view.MenuListSelectConnector

/**
 * @Description: 工作信息
 */
class JobInformationFragment :
    BaseMonitorFragment<JobInformationPresenter, FragmentJobInformationLayoutBinding>(),
    JobInformationView {

    /**
     * The cast runs on first access and throws ClassCastException if the host is any other
     * activity; before attachment activity is null, so the cast fails then too.
     */
    private val mActivity: ApplyForMenuTabActivity by lazy { activity as ApplyForMenuTabActivity }

    /**
     * Both utils are assigned only in initView, so loadData and onVisible must run after it or
     * they throw UninitializedPropertyAccessException.
     */
    private lateinit var jobInformationViewUtil: JobInformationViewUtil
    private lateinit var jobInformationDataUtil: JobInformationDataUtil

    override fun initPresenter(): JobInformationPresenter = JobInformationPresenter()

    override fun initView() {
        // Each setter returns the util itself, which lets one chain register every bound view
        // before the data util is built on it.
        jobInformationViewUtil = JobInformationViewUtil()
            .setParentLayoutView(mDatabind.parentLayout)
            .setVocationalTypeView(mDatabind.vocationalTypeView)
            .setCompanyNameView(mDatabind.companyName)
            .setCompanyTypeView(mDatabind.companyTypeView)
            .setIndustryType1View(mDatabind.industryType1View)
            .setIndustryType2View(mDatabind.industryType2View)
            .setIndustryType3View(mDatabind.industryType3View)
            .setLoansToLevel1View(mDatabind.loansToLevel1)
            .setLoansToLevel2View(mDatabind.loansToLevel2)
            .setLoansToLevel3View(mDatabind.loansToLevel3)
            .setLoansToLevel4View(mDatabind.loansToLevel4)
            .setBusinessLicenseNumberView(mDatabind.businessLicenseNumber)
            .setWhetherIsLegalPersonView(mDatabind.whetherIsLegalPerson)
            .setDepartmentView(mDatabind.departmentView)
            .setPositionView(mDatabind.positionView)
            .setDutyTypeView(mDatabind.dutyTypeView)
            .setWorkLifeView(mDatabind.workLifeView)
            .setCompanyPhoneView(mDatabind.companyPhoneView)
            .setMonthIncomeView(mDatabind.monthIncomeView)
            .setMonthlyHouseholdIncomeView(mDatabind.monthlyHouseholdIncomeView)
            .setWorkProvinceView(mDatabind.workProvinceView)
            .setWorkCityView(mDatabind.workCityView)
            .setWorkCountyView(mDatabind.workCountyView)
            .setWorkAddressView(mDatabind.workAddressView)
            .setSocialSecurityView(mDatabind.socialSecurityView)
            .setAccumulationFundView(mDatabind.accumulationFundView)
            .setInTheTimeView(mDatabind.inTheTime)
            .setTheMainNatureView(mDatabind.theMainNature)
            .setSaveButton(mDatabind.saveButton)

        // The data util wraps the view util so that copied or selected data can be written
        // straight into these views.
        jobInformationDataUtil = JobInformationDataUtil(jobInformationViewUtil)
    }

    override fun loadData() {
        // The click util shares the host activity's dialogUtil, the same one the profession-list
        // callback below uses.
        val clickUtil =
            JobInformationClickUtil(jobInformationViewUtil, jobInformationDataUtil, mActivity.dialogUtil)
        clickUtil.setVocationalTypeViewClick()
        clickUtil.setCompanyTypeViewClick()
        clickUtil.setIndustryType1ViewClick()
        clickUtil.setIndustryType2ViewClick()
        // The level 1 and 2 ids are read when the tap happens, not when the handler is set, so the
        // request uses whatever the user has picked so far; the list arrives in
        // selectProfessionListByTableIdSuccess.
        clickUtil.setIndustryType3ViewClick {
            val customerCompanyIndustry1Id =
                jobInformationDataUtil.pagerSubmitData.customerCompanyIndustry1Id
            val customerCompanyIndustry2Id =
                jobInformationDataUtil.pagerSubmitData.customerCompanyIndustry2Id
            presenter.selectProfessionListByTableId(
                customerCompanyIndustry1Id, customerCompanyIndustry2Id
            )
        }
        clickUtil.setWhetherIsLegalPersonViewClick()
        clickUtil.setDutyTypeViewClick()
        clickUtil.setWorkLifeViewClick()
        clickUtil.setMonthIncomeViewClick()
        clickUtil.setMonthlyHouseholdIncomeViewClick()
        clickUtil.setWorkProvinceViewClick()
        clickUtil.setWorkCityViewClick()
        clickUtil.setWorkCountyViewClick()
        clickUtil.setSocialSecurityViewClick()
        clickUtil.setAccumulationFundViewClick()
        clickUtil.setInTheTimeViewClick()
        clickUtil.setTheMainNatureViewClick()
        // The click util supplies the collected page data and lease form entity; the presenter's
        // success path is addLeaseSuccess.
        clickUtil.saveDataClick { pagerData, showLeaseFormDataEntity ->
            presenter.addLease(pagerData, showLeaseFormDataEntity)
        }
    }

    override fun onVisible(isFirstVisible: Boolean) {
        super.onVisible(isFirstVisible)
        // Loading only on first visibility keeps later visits from overwriting what the user has
        // typed with the activity's copy.
        if (isFirstVisible) {
            // Product input, dictionaries and OCR data are assigned before updateUI, so they are
            // already set when the lease data is copied and shown.
            jobInformationDataUtil.setProductInputEntity(mActivity.productInput)
            jobInformationDataUtil.allDictionariesMap = mActivity.allDictionariesMap
            jobInformationDataUtil.uploadFileOcrDataEntity = mActivity.uploadFileOcrDataEntity
            updateUI(mActivity.showLeaseFormEntity)
        }
    }

    /**
     * Copying comes before showing, so the display reads the new data; the show callback passes a
     * position code, whose name is then fetched and arrives in
     * selectProfessionListByPositionCodeSuccess.
     */
    private fun updateUI(showLeaseFormEntity: ShowLeaseFormEntity.DataDTO?) {
        jobInformationDataUtil.copyIntoPiecesOfInformationData(showLeaseFormEntity)
        jobInformationDataUtil.showJobInformationData {
            presenter.selectProfessionListByPositionCode(it)
        }
    }

    override fun selectProfessionListByTableIdSuccess(data: ArrayList<ProfessionListEntity>?) {
        // A null list opens no dialog, and the earlier selection stays as it was.
        data?.let { list ->
            mActivity.dialogUtil.getProfessionListData(
                list,
                object : MenuListSelectConnector<ProfessionListEntity> {
                    override fun checkData(data: ProfessionListEntity) {
                        // The code goes into the submit data and the name into the view, so what
                        // is saved matches what is shown.
                        jobInformationDataUtil.pagerSubmitData
                            .setCustomerProfessionCode(data.positionCode)
                        mDatabind.industryType3View.setInputText(data.positionName)
                    }
                })
        }
    }

    override fun addLeaseSuccess(data: AddLeaseEntity?) {
        // Arguments false and 2 are passed through as given; the returned AddLeaseEntity is not
        // read.
        mActivity.getShowLeaseForm(false, 2)
    }

    override fun selectProfessionListByPositionCodeSuccess(data: ProfessionByPositionCodeEntity?) {
        // A null result leaves the level-3 view unchanged.
        data?.let {
            mDatabind.industryType3View.setInputText(it.positionName)
        }
    }

    override fun getLayoutRes(): Int = R.layout.fragment_job_information_layout

    companion object {
        /**
         * The factory takes no arguments because the fragment reads all its input from the host
         * activity.
         */
        fun create(): JobInformationFragment {
            return JobInformationFragment()
        }
    }
}
