/*
 * Drives the applicant-information page of a lease application: it gathers the customer's
 * identity, contact, residence and family details and submits them as one lease request. initView
 * binds every input to an IntoPiecesOfInformationViewUtil and builds an
 * IntoPiecesOfInformationDataUtil on top of it, so initView must run before loadData and before
 * showIntoPiecesOfInformationData. loadData attaches the click handlers, and those that need
 * server data call the presenter. The presenter answers through the IntoPiecesOfInformationView
 * callbacks below, which write into the data util's pagerSubmitData and fill the matching inputs.
 * That shared pagerSubmitData object is what the save handler finally passes to addLease.
 */
package com.sybetro.carowner.module.apply.fragment

import android.view.View

import com.sybetro.carowner.R
import com.sybetro.carowner.community.monitor.BaseMonitorFragment
import com.sybetro.carowner.databinding.FragmentIntoPiecesOfInformationLayoutBinding
import com.sybetro.carowner.module.apply.activity.ApplyForMenuTabActivity
import com.sybetro.carowner.module.apply.model.AddLeaseEntity
import com.sybetro.carowner.module.apply.model.MerchantInfoByTokenIdEntity
import com.sybetro.carowner.module.apply.model.MerchantInfoByTokenIdEntityItem
import com.sybetro.carowner.module.apply.model.PreAuditStatusEntity
import com.sybetro.carowner.module.apply.model.SelectDealerBySoldIdEntity
import com.sybetro.carowner.module.apply.model.ShowLeaseFormEntity
import com.sybetro.carowner.module.apply.presenter.IntoPiecesOfInformationPresenter
import com.sybetro.carowner.module.apply.utils.IntoPiecesOfInformationClickUtil
import com.sybetro.carowner.module.apply.utils.IntoPiecesOfInformationDataUtil
import com.sybetro.carowner.module.apply.utils.IntoPiecesOfInformationViewUtil
import com.sybetro.carowner.module.apply.view.IntoPiecesOfInformationView
import com.sybetro.carowner.module.apply.view.MenuListSelectConnector
import com.sybetro.carowner.module.home.model.LeaseProvinceEntity
import com.sybetro.lib_core.utils.EventMessageUtil
import com.sybetro.lib_core.utils.toast.ToastMaker

import java.util.ArrayList

import org.greenrobot.eventbus.EventBus

class IntoPiecesOfInformationFragment : BaseMonitorFragment<IntoPiecesOfInformationPresenter, FragmentIntoPiecesOfInformationLayoutBinding>(),
    IntoPiecesOfInformationView {

    companion object {
        fun create(): IntoPiecesOfInformationFragment {
            return IntoPiecesOfInformationFragment()
        }
    }

    /**
     * The cast runs on first use, so this fragment only works inside ApplyForMenuTabActivity. It
     * supplies the dialog helper, OCR result, dictionaries and product input.
     */
    private val mActivity by lazy { activity as ApplyForMenuTabActivity }
    /**
     * Both utils are lateinit and set in initView, so reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var intoPiecesOfInformationDataUtil:IntoPiecesOfInformationDataUtil
    private lateinit var intoPiecesOfInformationViewUtil: IntoPiecesOfInformationViewUtil
    /**
     * Holds the name from the pre-audit result (empty until it arrives); it is sent with every
     * customer apply-list request.
     */
    private var customerNameStr = ""
    /**
     * Holds the certificate number from the OCR result, or empty when the OCR entity has none.
     */
    private var customerCertnoStr = ""

    override fun getLayoutRes(): Int = R.layout.fragment_into_pieces_of_information_layout

    override fun initPresenter(): IntoPiecesOfInformationPresenter = IntoPiecesOfInformationPresenter()

    override fun initView() {
        // Every setter returns the util, so one chain registers each bound view before the data
        // util is built from it.
        intoPiecesOfInformationViewUtil= IntoPiecesOfInformationViewUtil()
            .setParentLayoutView(mDatabind.parentLayout)
            .setApplyForProvinceView(mDatabind.applyForProvince)
            .setApplyForCityViewView(mDatabind.applyForCity)
            .setBusinessInformationView(mDatabind.businessInformation)
            .setTheAgentView(mDatabind.theAgent)
            .setDealerMobileView(mDatabind.dealerMobile)
            .setAgentNameView(mDatabind.agentName)
            .setAgentIdNumberView(mDatabind.agentIdNumber)
            .setAgentMobilePhoneNumberView(mDatabind.agentMobilePhoneNumber)
            .setCustomerNameView(mDatabind.customerName)
            .setCustomerIdCardView(mDatabind.customerIdCard)
            .setSuNingApprovedAmountView(mDatabind.suNingApprovedAmount)
            .setCustomerMobileView(mDatabind.customerMobile)
            .setNationalView(mDatabind.national)
            .setMaritalStatusView(mDatabind.maritalStatus)
            .setLocalDomicileView(mDatabind.localDomicile)
            .setFlowBankCardNumberView(mDatabind.flowBankCardNumber)
            .setVerifyBankCardNumberView(mDatabind.verifyBankCardNumber)
            .setResidentDataView(mDatabind.residentData)
            .setChildrenInView(mDatabind.childrenIn)
            .setDwellProvinceView(mDatabind.dwellProvince)
            .setDwellCityView(mDatabind.dwellCity)
            .setDwellCountyView(mDatabind.dwellCounty)
            .setDwellAddressView(mDatabind.dwellAddress)
            .setDwellTypeView(mDatabind.dwellType)
            .setEducationBackgroundView(mDatabind.educationBackground)
            .setCensusRegisterProvinceView(mDatabind.censusRegisterProvince)
            .setCensusRegisterCityView(mDatabind.censusRegisterCity)
            .setCensusRegisterCountyView(mDatabind.censusRegisterCounty)
            .setCensusRegisterAddressView(mDatabind.censusRegisterAddress)
            .setTheNumberOfFamilyView(mDatabind.theNumberOfFamily)
            .setBondsmanView(mDatabind.bondsman)
            .setCoLesseeView(mDatabind.coLessee)
            .setSaveButtonView(mDatabind.saveButton)
        // The data util keeps this view util and reads and writes the inputs through it.
        intoPiecesOfInformationDataUtil= IntoPiecesOfInformationDataUtil(intoPiecesOfInformationViewUtil)
    }

    override fun loadData() {
        // The click util shares both utils and the activity's dialog helper. Handlers given a
        // lambda here need a presenter request, and the rest are set up with no argument.
        IntoPiecesOfInformationClickUtil(intoPiecesOfInformationViewUtil,intoPiecesOfInformationDataUtil,mActivity.dialogUtil).apply {
            // The lambda parameters shadow the fragment fields of the same names, so the fields
            // are qualified with this@. The request gets both the typed values and the stored
            // ones.
            setCustomerIdCardViewClick{customerNameStr,customerCertnoStr->
                presenter.getCustomerApplyList(customerNameStr,customerCertnoStr,this@IntoPiecesOfInformationFragment.customerNameStr,this@IntoPiecesOfInformationFragment.customerCertnoStr)
            }
            setApplyForProvinceViewClick{
                presenter.getLeaseProvince()
            }
            setApplyForCityViewClick{
                presenter.getLeaseCity(it)
            }
            setBusinessInformationViewClick{
                presenter.getMerchantInfoByTokenId()
            }
            setNationalViewClick()
            setMaritalStatusViewClick()
            setLocalDomicileViewClick()
            setResidentDataViewClick()
            setChildrenInViewClick()
            setDwellProvinceViewClick()
            setDwellCityViewClick()
            setDwellCountyViewClick()
            setDwellTypeViewClick()
            setEducationBackgroundViewClick()
            setCensusRegisterProvinceViewClick()
            setCensusRegisterCityViewClick()
            setCensusRegisterCountyViewClick()
            setBondsmanViewClick()
            setCoLesseeViewClick()
            // The click util supplies the collected submit data together with the loaded form
            // data, and both go unchanged to the presenter.
            saveDataClick{pagerSubmitData,showLeaseFormData->
                presenter.addLease(pagerSubmitData,showLeaseFormData)
            }
        }
    }

     fun showIntoPiecesOfInformationData(showLeaseFormEntity: ShowLeaseFormEntity.DataDTO?){
         // Assigned even when null, so the data util never keeps an OCR entity from an earlier
         // call.
         intoPiecesOfInformationDataUtil.uploadFileOcrDataEntity=mActivity.uploadFileOcrDataEntity
         // Only with an OCR result does it ask for the pre-audit status and prefill the ID card
         // input.
         mActivity.uploadFileOcrDataEntity?.let {
             presenter.getPreAuditStatus(it.preauditId, it.certNo)
             customerCertnoStr=it.certNo?:""
             mDatabind.customerIdCard.setInputText(customerCertnoStr)
         }
         // Dictionaries and product input are handed over before the copy and show steps that come
         // after.
         intoPiecesOfInformationDataUtil.allDictionariesMap=mActivity.allDictionariesMap
         intoPiecesOfInformationDataUtil.setProductInputEntity(mActivity.productInput)
         intoPiecesOfInformationDataUtil.copyIntoPiecesOfInformationData(showLeaseFormEntity)
         // The callback receives a sold id and starts the dealer lookup, whose result arrives in
         // selectUsedCarDealerInfoBySoldIdSuccess.
         intoPiecesOfInformationDataUtil.showIntoPiecesOfInformationData{
             presenter.selectUsedCarDealerInfoBySoldId(it)
         }
    }
    /**
     * Pre-audit result handler. With a null result only a toast is shown, and pagerSubmitData and
     * the inputs stay untouched.
     */
    override fun getPreAuditStatusSuccess(preAuditStatusEntity: PreAuditStatusEntity?) {
        if (preAuditStatusEntity==null){
            ToastMaker.showShort(context,"该客户未进行预审批审核")
            return
        }
        // Lease method "2" shows the agent field filled with the merchant name. Otherwise the
        // business-information field appears only when directlyProductInput is true, so a null
        // productInput leaves it hidden.
        if (preAuditStatusEntity.leaseMethod=="2"){
            mDatabind.theAgent.visibility=View.VISIBLE
            mDatabind.theAgent.setInputText(preAuditStatusEntity.merchantName)
        }else{
            if (mActivity.productInput?.directlyProductInput==true){
                mDatabind.businessInformation.visibility=View.VISIBLE
            }
        }
        // These four values are copied in both branches, so the later submit carries the pre-audit
        // phone, merchant and lease method.
        intoPiecesOfInformationDataUtil.pagerSubmitData.customerMobile=preAuditStatusEntity.phone
        intoPiecesOfInformationDataUtil.pagerSubmitData.merchantId=preAuditStatusEntity.merchantId
        intoPiecesOfInformationDataUtil.pagerSubmitData.merchantName=preAuditStatusEntity.merchantName
        intoPiecesOfInformationDataUtil.pagerSubmitData.leaseMethod = preAuditStatusEntity.leaseMethod
        // The name is stored so the next customer apply-list request sends it as the known value.
        customerNameStr=preAuditStatusEntity.certName
        mDatabind.customerName.setInputText(preAuditStatusEntity.certName)
        mDatabind.customerMobile.setInputText(preAuditStatusEntity.phone)
    }

    override fun getCustomerApplyListSuccess(customerIdCardStr: String) {
    }

    /**
     * A null list opens no picker. A pick stores the province id and its name.
     */
    override fun getLeaseProvinceSuccess(data: ArrayList<LeaseProvinceEntity>?) {
       data?.let {
           mActivity.dialogUtil.getLeaseLocationData(data,object :MenuListSelectConnector<LeaseProvinceEntity>{
               override fun checkData(data: LeaseProvinceEntity) {
                   intoPiecesOfInformationDataUtil.pagerSubmitData.leaseProvinceId=data.id
                   mDatabind.applyForProvince.setInputText(data.name)
                   // The city text and id are cleared because they belonged to the province picked before.
                   intoPiecesOfInformationDataUtil.pagerSubmitData.leaseCityId=null
                   mDatabind.applyForCity.setInputText("")
               }
           })
       }
    }

    /**
     * Only the city is replaced, and the chosen province stays as it is.
     */
    override fun getLeaseCitySuccess(data: ArrayList<LeaseProvinceEntity>?) {
        data?.let {
            mActivity.dialogUtil.getLeaseLocationData(data,object :MenuListSelectConnector<LeaseProvinceEntity>{
                override fun checkData(data: LeaseProvinceEntity) {
                    intoPiecesOfInformationDataUtil.pagerSubmitData.leaseCityId=data.id
                    mDatabind.applyForCity.setInputText(data.name)
                }
            })
        }
    }

    /**
     * After a successful submit the activity reloads the form, and a sticky event is posted, so
     * subscribers that register later still receive it.
     */
    override fun addLeaseSuccess(data: AddLeaseEntity?) {
        mActivity.getShowLeaseForm(false, 1)
        EventBus.getDefault().postSticky(EventMessageUtil<Any>(1003))
    }

    /**
     * The dealer found by sold id overwrites the merchantId set from the pre-audit result and
     * fills the business-information input.
     */
    override fun selectUsedCarDealerInfoBySoldIdSuccess(selectDealerBySoldIdEntity: SelectDealerBySoldIdEntity?) {
       selectDealerBySoldIdEntity?.let {
            intoPiecesOfInformationDataUtil.pagerSubmitData.merchantId=it.soldId
           mDatabind.businessInformation.setInputText(it.channelName)
       }
    }

    /**
     * Choosing a merchant here also overwrites merchantId. This handler, the dealer lookup and the
     * pre-audit handler all write it, so the last one to run decides the submitted value.
     */
    override fun getMerchantInfoByTokenIdSuccess(data: MerchantInfoByTokenIdEntity?) {
        data?.let {
            mActivity.dialogUtil.getMerchantInfoData(data,object :MenuListSelectConnector<MerchantInfoByTokenIdEntityItem>{
                override fun checkData(data: MerchantInfoByTokenIdEntityItem) {
                    intoPiecesOfInformationDataUtil.pagerSubmitData.merchantId=data.soldId
                    mDatabind.businessInformation.setInputText(data.channelName)
                }
            })
        }
    }
}
