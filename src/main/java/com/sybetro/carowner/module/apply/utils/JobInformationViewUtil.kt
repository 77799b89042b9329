/*
 * Collects references to the views of a job information form: one parent LinearLayout, many
 * ApplyForMenuTabItem fields for job, company, industry, loan, income, location and benefit
 * entries, and one save Button. Each field starts as null and is filled by its own setter, which
 * stores the argument and returns the same instance so that the calls can be chained. No setter
 * depends on another, and calling one again replaces the earlier reference. The class creates,
 * checks and lays out nothing itself, so code that reads these fields must handle null for any
 * view that was never set.
 */
package com.sybetro.carowner.module.apply.utils

import android.widget.Button
import android.widget.LinearLayout
import com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem

/**
 * 工作信息页面的视图集合
 */
class JobInformationViewUtil {
    /**
     * 父布局
     */
    var parentLayoutView: LinearLayout? = null
    /**
     * 职业
     */
    var vocationalTypeView: ApplyForMenuTabItem? = null
    /**
     * 单位名称
     */
    var companyNameView: ApplyForMenuTabItem? = null
    /**
     * 单位类型
     */
    var companyTypeView: ApplyForMenuTabItem? = null
    /**
     * 一级行业类型
     */
    var industryType1View: ApplyForMenuTabItem? = null
    /**
     * 二级行业类型
     */
    var industryType2View: ApplyForMenuTabItem? = null
    /**
     * 三级行业类型
     */
    var industryType3View: ApplyForMenuTabItem? = null
    /**
     * 一级借贷的借贷信息
     */
    var loansToLevel1View: ApplyForMenuTabItem? = null
    /**
     * 二级贷款的借贷信息
     */
    var loansToLevel2View: ApplyForMenuTabItem? = null
    /**
     * 三级借贷的借贷信息
     */
    var loansToLevel3View: ApplyForMenuTabItem? = null
    /**
     * 四级借贷的借贷信息
     */
    var loansToLevel4View: ApplyForMenuTabItem? = null
    /**
     * 营业执照号码
     */
    var businessLicenseNumberView: ApplyForMenuTabItem? = null
    /**
     * 是否法定人
     */
    var whetherIsLegalPersonView: ApplyForMenuTabItem? = null
    /**
     * 部门
     */
    var departmentView: ApplyForMenuTabItem? = null
    /**
     * 职位
     */
    var positionView: ApplyForMenuTabItem? = null
    /**
     * 职责类型
     */
    var dutyTypeView: ApplyForMenuTabItem? = null
    /**
     * 职龄
     */
    var workLifeView: ApplyForMenuTabItem? = null
    /**
     * 单位电话
     */
    var companyPhoneView: ApplyForMenuTabItem? = null
    /**
     * 月收入
     */
    var monthIncomeView: ApplyForMenuTabItem? = null
    /**
     * 月家庭收入
     */
    var monthlyHouseholdIncomeView: ApplyForMenuTabItem? = null
    /**
     * 工作所在省份
     */
    var workProvinceView: ApplyForMenuTabItem? = null
    /**
     * 工作所在城市
     */
    var workCityView: ApplyForMenuTabItem? = null
    /**
     * 工作所在区域
     */
    var workCountyView: ApplyForMenuTabItem? = null
    /**
     * 工作地址
     */
    var workAddressView: ApplyForMenuTabItem? = null
    /**
     * 社保
     */
    var socialSecurityView: ApplyForMenuTabItem? = null
    /**
     * 公积金
     */
    var accumulationFundView: ApplyForMenuTabItem? = null
    /**
     * 现单位工作时间
     */
    var inTheTimeView: ApplyForMenuTabItem? = null
    /**
     * 单位的主要性质
     */
    var theMainNatureView: ApplyForMenuTabItem? = null
    /**
     * 保存
     */
    var saveButton: Button? = null

    /**
     * 设置父布局
     */
    fun setParentLayoutView(parentLayoutView: LinearLayout): JobInformationViewUtil {
        // Only the reference is stored, and the item views are not linked to it, so this class
        // never checks that they sit inside this layout.
        this.parentLayoutView = parentLayoutView
        // Returning the same object allows chaining, as in
        // JobInformationViewUtil().setParentLayoutView(layout).setVocationalTypeView(item), which
        // gives one holder with both fields set.
        return this
    }

    /**
     * 设置职业
     */
    fun setVocationalTypeView(vocationalTypeView: ApplyForMenuTabItem): JobInformationViewUtil {
        // The parameter is non-null, so these setters can never clear a field. Resetting one to
        // null has to go through the public var directly.
        this.vocationalTypeView = vocationalTypeView
        return this
    }

    /**
     * 设置单位名称
     */
    fun setCompanyNameView(companyNameView: ApplyForMenuTabItem): JobInformationViewUtil {
        this.companyNameView = companyNameView
        return this
    }

    /**
     * 设置单位类型
     */
    fun setCompanyTypeView(companyTypeView: ApplyForMenuTabItem): JobInformationViewUtil {
        this.companyTypeView = companyTypeView
        return this
    }

    /**
     * 设置一级行业类型
     */
    fun setIndustryType1View(industryType1View: ApplyForMenuTabItem): JobInformationViewUtil {
        // The three industry levels are stored independently, and no parent–child relation between
        // them is enforced here.
        this.industryType1View = industryType1View
        return this
    }

    /**
     * 设置二级行业类型
     */
    fun setIndustryType2View(industryType2View: ApplyForMenuTabItem): JobInformationViewUtil {
        // Setting level 2 while level 1 is unset is accepted, and level 1 simply stays null.
        this.industryType2View = industryType2View
        return this
    }

    /**
     * 设置三级行业类型
     */
    fun setIndustryType3View(industryType3View: ApplyForMenuTabItem): JobInformationViewUtil {
        this.industryType3View = industryType3View
        return this
    }

    /**
     * 设置一级借贷信息
     */
    fun setLoansToLevel1View(loansToLevel1View: ApplyForMenuTabItem): JobInformationViewUtil {
        // The four loan entries are likewise independent fields, and any level whose setter is
        // never called stays null.
        this.loansToLevel1View = loansToLevel1View
        return this
    }

    /**
     * 设置二级贷款信息
     */
    fun setLoansToLevel2View(loansToLevel2View: ApplyForMenuTabItem): JobInformationViewUtil {
        this.loansToLevel2View = loansToLevel2View
        return this
    }

    /**
     * 设置三级借贷信息
     */
    fun setLoansToLevel3View(loansToLevel3View: ApplyForMenuTabItem): JobInformationViewUtil {
        this.loansToLevel3View = loansToLevel3View
        return this
    }

    /**
     * 设置四级借贷信息
     */
    fun setLoansToLevel4View(loansToLevel4View: ApplyForMenuTabItem): JobInformationViewUtil {
        // As with every setter here, a second call overwrites the earlier view without any check
        // or notice.
        this.loansToLevel4View = loansToLevel4View
        return this
    }

    /**
     * 设置营业执照号码
     */
    fun setBusinessLicenseNumberView(businessLicenseNumberView: ApplyForMenuTabItem): JobInformationViewUtil {
        this.businessLicenseNumberView = businessLicenseNumberView
        return this
    }

    /**
     * 设置是否法定人
     */
    fun setWhetherIsLegalPersonView(whetherIsLegalPersonView: ApplyForMenuTabItem): JobInformationViewUtil {
        // Only the item view is held, and its content is neither read nor interpreted by this
        // class.
        this.whetherIsLegalPersonView = whetherIsLegalPersonView
        return this
    }

    /**
     * 设置部门
     */
    fun setDepartmentView(departmentView: ApplyForMenuTabItem): JobInformationViewUtil {
        this.departmentView = departmentView
        return this
    }

    /**
     * 设置职位
     */
    fun setPositionView(positionView: ApplyForMenuTabItem): JobInformationViewUtil {
        this.positionView = positionView
        return this
    }

    /**
     * 设置职责类型
     */
    fun setDutyTypeView(dutyTypeView: ApplyForMenuTabItem): JobInformationViewUtil {
        this.dutyTypeView = dutyTypeView
        return this
    }

    /**
     * 设置职龄
     */
    fun setWorkLifeView(workLifeView: ApplyForMenuTabItem): JobInformationViewUtil {
        this.workLifeView = workLifeView
        return this
    }

    /**
     * 设置单位电话
     */
    fun setCompanyPhoneView(companyPhoneView: ApplyForMenuTabItem): JobInformationViewUtil {
        // The phone entry is stored as an ApplyForMenuTabItem like the rest, and no number format
        // is checked at this point.
        this.companyPhoneView = companyPhoneView
        return this
    }

    /**
     * 设置月收入
     */
    fun setMonthIncomeView(monthIncomeView: ApplyForMenuTabItem): JobInformationViewUtil {
        this.monthIncomeView = monthIncomeView
        return this
    }

    /**
     * 设置月家庭收入
     */
    fun setMonthlyHouseholdIncomeView(monthlyHouseholdIncomeView: ApplyForMenuTabItem): JobInformationViewUtil {
        // The monthly and household income views are separate fields, and this class sets no
        // relation between their values.
        this.monthlyHouseholdIncomeView = monthlyHouseholdIncomeView
        return this
    }

    /**
     * 设置工作所在省份
     */
    fun setWorkProvinceView(workProvinceView: ApplyForMenuTabItem): JobInformationViewUtil {
        // Province, city and county are set one by one, and nothing here requires a city to belong
        // to the stored province.
        this.workProvinceView = workProvinceView
        return this
    }

    /**
     * 设置工作所在城市
     */
    fun setWorkCityView(workCityView: ApplyForMenuTabItem): JobInformationViewUtil {
        this.workCityView = workCityView
        return this
    }

    /**
     * 设置工作所在区域
     */
    fun setWorkCountyView(workCountyView: ApplyForMenuTabItem): JobInformationViewUtil {
        this.workCountyView = workCountyView
        return this
    }

    /**
     * 设置工作地址
     */
    fun setWorkAddressView(workAddressView: ApplyForMenuTabItem): JobInformationViewUtil {
        // The address item is separate from the three region items and may be set without them.
        this.workAddressView = workAddressView
        return this
    }

    /**
     * 设置社保
     */
    fun setSocialSecurityView(socialSecurityView: ApplyForMenuTabItem): JobInformationViewUtil {
        this.socialSecurityView = socialSecurityView
        return this
    }

    /**
     * 设置公积金
     */
    fun setAccumulationFundView(accumulationFundView: ApplyForMenuTabItem): JobInformationViewUtil {
        this.accumulationFundView = accumulationFundView
        return this
    }

    /**
     * 设置现单位工作时间
     */
    fun setInTheTimeView(inTheTimeView: ApplyForMenuTabItem): JobInformationViewUtil {
        // Chaining works for any order of setters, because each call returns this without reading
        // any other field.
        this.inTheTimeView = inTheTimeView
        return this
    }

    /**
     * 设置单位的主要性质
     */
    fun setTheMainNatureView(theMainNatureView: ApplyForMenuTabItem): JobInformationViewUtil {
        this.theMainNatureView = theMainNatureView
        return this
    }

    /**
     * 设置保存按钮
     */
    fun setSaveButton(saveButton: Button): JobInformationViewUtil {
        // This is the only field typed as a plain Button. No click handling is attached here, so
        // any listener has to be set by whoever builds the holder.
        this.saveButton = saveButton
        // Returning this lets a chain end on this call and hand the filled holder straight to its
        // caller.
        return this
    }

}
