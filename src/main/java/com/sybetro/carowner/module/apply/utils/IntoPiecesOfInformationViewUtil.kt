/*
 * Keeps references to the views of one form in a single object so they can be passed around
 * together. Each field starts as null, and each matching set method stores a non-null view and
 * returns the same instance. Calls can therefore be chained in any order:
 * setParentLayoutView(layout).setSaveButtonView(button) leaves both fields filled on one object. A
 * second call for the same field replaces the earlier view. Every field is also a public var, so
 * it can be assigned directly, even back to null, and code that reads the fields must allow for
 * null wherever no setter ran.
 */
package com.sybetro.carowner.module.apply.utils

import android.widget.Button
import androidx.appcompat.widget.LinearLayoutCompat
import com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem

/**
 * 进件信息视图工具类，可链式设置各视图
 */
class IntoPiecesOfInformationViewUtil {

    /**
     * Stays null until setParentLayoutView runs. This field and saveButtonView are the only two
     * not typed as ApplyForMenuTabItem.
     */
    var parentLayoutView:LinearLayoutCompat?=null
    /**
     * The parameter is non-null, so this method can fill the field but never clear it; returning
     * this lets the next set call be chained onto the result.
     */
    fun setParentLayoutView(parentLayoutView:LinearLayoutCompat):IntoPiecesOfInformationViewUtil{
        this.parentLayoutView=parentLayoutView
        return this
    }

    /**
     * The province and city views live in separate fields with separate setters, so setting one
     * leaves the other unchanged.
     */
    var applyForProvinceView: ApplyForMenuTabItem? = null
    fun setApplyForProvinceView(applyForProvinceView: ApplyForMenuTabItem): IntoPiecesOfInformationViewUtil {
        this.applyForProvinceView = applyForProvinceView
        return this
    }

    var applyForCityView: ApplyForMenuTabItem? = null
    /**
     * Writes the same field that direct assignment to applyForCityView would, so both paths end in
     * one stored reference.
     */
    fun setApplyForCityViewView(applyForCityView: ApplyForMenuTabItem): IntoPiecesOfInformationViewUtil {
        this.applyForCityView = applyForCityView
        return this
    }

    var businessInformationView: ApplyForMenuTabItem? = null
    fun setBusinessInformationView(businessInformationView: ApplyForMenuTabItem): IntoPiecesOfInformationViewUtil {
        this.businessInformationView = businessInformationView
        return this
    }

    /**
     * Each agent-related field below is independent; nothing here requires one to be set before
     * another.
     */
    var theAgentView: ApplyForMenuTabItem?=null
    fun setTheAgentView(theAgentView: ApplyForMenuTabItem):IntoPiecesOfInformationViewUtil{
        this.theAgentView=theAgentView
        return this
    }

    var dealerMobileView: ApplyForMenuTabItem? = null
    fun setDealerMobileView(dealerMobileView: ApplyForMenuTabItem): IntoPiecesOfInformationViewUtil {
        this.dealerMobileView = dealerMobileView
        return this
    }
    /**
     * Like every setter here, it stores the reference it is given without copying or checking the
     * view, so later changes to that view are seen through this field.
     */
    var agentNameView: ApplyForMenuTabItem? = null
    fun setAgentNameView(agentNameView: ApplyForMenuTabItem): IntoPiecesOfInformationViewUtil {
        this.agentNameView = agentNameView
        return this
    }
    var agentIdNumberView: ApplyForMenuTabItem?=null
    fun setAgentIdNumberView(agentIdNumberView: ApplyForMenuTabItem):IntoPiecesOfInformationViewUtil{
        this.agentIdNumberView=agentIdNumberView
        return this
    }
    var agentMobilePhoneNumberView: ApplyForMenuTabItem?= null
    fun setAgentMobilePhoneNumberView(agentMobilePhoneNumberView: ApplyForMenuTabItem):IntoPiecesOfInformationViewUtil{
        this.agentMobilePhoneNumberView=agentMobilePhoneNumberView
        return this
    }


    /**
     * The customer fields follow the same pattern: null by default, filled only by their own
     * setter or by direct assignment.
     */
    var customerNameView: ApplyForMenuTabItem?=null
    fun setCustomerNameView(customerNameView: ApplyForMenuTabItem):IntoPiecesOfInformationViewUtil{
        this.customerNameView=customerNameView
        return this
    }
    var customerIdCardView: ApplyForMenuTabItem?= null
    fun setCustomerIdCardView(customerIdCardView: ApplyForMenuTabItem):IntoPiecesOfInformationViewUtil{
        this.customerIdCardView=customerIdCardView
        return this
    }

    /**
     * The amount view is held like the views around it; this class does no formatting, parsing or
     * validation of any value shown in it.
     */
    var suNingApprovedAmountView:ApplyForMenuTabItem?=null
    fun setSuNingApprovedAmountView(suNingApprovedAmountView:ApplyForMenuTabItem):IntoPiecesOfInformationViewUtil{
        this.suNingApprovedAmountView=suNingApprovedAmountView
        return this
    }

    var customerMobileView: ApplyForMenuTabItem? = null
    fun setCustomerMobileView(customerMobileView: ApplyForMenuTabItem): IntoPiecesOfInformationViewUtil {
        this.customerMobileView = customerMobileView
        return this
    }


    /**
     * The view is kept as given; nothing here reads from it or writes to it.
     */
    var nationalView: ApplyForMenuTabItem? = null
    fun setNationalView(nationalView: ApplyForMenuTabItem): IntoPiecesOfInformationViewUtil {
        this.nationalView = nationalView
        return this
    }
    var maritalStatusView:ApplyForMenuTabItem?=null
    fun setMaritalStatusView(maritalStatusView:ApplyForMenuTabItem):IntoPiecesOfInformationViewUtil{
        this.maritalStatusView=maritalStatusView
        return this
    }
    var localDomicileView: ApplyForMenuTabItem? = null
    fun setLocalDomicileView(localDomicileView: ApplyForMenuTabItem): IntoPiecesOfInformationViewUtil {
        this.localDomicileView = localDomicileView
        return this
    }
    /**
     * This field and verifyBankCardNumberView are stored separately, and nothing in this class
     * compares the two views.
     */
    var flowBankCardNumberView:ApplyForMenuTabItem?=null
    fun setFlowBankCardNumberView(flowBankCardNumberView:ApplyForMenuTabItem):IntoPiecesOfInformationViewUtil{
        this.flowBankCardNumberView=flowBankCardNumberView
        return this
    }
    var verifyBankCardNumberView:ApplyForMenuTabItem?=null
    fun setVerifyBankCardNumberView(verifyBankCardNumberView:ApplyForMenuTabItem):IntoPiecesOfInformationViewUtil{
        this.verifyBankCardNumberView=verifyBankCardNumberView
        return this
    }

    var residentDataView:ApplyForMenuTabItem?=null
    fun setResidentDataView(residentDataView:ApplyForMenuTabItem):IntoPiecesOfInformationViewUtil{
        this.residentDataView=residentDataView
        return this
    }

    /**
     * Setting this view has no effect on theNumberOfFamilyView or any other field.
     */
    var childrenInView:ApplyForMenuTabItem?=null
    fun setChildrenInView(childrenInView:ApplyForMenuTabItem):IntoPiecesOfInformationViewUtil{
        this.childrenInView=childrenInView
        return this
    }

    /**
     * The dwell province, city, county and address fields are not linked here, so replacing the
     * province view does not reset the city, county or address views.
     */
    var dwellProvinceView:ApplyForMenuTabItem?=null
    fun setDwellProvinceView(dwellProvinceView:ApplyForMenuTabItem):IntoPiecesOfInformationViewUtil{
        this.dwellProvinceView=dwellProvinceView
        return this
    }
    var dwellCityView: ApplyForMenuTabItem? = null
    fun setDwellCityView(dwellCityView: ApplyForMenuTabItem): IntoPiecesOfInformationViewUtil {
        this.dwellCityView = dwellCityView
        return this
    }

    var dwellCountyView: ApplyForMenuTabItem? = null
    fun setDwellCountyView(dwellCountyView: ApplyForMenuTabItem): IntoPiecesOfInformationViewUtil {
        this.dwellCountyView = dwellCountyView
        return this
    }

    /**
     * Replacing this view with a second call drops the earlier reference from this object; only
     * the last one passed is kept.
     */
    var dwellAddressView:ApplyForMenuTabItem?=null
    fun setDwellAddressView(dwellAddressView: ApplyForMenuTabItem) :IntoPiecesOfInformationViewUtil{
        this.dwellAddressView=dwellAddressView
        return this
    }

    var dwellTypeView: ApplyForMenuTabItem? = null
    fun setDwellTypeView(dwellTypeView:ApplyForMenuTabItem): IntoPiecesOfInformationViewUtil {
        this.dwellTypeView = dwellTypeView
        return this
    }
    var educationBackgroundView: ApplyForMenuTabItem? = null
    fun setEducationBackgroundView(educationBackgroundView: ApplyForMenuTabItem): IntoPiecesOfInformationViewUtil {
        this.educationBackgroundView = educationBackgroundView
        return this
    }

    /**
     * The census register province, city, county and address fields behave like the dwell group:
     * four independent references with no cascading reset.
     */
    var censusRegisterProvinceView:ApplyForMenuTabItem?=null
    fun setCensusRegisterProvinceView(censusRegisterProvinceView:ApplyForMenuTabItem):IntoPiecesOfInformationViewUtil{
        this.censusRegisterProvinceView=censusRegisterProvinceView
        return this
    }
    var censusRegisterCityView: ApplyForMenuTabItem? = null
    fun setCensusRegisterCityView(censusRegisterCityView: ApplyForMenuTabItem): IntoPiecesOfInformationViewUtil {
        this.censusRegisterCityView = censusRegisterCityView
        return this
    }
    var censusRegisterCountyView: ApplyForMenuTabItem? = null
    fun setCensusRegisterCountyView(censusRegisterCountyView: ApplyForMenuTabItem): IntoPiecesOfInformationViewUtil {
        this.censusRegisterCountyView = censusRegisterCountyView
        return this
    }
    var censusRegisterAddressView:ApplyForMenuTabItem?=null
    fun setCensusRegisterAddressView(censusRegisterAddressView:ApplyForMenuTabItem):IntoPiecesOfInformationViewUtil{
        this.censusRegisterAddressView=censusRegisterAddressView
        return this
    }

    /**
     * Holds the view as given; the field's type is ApplyForMenuTabItem, the same as the other form
     * fields.
     */
    var theNumberOfFamilyView: ApplyForMenuTabItem? = null
    fun setTheNumberOfFamilyView(theNumberOfFamilyView: ApplyForMenuTabItem): IntoPiecesOfInformationViewUtil {
        this.theNumberOfFamilyView = theNumberOfFamilyView
        return this
    }

    /**
     * The bondsman and co-lessee views are independent fields, so either may stay null while the
     * other is set.
     */
    var bondsmanView: ApplyForMenuTabItem? = null
    fun setBondsmanView(bondsmanView: ApplyForMenuTabItem): IntoPiecesOfInformationViewUtil {
        this.bondsmanView = bondsmanView
        return this
    }

    var coLesseeView: ApplyForMenuTabItem? = null
    fun setCoLesseeView(coLesseeView: ApplyForMenuTabItem): IntoPiecesOfInformationViewUtil {
        this.coLesseeView = coLesseeView
        return this
    }


    /**
     * Typed as a plain Button, so any Button subclass can be stored here.
     */
    var saveButtonView:Button?=null
    /**
     * Often the last call in a chain; because it returns this, the value of the whole chained
     * expression is the filled-in object itself.
     */
    fun setSaveButtonView(saveButtonView:Button):IntoPiecesOfInformationViewUtil{
        this.saveButtonView=saveButtonView
        return this
    }

}
