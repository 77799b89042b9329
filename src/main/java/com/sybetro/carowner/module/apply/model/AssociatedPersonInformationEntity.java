/*
 * Holds the related-person part of an application as a flat bean: one co-tenant, a spouse, a
 * guarantor and three numbered contacts. Each field is mapped to a JSON key by @JsonProperty, and
 * every annotation value equals its field name, so a serializer reading the annotations and one
 * reading raw field names produce the same keys. Callers fill it through the setters and read it
 * through the getters. Nothing is validated, derived or shared between instances, and every field
 * is a String except the guarantor's yearly income, which is an int.
 */
package com.sybetro.carowner.module.apply.model;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Has only the implicit no-argument constructor, which a reflective JSON mapper needs to create
 * the object before assigning fields. Each String field starts as null and the int field as 0
 * until it is set or read from JSON.
 */
public class AssociatedPersonInformationEntity {

    /**
     * 共租人 姓名
     */
    @JsonProperty("cotenantName")
    private String cotenantName;
    /**
     * 共租人 身份证
     */
    @JsonProperty("cotenantCertno")
    private String cotenantCertno;
    /**
     * 共租人 与主借入姐的关系
     */
    @JsonProperty("cotenantRelationId")
    private String cotenantRelationId;
    /**
     * 共租人 工作单位名称
     */
    @JsonProperty("cotenantWorkAddress")
    private String cotenantWorkAddress;
    /**
     * 共租人 手机号码
     */
    @JsonProperty("cotenantMobile")
    private String cotenantMobile;
    /**
     * 共租人 年收入
     */
    @JsonProperty("cotenantYearIncome")
    private String cotenantYearIncome;
    /**
     * 共租人 居住类型
     */
    @JsonProperty("cotenantLiveTypeId")
    private String cotenantLiveTypeId;
    /**
     * 共租人 居住省份ID
     */
    @JsonProperty("cotenantLiveProvinceId")
    private String cotenantLiveProvinceId;
    /**
     * 共租人 居住城市ID
     */
    @JsonProperty("cotenantLiveCityId")
    private String cotenantLiveCityId;
    /**
     * 共租人 居住地区ID
     */
    @JsonProperty("cotenantLiveCountyId")
    private String cotenantLiveCountyId;
    /**
     * 共租人 居住地址
     */
    @JsonProperty("cotenantLiveAddress")
    private String cotenantLiveAddress;


    /**
     * 配偶 姓名
     */
    @JsonProperty("spouseName")
    private String spouseName;

    /**
     * 配偶 身份证
     */
    @JsonProperty("spouseCertNo")
    private String spouseCertNo;

    /**
     * 配偶 手机号
     */
    @JsonProperty("spouseMobile")
    private String spouseMobile;

    /**
     * 配偶 工作单位
     */
    @JsonProperty("spouseCompany")
    private String spouseCompany;

    /**
     * 配偶 单位电话
     */
    @JsonProperty("spouseCompanyPhone")
    private String spouseCompanyPhone;

    /**
     * 配偶 单位类型
     */
    @JsonProperty("spouseCompanyTypeId")
    private String spouseCompanyTypeId;

    /**
     * 配偶 所在行业
     */
    @JsonProperty("spouseIndustryId")
    private String spouseIndustryId;

    /**
     * 配偶 所在职位
     */
    @JsonProperty("spousePosition")
    private String spousePosition;

    /**
     * 配偶 所在工作单位省份ID
     */
    @JsonProperty("spouseWorkProvinceId")
    private String spouseWorkProvinceId;

    /**
     * 配偶 所在工作单位城市ID
     */
    @JsonProperty("spouseWorkCityId")
    private String spouseWorkCityId;

    /**
     * 配偶 所在工作单位区县ID
     */
    @JsonProperty("spouseWorkCountyId")
    private String spouseWorkCountyId;

    /**
     * 配偶 所在工作单位地址
     */
    @JsonProperty("spouseWorkAddress")
    private String spouseWorkAddress;

    /**
     * 配偶 入职时间
     */
    @JsonProperty("spouseEntryTime")
    private String spouseEntryTime;

    /**
     * 配偶 月收入ID
     */
    @JsonProperty("spouseMonthIncomeId")
    private String spouseMonthIncomeId;

    /**
     * 担保人 姓名
     */
    @JsonProperty("guaranteeName")
    private String guaranteeName;

    /**
     * 担保人 身份证
     */
    @JsonProperty("guaranteeCertno")
    private String guaranteeCertno;

    /**
     * 担保人 与主借入姐的关系
     */
    @JsonProperty("guaranteeRelationId")
    private String guaranteeRelationId;

    /**
     * 担保人 手机号码
     */
    @JsonProperty("guaranteeMobile")
    private String guaranteeMobile;

    /**
     * 担保人 工作单位名称
     */
    @JsonProperty("guaranteeWorkAddress")
    private String guaranteeWorkAddress;

    /**
     * 担保人 年收入
     */
    @JsonProperty("guaranteeYearIncome")
    private int guaranteeYearIncome;


    /**
     * 担保人 居住类型
     */
    @JsonProperty("guaranteeLiveTypeId")
    private String guaranteeLiveTypeId;

    /**
     * 担保人 居住省份ID
     */
    @JsonProperty("guaranteeLiveProvinceId")
    private String guaranteeLiveProvinceId;

    /**
     * 担保人 居住城市ID
     */
    @JsonProperty("guaranteeLiveCityId")
    private String guaranteeLiveCityId;

    /**
     * 担保人 居住地区ID
     */
    @JsonProperty("guaranteeLiveCountyId")
    private String guaranteeLiveCountyId;

    /**
     * 担保人 居住地址
     */
    @JsonProperty("guaranteeLiveAddress")
    private String guaranteeLiveAddress;

    /**
     * 联系人1姓名
     */
    @JsonProperty("linkman1Name")
    private String linkman1Name;

    /**
     * 联系人1与主借入姐的关系
     */
    @JsonProperty("linkman1RelationId")
    private String linkman1RelationId;

    /**
     * 联系人1 联系电话
     */
    @JsonProperty("linkman1Mobile")
    private String linkman1Mobile;

    /**
     * 联系人1 住址
     */
    @JsonProperty("linkman1Address")
    private String linkman1Address;


    /**
     * 联系人2姓名
     */
    @JsonProperty("linkman2Name")
    private String linkman2Name;

    /**
     * 联系人2与主借入姐的关系
     */
    @JsonProperty("linkman2RelationId")
    private String linkman2RelationId;

    /**
     * 联系人2 联系电话
     */
    @JsonProperty("linkman2Mobile")
    private String linkman2Mobile;

    /**
     * 联系人2 住址
     */
    @JsonProperty("linkman2Address")
    private String linkman2Address;


    /**
     * 联系人3姓名
     */
    @JsonProperty("linkman3Name")
    private String linkman3Name;

    /**
     * 联系人3与主借入姐的关系
     */
    @JsonProperty("linkman3RelationId")
    private String linkman3RelationId;

    /**
     * 联系人3 联系电话
     */
    @JsonProperty("linkman3Mobile")
    private String linkman3Mobile;

    /**
     * 联系人3 住址
     */
    @JsonProperty("linkman3Address")
    private String linkman3Address;

    /**
     * 配偶户籍 是否本地
     */
    @JsonProperty("spouseLocalDomicileId")
    private String spouseLocalDomicileId;

    /**
     * Returns null until a name is set or deserialized. The field, getter and setter all share the
     * name cotenantName, so Jackson sees them as one property.
     */
    public String getCotenantName() {
        return cotenantName;
    }

    /**
     * Stores the reference as given, with no trimming, length check or null check. The same holds
     * for every setter in this class.
     */
    public void setCotenantName(String cotenantName) {
        this.cotenantName = cotenantName;
    }

    /**
     * The key is cotenantCertno with a lowercase n, while the spouse key is spouseCertNo with a
     * capital N. Keys must match the JSON exactly, so a rename here must keep the annotation
     * value.
     */
    public String getCotenantCertno() {
        return cotenantCertno;
    }

    public void setCotenantCertno(String cotenantCertno) {
        this.cotenantCertno = cotenantCertno;
    }

    /**
     * Kept as a String, so an id such as "3" is written as the JSON string "3", not the number 3.
     * The guarantor and contact relation ids follow the same rule.
     */
    public String getCotenantRelationId() {
        return cotenantRelationId;
    }

    public void setCotenantRelationId(String cotenantRelationId) {
        this.cotenantRelationId = cotenantRelationId;
    }

    public String getCotenantWorkAddress() {
        return cotenantWorkAddress;
    }

    public void setCotenantWorkAddress(String cotenantWorkAddress) {
        this.cotenantWorkAddress = cotenantWorkAddress;
    }

    /**
     * No format check is applied, so a number with spaces or a country prefix passes through
     * unchanged.
     */
    public String getCotenantMobile() {
        return cotenantMobile;
    }

    public void setCotenantMobile(String cotenantMobile) {
        this.cotenantMobile = cotenantMobile;
    }

    /**
     * Kept as text, unlike the guarantor's income, which is an int. The value "150000" is written
     * here as a JSON string, while the guarantor's 150000 is written as a JSON number.
     */
    public String getCotenantYearIncome() {
        return cotenantYearIncome;
    }

    public void setCotenantYearIncome(String cotenantYearIncome) {
        this.cotenantYearIncome = cotenantYearIncome;
    }

    public String getCotenantLiveTypeId() {
        return cotenantLiveTypeId;
    }

    public void setCotenantLiveTypeId(String cotenantLiveTypeId) {
        this.cotenantLiveTypeId = cotenantLiveTypeId;
    }

    /**
     * The province, city and county ids are three independent fields. Nothing ties them together,
     * so changing the province leaves the old city and county ids in place unless they are also
     * set.
     */
    public String getCotenantLiveProvinceId() {
        return cotenantLiveProvinceId;
    }

    public void setCotenantLiveProvinceId(String cotenantLiveProvinceId) {
        this.cotenantLiveProvinceId = cotenantLiveProvinceId;
    }

    public String getCotenantLiveCityId() {
        return cotenantLiveCityId;
    }

    public void setCotenantLiveCityId(String cotenantLiveCityId) {
        this.cotenantLiveCityId = cotenantLiveCityId;
    }

    public String getCotenantLiveCountyId() {
        return cotenantLiveCountyId;
    }

    public void setCotenantLiveCountyId(String cotenantLiveCountyId) {
        this.cotenantLiveCountyId = cotenantLiveCountyId;
    }

    /**
     * This is free text, separate from the three region ids above, so the full address is the ids
     * plus this string.
     */
    public String getCotenantLiveAddress() {
        return cotenantLiveAddress;
    }

    public void setCotenantLiveAddress(String cotenantLiveAddress) {
        this.cotenantLiveAddress = cotenantLiveAddress;
    }

    /**
     * Starts the spouse accessors, which follow the same plain get and set pattern as the
     * co-tenant group.
     */
    public String getSpouseName() {
        return spouseName;
    }

    public void setSpouseName(String spouseName) {
        this.spouseName = spouseName;
    }

    /**
     * Note the capital N in spouseCertNo, which differs from the co-tenant and guarantor keys.
     */
    public String getSpouseCertNo() {
        return spouseCertNo;
    }

    public void setSpouseCertNo(String spouseCertNo) {
        this.spouseCertNo = spouseCertNo;
    }

    public String getSpouseMobile() {
        return spouseMobile;
    }

    public void setSpouseMobile(String spouseMobile) {
        this.spouseMobile = spouseMobile;
    }

    public String getSpouseCompany() {
        return spouseCompany;
    }

    public void setSpouseCompany(String spouseCompany) {
        this.spouseCompany = spouseCompany;
    }

    /**
     * Held as text so that a phone number starting with 0 keeps its leading zero, which a numeric
     * field would drop.
     */
    public String getSpouseCompanyPhone() {
        return spouseCompanyPhone;
    }

    public void setSpouseCompanyPhone(String spouseCompanyPhone) {
        this.spouseCompanyPhone = spouseCompanyPhone;
    }

    public String getSpouseCompanyTypeId() {
        return spouseCompanyTypeId;
    }

    public void setSpouseCompanyTypeId(String spouseCompanyTypeId) {
        this.spouseCompanyTypeId = spouseCompanyTypeId;
    }

    public String getSpouseIndustryId() {
        return spouseIndustryId;
    }

    public void setSpouseIndustryId(String spouseIndustryId) {
        this.spouseIndustryId = spouseIndustryId;
    }

    /**
     * This is free text, not an id, unlike the company type and industry fields.
     */
    public String getSpousePosition() {
        return spousePosition;
    }

    public void setSpousePosition(String spousePosition) {
        this.spousePosition = spousePosition;
    }

    /**
     * The spouse work-region ids mirror the co-tenant living-region ids, and nothing links them
     * either.
     */
    public String getSpouseWorkProvinceId() {
        return spouseWorkProvinceId;
    }

    public void setSpouseWorkProvinceId(String spouseWorkProvinceId) {
        this.spouseWorkProvinceId = spouseWorkProvinceId;
    }

    public String getSpouseWorkCityId() {
        return spouseWorkCityId;
    }

    public void setSpouseWorkCityId(String spouseWorkCityId) {
        this.spouseWorkCityId = spouseWorkCityId;
    }

    public String getSpouseWorkCountyId() {
        return spouseWorkCountyId;
    }

    public void setSpouseWorkCountyId(String spouseWorkCountyId) {
        this.spouseWorkCountyId = spouseWorkCountyId;
    }

    public String getSpouseWorkAddress() {
        return spouseWorkAddress;
    }

    public void setSpouseWorkAddress(String spouseWorkAddress) {
        this.spouseWorkAddress = spouseWorkAddress;
    }

    /**
     * Stored as a raw String with no date parsing, so whatever format the caller sets is sent
     * unchanged.
     */
    public String getSpouseEntryTime() {
        return spouseEntryTime;
    }

    public void setSpouseEntryTime(String spouseEntryTime) {
        this.spouseEntryTime = spouseEntryTime;
    }

    /**
     * Spouse income is an id, co-tenant income is a String amount and guarantor income is an int.
     * Code that compares incomes must handle each form separately.
     */
    public String getSpouseMonthIncomeId() {
        return spouseMonthIncomeId;
    }

    public void setSpouseMonthIncomeId(String spouseMonthIncomeId) {
        this.spouseMonthIncomeId = spouseMonthIncomeId;
    }

    /**
     * Starts the guarantor accessors, which follow the same pattern as the co-tenant group apart
     * from the income type.
     */
    public String getGuaranteeName() {
        return guaranteeName;
    }

    public void setGuaranteeName(String guaranteeName) {
        this.guaranteeName = guaranteeName;
    }

    /**
     * The key guaranteeCertno has a lowercase n, like the co-tenant key.
     */
    public String getGuaranteeCertno() {
        return guaranteeCertno;
    }

    public void setGuaranteeCertno(String guaranteeCertno) {
        this.guaranteeCertno = guaranteeCertno;
    }

    public String getGuaranteeRelationId() {
        return guaranteeRelationId;
    }

    public void setGuaranteeRelationId(String guaranteeRelationId) {
        this.guaranteeRelationId = guaranteeRelationId;
    }

    public String getGuaranteeMobile() {
        return guaranteeMobile;
    }

    public void setGuaranteeMobile(String guaranteeMobile) {
        this.guaranteeMobile = guaranteeMobile;
    }

    public String getGuaranteeWorkAddress() {
        return guaranteeWorkAddress;
    }

    public void setGuaranteeWorkAddress(String guaranteeWorkAddress) {
        this.guaranteeWorkAddress = guaranteeWorkAddress;
    }

    /**
     * As a primitive int this never returns null. An unset value reads as 0, which cannot be told
     * apart from a real zero income. The largest value it holds is 2147483647.
     */
    public int getGuaranteeYearIncome() {
        return guaranteeYearIncome;
    }

    /**
     * Accepts any int, negative values included, because no range check is made.
     */
    public void setGuaranteeYearIncome(int guaranteeYearIncome) {
        this.guaranteeYearIncome = guaranteeYearIncome;
    }

    public String getGuaranteeLiveTypeId() {
        return guaranteeLiveTypeId;
    }

    public void setGuaranteeLiveTypeId(String guaranteeLiveTypeId) {
        this.guaranteeLiveTypeId = guaranteeLiveTypeId;
    }

    /**
     * These region ids work the same way as the co-tenant ones: three separate Strings with no
     * check that they agree.
     */
    public String getGuaranteeLiveProvinceId() {
        return guaranteeLiveProvinceId;
    }

    public void setGuaranteeLiveProvinceId(String guaranteeLiveProvinceId) {
        this.guaranteeLiveProvinceId = guaranteeLiveProvinceId;
    }

    public String getGuaranteeLiveCityId() {
        return guaranteeLiveCityId;
    }

    public void setGuaranteeLiveCityId(String guaranteeLiveCityId) {
        this.guaranteeLiveCityId = guaranteeLiveCityId;
    }

    public String getGuaranteeLiveCountyId() {
        return guaranteeLiveCountyId;
    }

    public void setGuaranteeLiveCountyId(String guaranteeLiveCountyId) {
        this.guaranteeLiveCountyId = guaranteeLiveCountyId;
    }

    public String getGuaranteeLiveAddress() {
        return guaranteeLiveAddress;
    }

    public void setGuaranteeLiveAddress(String guaranteeLiveAddress) {
        this.guaranteeLiveAddress = guaranteeLiveAddress;
    }

    /**
     * The three contacts are numbered fields rather than a list. A fourth contact would need new
     * fields and accessors, and code that walks the contacts must call each numbered accessor in
     * turn.
     */
    public String getLinkman1Name() {
        return linkman1Name;
    }

    public void setLinkman1Name(String linkman1Name) {
        this.linkman1Name = linkman1Name;
    }

    /**
     * The relation id is stored as a String, in the same way as the co-tenant and guarantor
     * relation ids.
     */
    public String getLinkman1RelationId() {
        return linkman1RelationId;
    }

    public void setLinkman1RelationId(String linkman1RelationId) {
        this.linkman1RelationId = linkman1RelationId;
    }

    public String getLinkman1Mobile() {
        return linkman1Mobile;
    }

    public void setLinkman1Mobile(String linkman1Mobile) {
        this.linkman1Mobile = linkman1Mobile;
    }

    /**
     * This is a single free-text address with no region ids, unlike the co-tenant and guarantor
     * addresses.
     */
    public String getLinkman1Address() {
        return linkman1Address;
    }

    public void setLinkman1Address(String linkman1Address) {
        this.linkman1Address = linkman1Address;
    }

    /**
     * The second contact has the same four keys as the first, with the digit 2 in each key name.
     */
    public String getLinkman2Name() {
        return linkman2Name;
    }

    public void setLinkman2Name(String linkman2Name) {
        this.linkman2Name = linkman2Name;
    }

    public String getLinkman2RelationId() {
        return linkman2RelationId;
    }

    public void setLinkman2RelationId(String linkman2RelationId) {
        this.linkman2RelationId = linkman2RelationId;
    }

    public String getLinkman2Mobile() {
        return linkman2Mobile;
    }

    public void setLinkman2Mobile(String linkman2Mobile) {
        this.linkman2Mobile = linkman2Mobile;
    }

    public String getLinkman2Address() {
        return linkman2Address;
    }

    public void setLinkman2Address(String linkman2Address) {
        this.linkman2Address = linkman2Address;
    }

    /**
     * The third contact has the same shape again, with the digit 3 in each key name.
     */
    public String getLinkman3Name() {
        return linkman3Name;
    }

    public void setLinkman3Name(String linkman3Name) {
        this.linkman3Name = linkman3Name;
    }

    public String getLinkman3RelationId() {
        return linkman3RelationId;
    }

    public void setLinkman3RelationId(String linkman3RelationId) {
        this.linkman3RelationId = linkman3RelationId;
    }

    public String getLinkman3Mobile() {
        return linkman3Mobile;
    }

    public void setLinkman3Mobile(String linkman3Mobile) {
        this.linkman3Mobile = linkman3Mobile;
    }

    /**
     * Returns null if the third contact's address was never set, even when the other contact
     * fields were.
     */
    public String getLinkman3Address() {
        return linkman3Address;
    }

    public void setLinkman3Address(String linkman3Address) {
        this.linkman3Address = linkman3Address;
    }

    /**
     * This belongs with the spouse data but is declared after the contacts. Like the other ...Id
     * fields it is a String, and its key spouseLocalDomicileId must stay as written.
     */
    public String getSpouseLocalDomicileId() {
        return spouseLocalDomicileId;
    }

    /**
     * Stores any String, null included. This is the last setter, and like the others it has no
     * side effects on other fields.
     */
    public void setSpouseLocalDomicileId(String spouseLocalDomicileId) {
        this.spouseLocalDomicileId = spouseLocalDomicileId;
    }
}
