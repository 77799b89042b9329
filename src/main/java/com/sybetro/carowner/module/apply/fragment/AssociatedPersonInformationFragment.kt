/*
 * Drives the associated-person step of a lease application: joint tenant, guarantor, spouse and
 * three contacts. initView hands every bound view to a view helper, and loadData builds a data
 * helper around that view helper, then a click helper around both plus the host activity's dialog
 * helper, and wires each picker and the save button. Saving calls presenter.addLease, and on
 * success the host activity is asked to reload the form. On first visibility, and on each sticky
 * event with code 1003, the activity's current form data is split and rendered again. initView
 * must run before loadData, and loadData before onVisible or onEvent, because each reads lateinit
 * helpers the earlier step assigns.
 */
package com.sybetro.carowner.module.apply.fragment

import com.sybetro.carowner.R
import com.sybetro.carowner.community.monitor.BaseMonitorFragment
import com.sybetro.carowner.databinding.FragmentAssociatedPersonInformationLayoutBinding
import com.sybetro.carowner.module.apply.activity.ApplyForMenuTabActivity
import com.sybetro.carowner.module.apply.model.AddLeaseEntity
import com.sybetro.carowner.module.apply.model.ShowLeaseFormEntity
import com.sybetro.carowner.module.apply.presenter.AssociatedPersonInformationPresenter
import com.sybetro.carowner.module.apply.utils.AssociatedPersonInformationClickUtil
import com.sybetro.carowner.module.apply.utils.AssociatedPersonInformationDataUtil
import com.sybetro.carowner.module.apply.utils.AssociatedPersonInformationViewUtil
import com.sybetro.carowner.module.apply.view.AssociatedPersonInformationView
import com.sybetro.lib_core.utils.EventMessageUtil

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 关联人信息
 */
class AssociatedPersonInformationFragment: BaseMonitorFragment<AssociatedPersonInformationPresenter, FragmentAssociatedPersonInformationLayoutBinding>(),
    AssociatedPersonInformationView {

    /**
     * Holds the bound views; the data and click helpers are both built on this single instance, so
     * every helper works on the same widgets.
     */
    private lateinit var associatedPersonInformationViewUtil: AssociatedPersonInformationViewUtil

    //点击事件工具类
    private lateinit var associatedPersonInformationClickUtil: AssociatedPersonInformationClickUtil

    //数据处理工具类
    private lateinit var associatedPersonInformationDataUtil: AssociatedPersonInformationDataUtil

    /**
     * Factory used instead of the constructor; it takes no arguments, so the fragment carries no
     * per-instance setup.
     */
    companion object {
        fun create(): AssociatedPersonInformationFragment = AssociatedPersonInformationFragment()
    }

    /**
     * Resolved on first access and then cached, so it must not be read before the fragment is
     * attached; if the host is not an ApplyForMenuTabActivity, or activity is null, the cast
     * throws.
     */
    private val mActivity: ApplyForMenuTabActivity by lazy { activity as ApplyForMenuTabActivity }

    /**
     * Runs before loadData, which needs associatedPersonInformationViewUtil to be set here.
     */
    override fun initView() {
        // Inside apply, this is the binding, so each this.xxx is a view from the fragment's
        // layout.
        mDatabind.apply {
            // The chain's final result is what gets stored, so a new field must be added as
            // another setter inside this chain. Note that the spouse views come from binding names
            // without the View suffix.
            associatedPersonInformationViewUtil = AssociatedPersonInformationViewUtil()
                .setParentLayoutView(this.parentLayout)
                .setJointTenantInformationLayoutView(this.jointTenantInformationLayout)
                .setGuarantorInformationLayoutView(this.guarantorInformationLayout)
                .setSpouseBasicInformationLayoutView(this.spouseBasicInformationLayout)
                .setTenantNameView(this.tenantNameView)
                .setIdNumberView(this.idNumberView)
                .setRelationshipWithTheApplicantView(this.relationshipWithTheApplicantView)
                .setMobilePhoneNumberView(this.mobilePhoneNumberView)
                .setWorkUnitsView(this.workUnitsView)
                .setAddressProvinceView(this.addressProvinceView)
                .setAddressCityView(this.addressCityView)
                .setAddressAreaView(this.addressAreaView)
                .setAddressInDetailView(this.addressInDetailView)
                .setGuarantorNameView(this.guarantorNameView)
                .setGuarantorIdNumberView(this.guarantorIdNumberView)
                .setGuarantorRelationshipWithTheApplicantView(this.guarantorRelationshipWithTheApplicantView)
                .setGuarantorMobilePhoneNumberView(this.guarantorMobilePhoneNumberView)
                .setGuarantorWorkUnitsView(this.guarantorWorkUnitsView)
                .setGuarantorAfterTaxIncome(this.guarantorAfterTaxIncome)
                .setGuarantorResidentialTypeView(this.guarantorResidentialTypeView)
                .setGuarantorAddressProvinceView(this.guarantorAddressProvinceView)
                .setGuarantorAddressCityView(this.guarantorAddressCityView)
                .setGuarantorAddressAreaView(this.guarantorAddressAreaView)
                .setGuarantorAddressInDetailView(this.guarantorAddressInDetailView)
                .setSpouseNameView(this.spouseName)
                .setSpouseIdNumberView(this.spouseIdNumber)
                .setSpouseMobilePhoneView(this.spouseMobilePhone)
                .setSpouseWorkUnitsView(this.spouseWorkUnits)
                .setSpouseWorkPhoneView(this.spouseWorkPhone)
                .setSpouseInTheTimeView(this.spouseInTheTime)
                .setSpouseCompanyTypeView(this.spouseCompanyType)
                .setSpouseIndustryView(this.spouseIndustry)
                .setSpousePositionView(this.spousePosition)
                .setSpouseProvinceView(this.spouseProvince)
                .setSpouseCityView(this.spouseCity)
                .setSpouseAreaView(this.spouseArea)
                .setSpouseInDetailView(this.spouseInDetail)
                .setContactPerson1NameView(this.contactPerson1NameView)
                .setContactRelationshipBetween1View(this.contactRelationshipBetween1View)
                .setTelephoneContact1View(this.telephoneContact1View)
                .setContactAddress1View(this.contactAddress1View)
                .setContactPerson2NameView(this.contactPerson2NameView)
                .setContactRelationshipBetween2View(this.contactRelationshipBetween2View)
                .setTelephoneContact2View(this.telephoneContact2View)
                .setContactAddress2View(this.contactAddress2View)
                .setContactPerson3NameView(this.contactPerson3NameView)
                .setContactRelationshipBetween3View(this.contactRelationshipBetween3View)
                .setTelephoneContact3View(this.telephoneContact3View)
                .setContactAddress3View(this.contactAddress3View)
                .setSaveButtonView(this.saveButtonView)
        }
    }

    /**
     * The data helper is built first because the click helper takes it as a constructor argument.
     * Each following call registers one picker or button handler; a field left out here simply
     * gets no click behaviour.
     */
    override fun loadData() {
        //初始化工具类
        associatedPersonInformationDataUtil = AssociatedPersonInformationDataUtil(associatedPersonInformationViewUtil)
        //点击事件
        associatedPersonInformationClickUtil =
            AssociatedPersonInformationClickUtil(
                associatedPersonInformationViewUtil,
                associatedPersonInformationDataUtil,
                mActivity.dialogUtil
            )
        //与申请人关系
        associatedPersonInformationClickUtil.setRelationshipWithTheApplicantViewClick()

        //居住地址-省
        associatedPersonInformationClickUtil.setAddressProvinceViewClick()
        //居住地址-市
        associatedPersonInformationClickUtil.setAddressCityViewClick()
        //居住地址-区/县
        associatedPersonInformationClickUtil.setAddressAreaViewClick()

        //担保人信息-与申请人关系
        associatedPersonInformationClickUtil.setGuarantorRelationshipWithTheApplicantViewClick()
        //担保人信息-居住类型
        associatedPersonInformationClickUtil.setGuarantorResidentialTypeViewClick()
        //担保人信息-居住地址-省
        associatedPersonInformationClickUtil.setGuarantorAddressProvinceViewClick()
        //担保人信息-居住地址-市
        associatedPersonInformationClickUtil.setGuarantorAddressCityViewClick()
        //担保人信息-居住地址-区/县
        associatedPersonInformationClickUtil.setGuarantorAddressAreaViewClick()

        //配偶工作-在职时间
        associatedPersonInformationClickUtil.setSpouseInTheTimeViewClick()
        //配偶工作-公司性质
        associatedPersonInformationClickUtil.setSpouseCompanyTypeViewClick()
        //配偶工作-所属行业
        associatedPersonInformationClickUtil.setSpouseIndustryViewClick()
        //配偶工作-地址-省
        associatedPersonInformationClickUtil.setSpouseProvinceViewClick()
        //配偶工作-地址-市
        associatedPersonInformationClickUtil.setSpouseCityViewClick()
        //配偶工作-地址-区/县
        associatedPersonInformationClickUtil.setSpouseAreaViewClick()

        //联系人1-关系
        associatedPersonInformationClickUtil.setContactRelationshipBetween1ViewClick()
        //联系人2-关系
        associatedPersonInformationClickUtil.setContactRelationshipBetween2ViewClick()
        //联系人3-关系
        associatedPersonInformationClickUtil.setContactRelationshipBetween3ViewClick()

        //保存按钮点击事件
        associatedPersonInformationClickUtil.saveDataClick { data, showLeaseFormDataEntity ->
            //创建租赁请求
            presenter.addLease(data, showLeaseFormDataEntity)
        }
    }

    //用于Fragment/Activity在屏幕可见的时候,做一些操作
    override fun onVisible(isFirstVisible: Boolean) {
        // The base class's visibility handling runs before this fragment's own first-visit work.
        super.onVisible(isFirstVisible)
        // Only the first time the page becomes visible; later re-renders come through onEvent
        // instead.
        if (isFirstVisible) {
            // OCR results and dictionaries are set on the data helper before the render call, so
            // they are in place when showAssociatedPersonInformationData runs.
            associatedPersonInformationDataUtil.uploadFileOcrDataEntity = mActivity.uploadFileOcrDataEntity
            // Read from the host activity at this moment; a later change to the activity's field
            // is not reassigned here.
            associatedPersonInformationDataUtil.allDictionariesMap = mActivity.allDictionariesMap
            //显示展示页面数据
            showAssociatedPersonInformationData(mActivity.showLeaseFormEntity)
        }
    }

    /**
     * Sticky subscriber on the main thread: EventBus can also deliver the last posted sticky event
     * of this type when the subscriber registers, and handlers touch views, so MAIN keeps them on
     * the UI thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    override fun onEvent(message: EventMessageUtil<Any?>?) {
        // The base class handles the message first; this override only adds the re-render case.
        super.onEvent(message)
        // A null message is ignored without error.
        message?.let {
            // Only code 1003 triggers a re-render from the activity's current showLeaseFormEntity.
            // Any other code is left to the base class. Because the event is sticky, this can fire
            // while associatedPersonInformationDataUtil is still unassigned if loadData has not
            // run yet.
            if (it.code == 1003) {
                //显示展示页面数据
                showAssociatedPersonInformationData(mActivity.showLeaseFormEntity)
            }
        }
    }

    /**
     * 显示展示页面数据
     * @param showLeaseFormDataEntity 租赁表单数据（展示）
     */
    private fun showAssociatedPersonInformationData(showLeaseFormDataEntity: ShowLeaseFormEntity.DataDTO?) {
        //循环遍历分割信息数据
        associatedPersonInformationDataUtil.copyIntoPiecesOfInformationData(showLeaseFormDataEntity)
        //显示关联人信息
        associatedPersonInformationDataUtil.showAssociatedPersonInformationData()
    }

    //创建租赁请求成功
    override fun addLeaseSuccess(data: AddLeaseEntity?) {
        //重新获取租赁表单
        mActivity.getShowLeaseForm(false, 3)
    }

    /**
     * Layout inflated for this fragment; its generated binding is the type of mDatabind used in
     * initView.
     */
    override fun getLayoutRes(): Int = R.layout.fragment_associated_person_information_layout

    /**
     * Creates the presenter whose addLease is called from the save callback and whose success ends
     * in addLeaseSuccess.
     */
    override fun initPresenter(): AssociatedPersonInformationPresenter = AssociatedPersonInformationPresenter()

}
