/*
 * Carries an applicant's employment details as String fields, including employer, industry, post,
 * income, work address, legal-person and licence data, hire date, profession and four
 * loan-orientation slots. Each field has a Jackson @JsonProperty whose key is spelled exactly like
 * the field, so the JSON names are pinned to these strings. Renaming a field in Java keeps its
 * JSON key only while the annotation text stays the same. Setters store values unchecked and
 * getters return them unchanged, so every field left unset reads as null.
 */
package com.sybetro.carowner.module.apply.model;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Only the default no-argument constructor exists, which Jackson can use to create the instance
 * before filling fields from JSON. Changing any annotation string changes the key that is accepted
 * and produced, not just the Java name.
 */
public class  JobInformationEntity {

  //工作类型id
  @JsonProperty("customerWorkTypeId")
  private String customerWorkTypeId;
  //工作单位
  @JsonProperty("customerWorkCompany")
  private String customerWorkCompany;

  //单位性质
  @JsonProperty("customerCompanyTypeId")
  private String customerCompanyTypeId;
  //所属行业level1
  @JsonProperty("customerCompanyIndustry1Id")
  private String customerCompanyIndustry1Id;
  //所属行业level2
  @JsonProperty("customerCompanyIndustry2Id")
  private String customerCompanyIndustry2Id;
  //所属部门
  @JsonProperty("customerDepartment")
  private String customerDepartment;
  //职务
  @JsonProperty("customerPosition")
  private String customerPosition;
  //职务类型
  @JsonProperty("customerDutyTypeId")
  private String customerDutyTypeId;
  //同一工作年限
  @JsonProperty("customerWorkLifeId")
  private String customerWorkLifeId;
  //公司电话
  @JsonProperty("customerCompanyPhone")
  private String customerCompanyPhone;
  //当前月收入
  @JsonProperty("customerMonthIncome")
  private String customerMonthIncome;
  /**
   * customerMonthIncomeId is set separately from customerMonthIncome above, and nothing keeps the
   * two consistent.
   */
  @JsonProperty("customerMonthIncomeId")
  private String customerMonthIncomeId;
  //工作地址省份
  @JsonProperty("customerWorkProcinveId")
  private String customerWorkProcinveId;
  //工作地址城市
  @JsonProperty("customerWorkCityId")
  private String customerWorkCityId;
  //工作地址区县
  @JsonProperty("customerWorkCountyId")
  private String customerWorkCountyId;
  //工作地址
  @JsonProperty("customerWorkAddress")
  private String customerWorkAddress;
  //是否是法人
  @JsonProperty("isLegalPerson")
  private String isLegalPerson;
  //营业执照
  @JsonProperty("businessLicenseCode")
  private String businessLicenseCode;

  /**
   * This value is a plain String rather than a boolean, so whatever text the JSON carries is
   * stored without conversion.
   */
  @JsonProperty("weatherSocialSecurity")
  private String weatherSocialSecurity;

  /**
   * Like weatherSocialSecurity, this value keeps the received text unchanged and performs no
   * true/false mapping.
   */
  @JsonProperty("weatherAccumulation")
  private String weatherAccumulation;
  /**
   * 参加工作日期
   */
  @JsonProperty("customerHiredate")
  private String customerHiredate;

  /**
   * natureOfTheApplicant is a free String taken as received, with no check against any code list.
   */
  @JsonProperty("natureOfTheApplicant")
  private String natureOfTheApplicant;

  /**
   * The profession code is stored as text and is not validated or looked up here.
   */
  @JsonProperty("customerProfessionCode")
  private String customerProfessionCode;

  //主属性
  @JsonProperty("loanOrientation1Name")
  private String loanOrientation1Name;
  /**
   * The Name, Code and Id of each loanOrientation slot are three independent fields. Setting one
   * does not update the others, so a caller changing the Code must also set the matching Name and
   * Id.
   */
  @JsonProperty("loanOrientation1Code")
  private String loanOrientation1Code;
  @JsonProperty("loanOrientation1Id")
  private String loanOrientation1Id;
  //副属性1
  @JsonProperty("loanOrientation2Name")
  private String loanOrientation2Name;
  /**
   * Slot 2 repeats the Name, Code and Id layout of slot 1 under its own JSON keys.
   */
  @JsonProperty("loanOrientation2Code")
  private String loanOrientation2Code;
  @JsonProperty("loanOrientation2Id")
  private String loanOrientation2Id;
  //副属性2
  @JsonProperty("loanOrientation3Name")
  private String loanOrientation3Name;
  /**
   * Slot 3 follows the same pattern, and its values are unrelated to those in slots 1 and 2 unless
   * the caller keeps them aligned.
   */
  @JsonProperty("loanOrientation3Code")
  private String loanOrientation3Code;
  @JsonProperty("loanOrientation3Id")
  private String loanOrientation3Id;
  //副属性3
  @JsonProperty("loanOrientation4Name")
  private String loanOrientation4Name;
  /**
   * Slot 4 is the last, and there is no collection, so a fifth slot would need new fields,
   * annotations and accessors.
   */
  @JsonProperty("loanOrientation4Code")
  private String loanOrientation4Code;
  @JsonProperty("loanOrientation4Id")
  private String loanOrientation4Id;

  //配偶家庭收入
  @JsonProperty("familyMonthlyEarningId")
  private String familyMonthlyEarningId;


  /**
   * Accessors are plain: the getter returns the stored value, which is null until set, and the
   * setter replaces it without validation.
   */
  public String getCustomerWorkTypeId() {
    return customerWorkTypeId;
  }

  public void setCustomerWorkTypeId(String customerWorkTypeId) {
    this.customerWorkTypeId = customerWorkTypeId;
  }

  public String getCustomerWorkCompany() {
    return customerWorkCompany;
  }

  public void setCustomerWorkCompany(String customerWorkCompany) {
    this.customerWorkCompany = customerWorkCompany;
  }

  public String getCustomerCompanyTypeId() {
    return customerCompanyTypeId;
  }

  public void setCustomerCompanyTypeId(String customerCompanyTypeId) {
    this.customerCompanyTypeId = customerCompanyTypeId;
  }

  public String getCustomerCompanyIndustry1Id() {
    return customerCompanyIndustry1Id;
  }

  public void setCustomerCompanyIndustry1Id(String customerCompanyIndustry1Id) {
    this.customerCompanyIndustry1Id = customerCompanyIndustry1Id;
  }

  public String getCustomerCompanyIndustry2Id() {
    return customerCompanyIndustry2Id;
  }

  public void setCustomerCompanyIndustry2Id(String customerCompanyIndustry2Id) {
    this.customerCompanyIndustry2Id = customerCompanyIndustry2Id;
  }

  public String getCustomerDepartment() {
    return customerDepartment;
  }

  public void setCustomerDepartment(String customerDepartment) {
    this.customerDepartment = customerDepartment;
  }

  public String getCustomerPosition() {
    return customerPosition;
  }

  public void setCustomerPosition(String customerPosition) {
    this.customerPosition = customerPosition;
  }

  public String getCustomerDutyTypeId() {
    return customerDutyTypeId;
  }

  public void setCustomerDutyTypeId(String customerDutyTypeId) {
    this.customerDutyTypeId = customerDutyTypeId;
  }

  public String getCustomerWorkLifeId() {
    return customerWorkLifeId;
  }

  public void setCustomerWorkLifeId(String customerWorkLifeId) {
    this.customerWorkLifeId = customerWorkLifeId;
  }

  public String getCustomerCompanyPhone() {
    return customerCompanyPhone;
  }

  public void setCustomerCompanyPhone(String customerCompanyPhone) {
    this.customerCompanyPhone = customerCompanyPhone;
  }

  public String getCustomerMonthIncome() {
    return customerMonthIncome;
  }

  public void setCustomerMonthIncome(String customerMonthIncome) {
    this.customerMonthIncome = customerMonthIncome;
  }

  public String getCustomerMonthIncomeId() {
    return customerMonthIncomeId;
  }

  public void setCustomerMonthIncomeId(String customerMonthIncomeId) {
    this.customerMonthIncomeId = customerMonthIncomeId;
  }

  /**
   * The getter keeps the field's spelling, so the bean property name Jackson derives from it
   * matches the annotated key customerWorkProcinveId.
   */
  public String getCustomerWorkProcinveId() {
    return customerWorkProcinveId;
  }

  public void setCustomerWorkProcinveId(String customerWorkProcinveId) {
    this.customerWorkProcinveId = customerWorkProcinveId;
  }

  public String getCustomerWorkCityId() {
    return customerWorkCityId;
  }

  public void setCustomerWorkCityId(String customerWorkCityId) {
    this.customerWorkCityId = customerWorkCityId;
  }

  public String getCustomerWorkCountyId() {
    return customerWorkCountyId;
  }

  public void setCustomerWorkCountyId(String customerWorkCountyId) {
    this.customerWorkCountyId = customerWorkCountyId;
  }

  public String getCustomerWorkAddress() {
    return customerWorkAddress;
  }

  public void setCustomerWorkAddress(String customerWorkAddress) {
    this.customerWorkAddress = customerWorkAddress;
  }

  /**
   * Because the field is a String and not a boolean, Jackson derives the property name
   * isLegalPerson from getIsLegalPerson. That matches the annotation, so the key is not shortened
   * to legalPerson.
   */
  public String getIsLegalPerson() {
    return isLegalPerson;
  }

  public void setIsLegalPerson(String isLegalPerson) {
    this.isLegalPerson = isLegalPerson;
  }

  public String getBusinessLicenseCode() {
    return businessLicenseCode;
  }

  public void setBusinessLicenseCode(String businessLicenseCode) {
    this.businessLicenseCode = businessLicenseCode;
  }

  public String getWeatherSocialSecurity() {
    return weatherSocialSecurity;
  }

  public void setWeatherSocialSecurity(String weatherSocialSecurity) {
    this.weatherSocialSecurity = weatherSocialSecurity;
  }

  public String getWeatherAccumulation() {
    return weatherAccumulation;
  }

  public void setWeatherAccumulation(String weatherAccumulation) {
    this.weatherAccumulation = weatherAccumulation;
  }

  /**
   * Returns the hire date text as received, with no date parsing, so any format check falls to the
   * caller.
   */
  public String getCustomerHiredate() {
    return customerHiredate;
  }

  public void setCustomerHiredate(String customerHiredate) {
    this.customerHiredate = customerHiredate;
  }

  public String getNatureOfTheApplicant() {
    return natureOfTheApplicant;
  }

  public void setNatureOfTheApplicant(String natureOfTheApplicant) {
    this.natureOfTheApplicant = natureOfTheApplicant;
  }

  public String getCustomerProfessionCode() {
    return customerProfessionCode;
  }

  public void setCustomerProfessionCode(String customerProfessionCode) {
    this.customerProfessionCode = customerProfessionCode;
  }

  public String getLoanOrientation1Name() {
    return loanOrientation1Name;
  }

  public void setLoanOrientation1Name(String loanOrientation1Name) {
    this.loanOrientation1Name = loanOrientation1Name;
  }

  public String getLoanOrientation1Code() {
    return loanOrientation1Code;
  }

  public void setLoanOrientation1Code(String loanOrientation1Code) {
    this.loanOrientation1Code = loanOrientation1Code;
  }

  public String getLoanOrientation1Id() {
    return loanOrientation1Id;
  }

  public void setLoanOrientation1Id(String loanOrientation1Id) {
    this.loanOrientation1Id = loanOrientation1Id;
  }

  public String getLoanOrientation2Name() {
    return loanOrientation2Name;
  }

  public void setLoanOrientation2Name(String loanOrientation2Name) {
    this.loanOrientation2Name = loanOrientation2Name;
  }

  public String getLoanOrientation2Code() {
    return loanOrientation2Code;
  }

  public void setLoanOrientation2Code(String loanOrientation2Code) {
    this.loanOrientation2Code = loanOrientation2Code;
  }

  public String getLoanOrientation2Id() {
    return loanOrientation2Id;
  }

  public void setLoanOrientation2Id(String loanOrientation2Id) {
    this.loanOrientation2Id = loanOrientation2Id;
  }

  public String getLoanOrientation3Name() {
    return loanOrientation3Name;
  }

  public void setLoanOrientation3Name(String loanOrientation3Name) {
    this.loanOrientation3Name = loanOrientation3Name;
  }

  public String getLoanOrientation3Code() {
    return loanOrientation3Code;
  }

  public void setLoanOrientation3Code(String loanOrientation3Code) {
    this.loanOrientation3Code = loanOrientation3Code;
  }

  public String getLoanOrientation3Id() {
    return loanOrientation3Id;
  }

  public void setLoanOrientation3Id(String loanOrientation3Id) {
    this.loanOrientation3Id = loanOrientation3Id;
  }

  public String getLoanOrientation4Name() {
    return loanOrientation4Name;
  }

  public void setLoanOrientation4Name(String loanOrientation4Name) {
    this.loanOrientation4Name = loanOrientation4Name;
  }

  public String getLoanOrientation4Code() {
    return loanOrientation4Code;
  }

  public void setLoanOrientation4Code(String loanOrientation4Code) {
    this.loanOrientation4Code = loanOrientation4Code;
  }

  public String getLoanOrientation4Id() {
    return loanOrientation4Id;
  }

  public void setLoanOrientation4Id(String loanOrientation4Id) {
    this.loanOrientation4Id = loanOrientation4Id;
  }

  public String getFamilyMonthlyEarningId() {
    return familyMonthlyEarningId;
  }

  /**
   * Stores the value as given, and passing null clears any earlier value.
   */
  public void setFamilyMonthlyEarningId(String familyMonthlyEarningId) {
    this.familyMonthlyEarningId = familyMonthlyEarningId;
  }
}
