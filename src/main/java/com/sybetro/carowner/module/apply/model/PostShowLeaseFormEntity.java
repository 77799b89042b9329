/*
 * Holds one response: a code, a message, and a nested DataDTO that carries over three hundred
 * values, almost all of them text. Neither class does any parsing, checking or computing. Each
 * value has a plain getter and setter, and a setter changes only its own field. Callers build an
 * instance with the implicit no-argument constructor, fill it through the setters in any order,
 * and read it back through the getters. Any field never set stays null, or false for
 * reconsideration. The outer toString embeds the nested one, so printing the outer object gives a
 * one-line dump of everything except three DataDTO fields.
 */
package com.sybetro.carowner.module.apply.model;

import java.util.List;

/**
 * No constructor is declared, so Java supplies a public no-argument one that leaves code, msg and
 * data null. equals and hashCode are inherited from Object, so two instances with identical
 * content are still unequal unless they are the same object. As map keys they match by identity
 * only.
 */
public class PostShowLeaseFormEntity {

    /**
     * The result code is text, not a number, so callers compare it with equals rather than ==.
     * Values 200 and 0200 count as different. Nothing here checks that it is numeric or present.
     */
    private String code;
    /**
     * The message is stored independently of code and is never derived from it, so the two can
     * disagree. A reader should base success on one of them consistently.
     */
    private String msg;
    /**
     * Stays null until setData is called with a value. Any read of a nested value, such as
     * getData().getApplyNo(), needs a null check first or it throws NullPointerException.
     */
    private DataDTO data;

    public String getCode() {
        // Returns exactly what setCode stored, or null if setCode was never called.
        return code;
    }

    /**
     * Stores the argument as given. Null, empty or padded text is kept unchanged, and a later call
     * simply replaces the earlier value.
     */
    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * As with setCode, no trimming or length limit is applied. A null message later prints as
     * msg='null' in toString.
     */
    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Returns the stored reference itself, not a copy. Setters called on the returned DataDTO
     * change what this object holds, and what any other holder of that same reference sees.
     */
    public DataDTO getData() {
        return data;
    }

    /**
     * Replaces the nested record reference; passing null drops it, after which getData returns
     * null and toString prints data=null. One DataDTO can be attached to several outer objects,
     * which then share every later change made through any of them.
     */
    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Overrides Object.toString, so string concatenation, String.valueOf and printing all produce
     * this text instead of the default class-name-and-hash form.
     */
    @Override
    public String toString() {
        // Concatenation turns a null operand into the text null, so a fresh object gives
        // ShowLeaseFormEntity{code='null', msg='null', data=null}. With code 200, msg ok and a
        // fresh DataDTO, data is expanded through DataDTO.toString, giving
        // ShowLeaseFormEntity{code='200', msg='ok', data=DataDTO{predecessorCarownerCertno='null',
        // ...}}. The label is ShowLeaseFormEntity rather than the class name, which matters when
        // searching logs for this output.
        return "ShowLeaseFormEntity{" +
                "code='" + code + '\'' +
                ", msg='" + msg + '\'' +
                ", data=" + data +
                '}';
    }

    /**
     * Declared static, so it can be created alone with new PostShowLeaseFormEntity.DataDTO() and
     * keeps no link to an outer instance. Like the outer class, it has only the implicit
     * no-argument constructor and inherits identity-based equals and hashCode.
     */
    public static class DataDTO {

        /**
         * tokenId, productVersion and productCode are declared apart from the other fields and are
         * left out of DataDTO.toString. Their values never appear in its text, even when set.
         */
        private String tokenId;
        private String productVersion;
        private String productCode;

        public String getTokenId() {
            // Returns exactly what setTokenId stored, or null if it was never called; no default
            // is supplied.
            return tokenId;
        }

        public void setTokenId(String tokenId) {
            // Overwrites the previous token text with the argument, null included, and touches no
            // other field.
            this.tokenId = tokenId;
        }

        public String getProductVersion() {
            return productVersion;
        }

        public void setProductVersion(String productVersion) {
            // Stores the version as text, so versions compare character by character. As strings,
            // 10 sorts before 9, so ordering versions needs parsing outside this class.
            this.productVersion = productVersion;
        }

        public String getProductCode() {
            return productCode;
        }

        public void setProductCode(String productCode) {
            // Overwrites productCode only. productId and productName, declared further down, are
            // separate fields and are not updated by this call.
            this.productCode = productCode;
        }

        /**
         * Java lets the accessors above use fields declared later, so the position of this block
         * below them changes nothing. DataDTO.toString lists the values from here to validateList
         * in this same declaration order, which helps when matching a field to its place in the
         * output.
         */
        private String predecessorCarownerCertno;
        /**
         * applyExpiresId and applyExpires are separate fields. Setting one never updates the
         * other, so code that changes this choice must set both to keep them matching.
         */
        private String applyExpiresId;
        /**
         * Amounts and rates in this class are Strings, so no rounding, scale or sign is enforced.
         * Arithmetic needs parsing first. For example, new BigDecimal(pncAmount) throws
         * NumberFormatException on text such as 1,000.00 and NullPointerException when the field
         * is null. pncAmount and pncRate are independent, so changing the rate does not recompute
         * the amount.
         */
        private String pncAmount;
        /**
         * nation is stored apart from nationId, declared further down. The two are filled
         * independently, so a record can hold one without the other.
         */
        private String nation;
        /**
         * Each cotenant location level (province, city, county) has a text field and an Id field.
         * None of them is linked by code, so a mismatched province and city are stored without
         * complaint.
         */
        private String cotenantLiveProvince;
        /**
         * bankAccountNo and bankAccountName are separate fields, as are the several bank card
         * fields below. None is checked against another, and no digit or length format is
         * enforced.
         */
        private String bankAccountNo;
        /**
         * Rates are text with no unit enforced. Whether 0.12 and 12 denote the same rate cannot be
         * told from this class, so parsing code must agree with whatever filled the value.
         */
        private String financingRate;
        private String carLicense;
        /**
         * liveCity pairs with liveCityId; liveProvince and liveCounty follow the same pattern with
         * their own Id fields. Nothing links any of these, so a province, city and county can be
         * stored in any mix, and setting a name leaves its Id as it was.
         */
        private String liveCity;
        /**
         * leaseId is an identifier kept as text. Compare it with equals, since leading zeros or
         * spaces make otherwise equal ids differ.
         */
        private String leaseId;
        private String renbaoCarAccess;
        /**
         * Counts such as carMortgageTimes and transferTimes are text. A value like 2 must be
         * parsed before comparing, because as strings 10 sorts before 2.
         */
        private String carMortgageTimes;
        private String cotenantWorkAddress;
        private String capgeminiAccount;
        /**
         * approvalEquityAmount, applyEquityAmount, equityCost and equityServiceCharge are four
         * independent texts. No field here is derived from another, so an approval amount can
         * exceed the applied amount without any check.
         */
        private String approvalEquityAmount;
        /**
         * The home address is spread over homeProvince, homeCity, homeCounty and homeAddress, each
         * level with its own Id field except homeAddress. They are set one by one and never
         * combined here.
         */
        private String homeCity;
        /**
         * prepayRent, prepayRentRate, finalPrepayRent and finalPrepayRentRate are separate. The
         * final values are not computed from the first two here, so each must be set explicitly.
         */
        private String prepayRentRate;
        private String dqServiceAmount;
        private String replyExpires;
        /**
         * signType is free text. Any branching on it elsewhere must compare with equals against
         * the expected text, and a null here matches none of those texts.
         */
        private String signType;
        /**
         * applyReceivableTheft, approvalReceivableTheft, receiptsTheft, theftRate and theftAmount
         * are separate texts. theftAmount is not recomputed when theftRate or an amount changes.
         */
        private String applyReceivableTheft;
        private String businessAddress;
        /**
         * replyGpsFee sits beside gpsFee, gpsFeeSurcharge, gpsFeeSurchargeId, gpsFeeBillMode and
         * gpsMonthPayAmount. All are independent, so editing one fee leaves the related totals
         * unchanged.
         */
        private String replyGpsFee;
        private String applyExpires;
        /**
         * Flag-like values such as carInsuranceIf, isAgriculture and isLegalPerson are Strings,
         * not booleans. Testing them needs equals on the expected text, and null is a distinct
         * third state that an equals test treats as no match.
         */
        private String carInsuranceIf;
        /**
         * Spouse details use the same name-plus-Id layout as the customer's, e.g.
         * spouseWorkProvince with spouseWorkProvinceId. None of these is cleared when another
         * spouse field is set or emptied.
         */
        private String spouseWorkProvince;
        /**
         * fraudScore is text, so thresholds need a numeric parse. Plain string comparison would
         * rank 100 below 20, because the first characters 1 and 2 are compared first.
         */
        private String fraudScore;
        private String platformFeeId;
        private String vehType;
        private String cotenantLiveProvinceId;
        /**
         * cotenantRelation and cotenantRelationId are independent. The cotenant block as a whole
         * is not tied to weatherCotenant, so cotenant values can be present whatever that text
         * holds.
         */
        private String cotenantRelation;
        private String spouseCompanyType;
        private String cotenantYearIncome;
        /**
         * Personal and contact values such as customerName, customerMobile and customerCertno are
         * plain Strings. No format, masking or length check is applied before they are stored.
         */
        private String customerName;
        private String homeCityId;
        private String customerWorkCompany;
        private String loanWayId;
        /**
         * The guarantee block keeps living address parts and their Ids separately
         * (guaranteeLiveProvince, City, County, each with an Id), plus guaranteeLiveAddress.
         * Setting one part does not fill or clear the others.
         */
        private String guaranteeLiveAddress;
        private String spousePosition;
        private String guaranteeLiveType;
        private String expnumber;
        /**
         * funderAmount, funderReplyAmount, replyAmount, applyAmount, finalAppAmount and
         * totalAmount are independent texts. No total here is kept equal to any sum of parts; each
         * is exactly what its setter last received.
         */
        private String funderAmount;
        /**
         * Three contacts are spread across numbered fields: linkman1Name, linkman1Mobile,
         * linkman1Address, linkman1Relation and linkman1RelationId, with the same names for 2 and
         * 3. There is no list or contact object, so code handling all contacts must name each
         * numbered field.
         */
        private String linkman1Address;
        private String carMainDriverId;
        private String insuranceFinance;
        private String linkman3Address;
        private String customerMobile;
        /**
         * loanOrientation1 to 4 each have Id, Code and Name fields, twelve independent Strings in
         * all. The numbering carries no ordering or nesting rule enforced here, and a Name is not
         * looked up from its Code or Id.
         */
        private String loanOrientation1Id;
        /**
         * customerCompanyIndustry1 and 2 each have an Id twin declared further down. The second
         * level is not checked against the first, so any combination can be stored.
         */
        private String customerCompanyIndustry1;
        private String customerCompanyIndustry2;
        /**
         * bankDetailAddr and bankDetailAddress, declared later, are two distinct fields with
         * separate accessors. A value set through one is not visible through the other.
         */
        private String bankDetailAddr;
        /**
         * bankCard, verifyBankCard, flowBankCard and repaymentBankCard are separate texts. Setting
         * one does not copy it into the others, so each must be filled explicitly.
         */
        private String bankCard;
        private String dealerMobile;
        private String spouseMonthIncomeId;
        /**
         * Insurance values such as carDamageInsurance, minCardamaheInsurance, insuranceAmount,
         * insuranceRate and insuranceFinance are independent texts with no arithmetic between
         * them.
         */
        private String carDamageInsurance;
        private String guaranteeWorkAddress;
        private String handleMobile;
        private String receiptsTheft;
        private String cardCountyId;
        /**
         * retainAmount and retainRate are not linked. Changing the rate leaves the amount as it
         * was.
         */
        private String retainAmount;
        private String coding;
        /**
         * leaseMethod is free text; it is printed without quotes in toString, so a value
         * containing commas can blur field boundaries in that output.
         */
        private String leaseMethod;
        private String linkman1RelationId;
        private String carColor;
        /**
         * leaseProvince, leaseProvinceId, leaseCity and leaseCityId are four separate fields, and
         * no code keeps a city consistent with its province.
         */
        private String leaseCityId;
        private String spouseWorkCountyId;
        private String replyAmount;
        private String spouseWorkCounty;
        /**
         * recentSolutionMortgageDays, Date, Company and Id describe one event in four fields. The
         * day count is not derived from the date, so the two can disagree.
         */
        private String recentSolutionMortgageDays;
        private String liveCountyId;
        private String spouseLocalDomicile;
        /**
         * gpsFee is text. Summing it with gpsFeeSurcharge needs both parsed, and either being null
         * makes such a parse throw.
         */
        private String gpsFee;
        private String carAttribute;
        private String cotenantCertno;
        private String cotenantLiveCountyId;
        private String insuranceRate;
        private String guaranteeName;
        /**
         * Dates and times such as leaveFactoryTime, firstRegisterTime and regDate are text with no
         * layout enforced. Comparing them needs parsing with the layout the source used.
         */
        private String leaveFactoryTime;
        private String licenseWetherEffec;
        private String financingAmount;
        private String reducedReasonName;
        /**
         * isAgriculture and isAgricultureId are separate texts. Because the field is a String, its
         * getter is getIsAgriculture rather than an is-prefixed one.
         */
        private String isAgriculture;
        private String equityCost;
        /**
         * createTime and updateTime are text. Ordering them with String compareTo is chronological
         * only when both use one zero-padded layout like yyyy-MM-dd HH:mm:ss; mixed layouts sort
         * wrongly.
         */
        private String createTime;
        private String spouseCompanyTypeId;
        private String verifyBankCard;
        private String customerDutyType;
        private String gpsMonthPayAmount;
        private String spouseName;
        private String funderReplyAmount;
        private String spouseIndustry;
        private String loanOrientation2Id;
        private String loanOrientation2Name;
        /**
         * prepayRent is kept apart from finalPrepayRent. Neither is computed from the other, so
         * both must be set if both are read.
         */
        private String prepayRent;
        private String unifiedSocialCreditCode;
        private String guaranteeRelationId;
        private String repaymentBankType;
        private String customerWorkLifeId;
        private String spouseMonthIncome;
        private String cotenantLiveAddress;
        private String merchantName;
        private String customerDepartment;
        private String customerWorkType;
        /**
         * The only primitive field in this class. It starts false and cannot hold null, so it
         * cannot tell an unset value from an explicit false, unlike the String flags around it.
         */
        private boolean reconsideration;
        private String carProvince;
        private String customerEdu;
        private String creditLimit;
        private String cotenantName;
        private String homeAddress;
        private String kilometreNo;
        private String handleName;
        /**
         * The card location uses cardProvince, cardCity and cardCounty, each with an Id, plus
         * cardAddress and cardSignOrg. No cross-check links them.
         */
        private String cardProvince;
        private String guaranteeLiveProvinceId;
        private String haveCreditReport;
        private String customerWorkAddress;
        private String liveProvince;
        private String finalPrepayRentRate;
        private String linkman1Name;
        private String pncRate;
        private String rentUse;
        private String currentCarBrand;
        /**
         * paltformFee, paltformAmount and platformFeeId are three separate fields with their own
         * accessors, spelled as declared. Setting one changes neither of the others.
         */
        private String paltformFee;
        private String guaranteeMobile;
        private String linkman2Relation;
        private String customerCompanyIndustry2Id;
        private String customerEntrytime;
        private String spouseWorkCityId;
        private String liveType;
        private String residentInformationId;
        private String loanOrientation1Name;
        private String regDate;
        private String carYear;
        /**
         * applyAmount is what its setter last received. It is not compared with replyAmount or
         * finalAppAmount anywhere in this class.
         */
        private String applyAmount;
        private String customerPosition;
        private String finalAppAmount;
        private String cardSignOrg;
        private String serviceAmount;
        private String cotenantMobile;
        private String haveCreditReportId;
        private String homeCounty;
        private String heiBeiPass;
        private String firstRegisterTime;
        private String localDomicile;
        private String finalPrepayRent;
        private String issueDate;
        private String channelServiceCharge;
        private String customerWorkLife;
        /**
         * weatherGuarantee, weatherCotenant, weatherAccumulation and weatherSocialSecurity are
         * flag-like texts. Like the other String flags, null is possible and must be handled apart
         * from any expected text.
         */
        private String weatherGuarantee;
        private String spouseWorkProvinceId;
        /**
         * customerCertno, spouseCertNo, cotenantCertno and guaranteeCertno hold identity numbers
         * for different parties in separate fields. No length or checksum test is made on any of
         * them.
         */
        private String customerCertno;
        private String guaranteeLiveCityId;
        private String replyTotalAmout;
        private String codingName;
        private String spouseCertNo;
        private String customerCompanyIndustry1Id;
        private String carUseNature;
        private String haveEleCore;
        private String customerEduId;
        private String drivingLicense;
        private String guaranteeLiveProvince;
        private String guaranteeLiveTypeId;
        private String spouseIndustryId;
        private String merchantAddress;
        private String loanOrientation4Code;
        private String haveLicense;
        private String customerMarryStatus;
        private String customerMonthIncomeId;
        private String liveCounty;
        private String modelPrice;
        /**
         * Distinct from bankDetailAddr above. Code must read the same one of the two that its
         * source fills.
         */
        private String bankDetailAddress;
        /**
         * cardStartTime and cardEndTime are independent texts. Nothing checks that the start
         * precedes the end, and cardLongEffective is not tied to an empty end value.
         */
        private String cardEndTime;
        private String cardLongEffectiveId;
        private String recentSolutionMortgageDate;
        private String productName;
        private String acountManageMobile;
        /**
         * The customer's work province name is held here, while its Id lives in
         * customerWorkProcinveId. City and county follow the usual name-plus-Id pattern.
         */
        private String customerWorkProvince;
        private String nameOfLegalRepresentative;
        private String cardStartTime;
        private String applyEquityAmount;
        /**
         * predecessorCarownerType, predecessorCarownerName and predecessorCarownerCertno are set
         * separately. None is required when another is present.
         */
        private String predecessorCarownerType;
        private String householdRegisterType;
        /**
         * bondRate and bondAmount are not linked. bondAmount is not recomputed when bondRate
         * changes, or the reverse.
         */
        private String bondRate;
        private String loanOrientation2Code;
        private String linkman2Name;
        private String productId;
        private String carProvinceName;
        private String linkman3Mobile;
        private String nationId;
        private String replyMonthAmount;
        private String guaranteeLiveCounty;
        private String pbocQueryMiddleCotenantId;
        private String cotenantLiveCity;
        private String customerNature;
        /**
         * monthPayAmount and gpsMonthPayAmount are separate. Any combined monthly figure must be
         * computed by the caller after parsing both.
         */
        private String monthPayAmount;
        private String spouseMobile;
        private String leaseProvinceId;
        private String recentSolutionMortgageCompany;
        private String customerHiredate;
        private String customerMonthIncome;
        private String customerWorkCountyId;
        private String guaranteeYearIncome;
        private String minCardamaheInsurance;
        private String leaseCity;
        private String pledgeDate;
        private String cardAddress;
        private String homeCountyId;
        private String spouseWorkAddress;
        private String customerCompanyPhone;
        private String pbocQueryMiddleGuaranteeId;
        private String carMonth;
        private String businessLicenseCode;
        private String isLegalPerson;
        private String carEngineNumber;
        private String cardCounty;
        private String isAgricultureId;
        /**
         * transferTimes is a count held as text. The empty string and null are both possible and
         * both fail Integer.parseInt, with NumberFormatException.
         */
        private String transferTimes;
        private String customerDutyTypeId;
        private String carCityName;
        private String localDomicileId;
        private String flowBankCard;
        private String gpsFeeBillMode;
        private String rentUseId;
        private String weatherCotenant;
        private String customerMarryStatusId;
        private String loanOrientation4Name;
        private String spouseLocalDomicileId;
        private String unboundedCardNumber;
        private String bondAmount;
        private String servicePack;
        private String spouseEntryTime;
        private String repaymentBankCard;
        private String isSmallDecompression;
        private String updateTime;
        private String customerWorkCity;
        private String approvalReceivableTheft;
        private String loanOrientation3Code;
        private String taishanInsuranceId;
        private String commencementDateOfBusinessLicense;
        private String fuelType;
        private String linkman1Relation;
        private String liveProvinceId;
        /**
         * applyNo, leaseId, productId and merchantId are identifiers kept as text. Compare them
         * with equals; none is required to be set before the others.
         */
        private String applyNo;
        private String guaranteeLiveCountyId;
        private String gpsFeeSurcharge;
        private String householdRegisterTypeId;
        private String linkman2Mobile;
        private String natureOfTheApplicant;
        private String carAccess;
        private String customerWorkCityId;
        private String weatherAccumulation;
        private String customerWorkCounty;
        private String linkman3Name;
        private String merchantId;
        private String theftRate;
        private String carMainDriver;
        private String customerProfessionCode;
        private String licenseWetherEffecId;
        private String theftAmount;
        private String isTogether;
        private String mediumPremium;
        private String reducedReason;
        private String accidentMsg;
        /**
         * familyTotal is a count stored as text, so Integer.parseInt is needed before arithmetic.
         * Parsing 3 gives 3; parsing null throws NumberFormatException.
         */
        private String familyTotal;
        private String insuranceAmount;
        private String carBrand;
        /**
         * carPrice, modelPrice and usedCarSellprice are independent. No relation such as a
         * discount from model price is kept here.
         */
        private String carPrice;
        private String liveAddress;
        private String merchantCity;
        private String paltformAmount;
        private String accidentType;
        private String carCity;
        private String leaseProvince;
        private String isPhoneVerification;
        private String carAllowedPassenger;
        private String cardLongEffective;
        private String loanOrientation1Code;
        private String totalAmount;
        private String firstServiceCharge;
        private String spouseSunNum;
        private String linkman2RelationId;
        private String spouseWorkCity;
        private String carUseNatureId;
        private String homeProvince;
        private String usedCarSellprice;
        private String taishanInsuranceResult;
        private String handleCerno;
        private String loanOrientation3Id;
        private String cotenantRelationId;
        private String predecessorCarownerName;
        private String spouseCompanyPhone;
        private String cotenantLiveCounty;
        private String bankNameId;
        private String carTailAmount;
        private String bankName;
        private String cardCityId;
        private String equityServiceCharge;
        private String remark;
        private String linkman3Relation;
        private String guaranteeLiveCity;
        private String carType;
        private String gpsFeeSurchargeId;
        private String financialStatement;
        private String flowRate;
        private String issueDateName;
        private String weatherSocialSecurity;
        private String cotenantLiveType;
        private String customerNatureId;
        /**
         * carVin and carEngineNumber are stored without any length or character check, so text of
         * any length is accepted.
         */
        private String carVin;
        private String customerWorkTypeId;
        private String carSeries;
        private String cotenantLiveCityId;
        /**
         * Holds the Id for customerWorkProvince under this spelling. Callers must use this exact
         * name, and its getter getCustomerWorkProcinveId, to reach it.
         */
        private String customerWorkProcinveId;
        private String financialStatementId;
        private String channelCode;
        private String retainRate;
        private String bankAccountName;
        private String cotenantLiveTypeId;
        private String liveTypeId;
        private String cardCity;
        private String guaranteeFee;
        private String pbocMiddleId;
        private String cardProvinceId;
        private String linkman3RelationId;
        private String guaranteeCertno;
        private String guaranteeRelation;
        private String spouseCompany;
        private String customerCompanyType;
        private String loanOrientation3Name;
        private String recentSolutionMortgageId;
        private String residentInformation;
        private String vehTypeId;
        private String liveCityId;
        private String haveLicenseId;
        private String homeProvinceId;
        private String customerCompanyTypeId;
        private String expcompany;
        private String repaymentBankTypeId;
        private String spouseSunNumId;
        private String linkman1Mobile;
        private String loanOrientation4Id;
        private String linkman2Address;
        /**
         * Typed List<?>, so elements come out as Object and only null can be added through this
         * reference. The list passed to the setter is stored itself, so later changes to that list
         * show up here.
         */
        private List<?> validateList;

        /**
         * Every getter in DataDTO returns its field unchanged, or null if the setter never ran.
         * None computes, converts or substitutes a default.
         */
        public String getPredecessorCarownerCertno() {
            return predecessorCarownerCertno;
        }

        /**
         * Every setter in DataDTO overwrites only its own field with the argument as given, null
         * included. Paired name and Id values must each be set by the caller.
         */
        public void setPredecessorCarownerCertno(String predecessorCarownerCertno) {
            this.predecessorCarownerCertno = predecessorCarownerCertno;
        }

        public String getApplyExpiresId() {
            return applyExpiresId;
        }

        /**
         * Does not touch applyExpires. A caller changing this choice sets the text field as well
         * to keep the pair in step.
         */
        public void setApplyExpiresId(String applyExpiresId) {
            this.applyExpiresId = applyExpiresId;
        }

        public String getPncAmount() {
            return pncAmount;
        }

        /**
         * Any text is accepted. A non-numeric amount is stored as it is, since nothing here
         * rejects it.
         */
        public void setPncAmount(String pncAmount) {
            this.pncAmount = pncAmount;
        }

        public String getNation() {
            return nation;
        }

        /**
         * Leaves nationId as it was, so a caller updating the text should update the Id too.
         */
        public void setNation(String nation) {
            this.nation = nation;
        }

        public String getCotenantLiveProvince() {
            return cotenantLiveProvince;
        }

        public void setCotenantLiveProvince(String cotenantLiveProvince) {
            this.cotenantLiveProvince = cotenantLiveProvince;
        }

        public String getBankAccountNo() {
            return bankAccountNo;
        }

        public void setBankAccountNo(String bankAccountNo) {
            this.bankAccountNo = bankAccountNo;
        }

        public String getFinancingRate() {
            return financingRate;
        }

        /**
         * The value is printed without quotes in toString. A rate of 0.05 shows as
         * financingRate=0.05, while most other fields show quoted.
         */
        public void setFinancingRate(String financingRate) {
            this.financingRate = financingRate;
        }

        public String getCarLicense() {
            return carLicense;
        }

        public void setCarLicense(String carLicense) {
            this.carLicense = carLicense;
        }

        public String getLiveCity() {
            return liveCity;
        }

        public void setLiveCity(String liveCity) {
            this.liveCity = liveCity;
        }

        public String getLeaseId() {
            return leaseId;
        }

        /**
         * Replaces the lease identifier. Other identifiers such as applyNo keep their values, so a
         * record can mix ids from different sources if only some are set.
         */
        public void setLeaseId(String leaseId) {
            this.leaseId = leaseId;
        }

        public String getRenbaoCarAccess() {
            return renbaoCarAccess;
        }

        public void setRenbaoCarAccess(String renbaoCarAccess) {
            this.renbaoCarAccess = renbaoCarAccess;
        }

        public String getCarMortgageTimes() {
            return carMortgageTimes;
        }

        public void setCarMortgageTimes(String carMortgageTimes) {
            this.carMortgageTimes = carMortgageTimes;
        }

        public String getCotenantWorkAddress() {
            return cotenantWorkAddress;
        }

        public void setCotenantWorkAddress(String cotenantWorkAddress) {
            this.cotenantWorkAddress = cotenantWorkAddress;
        }

        public String getCapgeminiAccount() {
            return capgeminiAccount;
        }

        public void setCapgeminiAccount(String capgeminiAccount) {
            this.capgeminiAccount = capgeminiAccount;
        }

        public String getApprovalEquityAmount() {
            return approvalEquityAmount;
        }

        public void setApprovalEquityAmount(String approvalEquityAmount) {
            this.approvalEquityAmount = approvalEquityAmount;
        }

        public String getHomeCity() {
            return homeCity;
        }

        public void setHomeCity(String homeCity) {
            this.homeCity = homeCity;
        }

        public String getPrepayRentRate() {
            return prepayRentRate;
        }

        public void setPrepayRentRate(String prepayRentRate) {
            this.prepayRentRate = prepayRentRate;
        }

        public String getDqServiceAmount() {
            return dqServiceAmount;
        }

        public void setDqServiceAmount(String dqServiceAmount) {
            this.dqServiceAmount = dqServiceAmount;
        }

        public String getReplyExpires() {
            return replyExpires;
        }

        public void setReplyExpires(String replyExpires) {
            this.replyExpires = replyExpires;
        }

        public String getSignType() {
            return signType;
        }

        public void setSignType(String signType) {
            this.signType = signType;
        }

        public String getApplyReceivableTheft() {
            return applyReceivableTheft;
        }

        public void setApplyReceivableTheft(String applyReceivableTheft) {
            this.applyReceivableTheft = applyReceivableTheft;
        }

        public String getBusinessAddress() {
            return businessAddress;
        }

        public void setBusinessAddress(String businessAddress) {
            this.businessAddress = businessAddress;
        }

        public String getReplyGpsFee() {
            return replyGpsFee;
        }

        public void setReplyGpsFee(String replyGpsFee) {
            this.replyGpsFee = replyGpsFee;
        }

        public String getApplyExpires() {
            return applyExpires;
        }

        public void setApplyExpires(String applyExpires) {
            this.applyExpires = applyExpires;
        }

        public String getCarInsuranceIf() {
            return carInsuranceIf;
        }

        public void setCarInsuranceIf(String carInsuranceIf) {
            this.carInsuranceIf = carInsuranceIf;
        }

        public String getSpouseWorkProvince() {
            return spouseWorkProvince;
        }

        public void setSpouseWorkProvince(String spouseWorkProvince) {
            this.spouseWorkProvince = spouseWorkProvince;
        }

        public String getFraudScore() {
            return fraudScore;
        }

        /**
         * Stores the score text directly. Leading spaces are kept, and a later Double.parseDouble
         * tolerates them while Integer.parseInt does not.
         */
        public void setFraudScore(String fraudScore) {
            this.fraudScore = fraudScore;
        }

        public String getPlatformFeeId() {
            return platformFeeId;
        }

        public void setPlatformFeeId(String platformFeeId) {
            this.platformFeeId = platformFeeId;
        }

        public String getVehType() {
            return vehType;
        }

        public void setVehType(String vehType) {
            this.vehType = vehType;
        }

        public String getCotenantLiveProvinceId() {
            return cotenantLiveProvinceId;
        }

        public void setCotenantLiveProvinceId(String cotenantLiveProvinceId) {
            this.cotenantLiveProvinceId = cotenantLiveProvinceId;
        }

        public String getCotenantRelation() {
            return cotenantRelation;
        }

        public void setCotenantRelation(String cotenantRelation) {
            this.cotenantRelation = cotenantRelation;
        }

        public String getSpouseCompanyType() {
            return spouseCompanyType;
        }

        public void setSpouseCompanyType(String spouseCompanyType) {
            this.spouseCompanyType = spouseCompanyType;
        }

        public String getCotenantYearIncome() {
            return cotenantYearIncome;
        }

        public void setCotenantYearIncome(String cotenantYearIncome) {
            this.cotenantYearIncome = cotenantYearIncome;
        }

        public String getCustomerName() {
            return customerName;
        }

        /**
         * Stores the name exactly as passed, with no trimming. A padded name is kept padded and
         * printed padded in toString.
         */
        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public String getHomeCityId() {
            return homeCityId;
        }

        public void setHomeCityId(String homeCityId) {
            this.homeCityId = homeCityId;
        }

        public String getCustomerWorkCompany() {
            return customerWorkCompany;
        }

        public void setCustomerWorkCompany(String customerWorkCompany) {
            this.customerWorkCompany = customerWorkCompany;
        }

        public String getLoanWayId() {
            return loanWayId;
        }

        public void setLoanWayId(String loanWayId) {
            this.loanWayId = loanWayId;
        }

        public String getGuaranteeLiveAddress() {
            return guaranteeLiveAddress;
        }

        public void setGuaranteeLiveAddress(String guaranteeLiveAddress) {
            this.guaranteeLiveAddress = guaranteeLiveAddress;
        }

        public String getSpousePosition() {
            return spousePosition;
        }

        public void setSpousePosition(String spousePosition) {
            this.spousePosition = spousePosition;
        }

        public String getGuaranteeLiveType() {
            return guaranteeLiveType;
        }

        public void setGuaranteeLiveType(String guaranteeLiveType) {
            this.guaranteeLiveType = guaranteeLiveType;
        }

        public String getExpnumber() {
            return expnumber;
        }

        public void setExpnumber(String expnumber) {
            this.expnumber = expnumber;
        }

        public String getFunderAmount() {
            return funderAmount;
        }

        public void setFunderAmount(String funderAmount) {
            this.funderAmount = funderAmount;
        }

        public String getLinkman1Address() {
            return linkman1Address;
        }

        public void setLinkman1Address(String linkman1Address) {
            this.linkman1Address = linkman1Address;
        }

        public String getCarMainDriverId() {
            return carMainDriverId;
        }

        public void setCarMainDriverId(String carMainDriverId) {
            this.carMainDriverId = carMainDriverId;
        }

        public String getInsuranceFinance() {
            return insuranceFinance;
        }

        public void setInsuranceFinance(String insuranceFinance) {
            this.insuranceFinance = insuranceFinance;
        }

        public String getLinkman3Address() {
            return linkman3Address;
        }

        public void setLinkman3Address(String linkman3Address) {
            this.linkman3Address = linkman3Address;
        }

        public String getCustomerMobile() {
            return customerMobile;
        }

        /**
         * No format check on the number. Any text, including an empty string, is stored.
         */
        public void setCustomerMobile(String customerMobile) {
            this.customerMobile = customerMobile;
        }

        public String getLoanOrientation1Id() {
            return loanOrientation1Id;
        }

        public void setLoanOrientation1Id(String loanOrientation1Id) {
            this.loanOrientation1Id = loanOrientation1Id;
        }

        public String getCustomerCompanyIndustry1() {
            return customerCompanyIndustry1;
        }

        public void setCustomerCompanyIndustry1(String customerCompanyIndustry1) {
            this.customerCompanyIndustry1 = customerCompanyIndustry1;
        }

        public String getCustomerCompanyIndustry2() {
            return customerCompanyIndustry2;
        }

        public void setCustomerCompanyIndustry2(String customerCompanyIndustry2) {
            this.customerCompanyIndustry2 = customerCompanyIndustry2;
        }

        /**
         * Reads bankDetailAddr, not bankDetailAddress; the two getters return different fields.
         */
        public String getBankDetailAddr() {
            return bankDetailAddr;
        }

        public void setBankDetailAddr(String bankDetailAddr) {
            this.bankDetailAddr = bankDetailAddr;
        }

        public String getBankCard() {
            return bankCard;
        }

        /**
         * Writes bankCard only. repaymentBankCard, flowBankCard and verifyBankCard keep their own
         * values.
         */
        public void setBankCard(String bankCard) {
            this.bankCard = bankCard;
        }

        public String getDealerMobile() {
            return dealerMobile;
        }

        public void setDealerMobile(String dealerMobile) {
            this.dealerMobile = dealerMobile;
        }

        public String getSpouseMonthIncomeId() {
            return spouseMonthIncomeId;
        }

        public void setSpouseMonthIncomeId(String spouseMonthIncomeId) {
            this.spouseMonthIncomeId = spouseMonthIncomeId;
        }

        public String getCarDamageInsurance() {
            return carDamageInsurance;
        }

        public void setCarDamageInsurance(String carDamageInsurance) {
            this.carDamageInsurance = carDamageInsurance;
        }

        public String getGuaranteeWorkAddress() {
            return guaranteeWorkAddress;
        }

        public void setGuaranteeWorkAddress(String guaranteeWorkAddress) {
            this.guaranteeWorkAddress = guaranteeWorkAddress;
        }

        public String getHandleMobile() {
            return handleMobile;
        }

        public void setHandleMobile(String handleMobile) {
            this.handleMobile = handleMobile;
        }

        public String getReceiptsTheft() {
            return receiptsTheft;
        }

        public void setReceiptsTheft(String receiptsTheft) {
            this.receiptsTheft = receiptsTheft;
        }

        public String getCardCountyId() {
            return cardCountyId;
        }

        public void setCardCountyId(String cardCountyId) {
            this.cardCountyId = cardCountyId;
        }

        public String getRetainAmount() {
            return retainAmount;
        }

        public void setRetainAmount(String retainAmount) {
            this.retainAmount = retainAmount;
        }

        public String getCoding() {
            return coding;
        }

        public void setCoding(String coding) {
            this.coding = coding;
        }

        public String getLeaseMethod() {
            return leaseMethod;
        }

        public void setLeaseMethod(String leaseMethod) {
            this.leaseMethod = leaseMethod;
        }

        public String getLinkman1RelationId() {
            return linkman1RelationId;
        }

        public void setLinkman1RelationId(String linkman1RelationId) {
            this.linkman1RelationId = linkman1RelationId;
        }

        public String getCarColor() {
            return carColor;
        }

        public void setCarColor(String carColor) {
            this.carColor = carColor;
        }

        public String getLeaseCityId() {
            return leaseCityId;
        }

        public void setLeaseCityId(String leaseCityId) {
            this.leaseCityId = leaseCityId;
        }

        public String getSpouseWorkCountyId() {
            return spouseWorkCountyId;
        }

        public void setSpouseWorkCountyId(String spouseWorkCountyId) {
            this.spouseWorkCountyId = spouseWorkCountyId;
        }

        public String getReplyAmount() {
            return replyAmount;
        }

        public void setReplyAmount(String replyAmount) {
            this.replyAmount = replyAmount;
        }

        public String getSpouseWorkCounty() {
            return spouseWorkCounty;
        }

        public void setSpouseWorkCounty(String spouseWorkCounty) {
            this.spouseWorkCounty = spouseWorkCounty;
        }

        public String getRecentSolutionMortgageDays() {
            return recentSolutionMortgageDays;
        }

        public void setRecentSolutionMortgageDays(String recentSolutionMortgageDays) {
            this.recentSolutionMortgageDays = recentSolutionMortgageDays;
        }

        public String getLiveCountyId() {
            return liveCountyId;
        }

        public void setLiveCountyId(String liveCountyId) {
            this.liveCountyId = liveCountyId;
        }

        public String getSpouseLocalDomicile() {
            return spouseLocalDomicile;
        }

        public void setSpouseLocalDomicile(String spouseLocalDomicile) {
            this.spouseLocalDomicile = spouseLocalDomicile;
        }

        public String getGpsFee() {
            return gpsFee;
        }

        public void setGpsFee(String gpsFee) {
            this.gpsFee = gpsFee;
        }

        public String getCarAttribute() {
            return carAttribute;
        }

        public void setCarAttribute(String carAttribute) {
            this.carAttribute = carAttribute;
        }

        public String getCotenantCertno() {
            return cotenantCertno;
        }

        public void setCotenantCertno(String cotenantCertno) {
            this.cotenantCertno = cotenantCertno;
        }

        public String getCotenantLiveCountyId() {
            return cotenantLiveCountyId;
        }

        public void setCotenantLiveCountyId(String cotenantLiveCountyId) {
            this.cotenantLiveCountyId = cotenantLiveCountyId;
        }

        public String getInsuranceRate() {
            return insuranceRate;
        }

        public void setInsuranceRate(String insuranceRate) {
            this.insuranceRate = insuranceRate;
        }

        public String getGuaranteeName() {
            return guaranteeName;
        }

        public void setGuaranteeName(String guaranteeName) {
            this.guaranteeName = guaranteeName;
        }

        public String getLeaveFactoryTime() {
            return leaveFactoryTime;
        }

        public void setLeaveFactoryTime(String leaveFactoryTime) {
            this.leaveFactoryTime = leaveFactoryTime;
        }

        public String getLicenseWetherEffec() {
            return licenseWetherEffec;
        }

        public void setLicenseWetherEffec(String licenseWetherEffec) {
            this.licenseWetherEffec = licenseWetherEffec;
        }

        public String getFinancingAmount() {
            return financingAmount;
        }

        public void setFinancingAmount(String financingAmount) {
            this.financingAmount = financingAmount;
        }

        public String getReducedReasonName() {
            return reducedReasonName;
        }

        public void setReducedReasonName(String reducedReasonName) {
            this.reducedReasonName = reducedReasonName;
        }

        public String getIsAgriculture() {
            return isAgriculture;
        }

        public void setIsAgriculture(String isAgriculture) {
            this.isAgriculture = isAgriculture;
        }

        public String getEquityCost() {
            return equityCost;
        }

        public void setEquityCost(String equityCost) {
            this.equityCost = equityCost;
        }

        public String getCreateTime() {
            return createTime;
        }

        /**
         * Stores the time text as given; no parsing happens here, so a malformed value is only
         * noticed where some caller parses it.
         */
        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getSpouseCompanyTypeId() {
            return spouseCompanyTypeId;
        }

        public void setSpouseCompanyTypeId(String spouseCompanyTypeId) {
            this.spouseCompanyTypeId = spouseCompanyTypeId;
        }

        public String getVerifyBankCard() {
            return verifyBankCard;
        }

        public void setVerifyBankCard(String verifyBankCard) {
            this.verifyBankCard = verifyBankCard;
        }

        public String getCustomerDutyType() {
            return customerDutyType;
        }

        public void setCustomerDutyType(String customerDutyType) {
            this.customerDutyType = customerDutyType;
        }

        public String getGpsMonthPayAmount() {
            return gpsMonthPayAmount;
        }

        public void setGpsMonthPayAmount(String gpsMonthPayAmount) {
            this.gpsMonthPayAmount = gpsMonthPayAmount;
        }

        public String getSpouseName() {
            return spouseName;
        }

        public void setSpouseName(String spouseName) {
            this.spouseName = spouseName;
        }

        public String getFunderReplyAmount() {
            return funderReplyAmount;
        }

        public void setFunderReplyAmount(String funderReplyAmount) {
            this.funderReplyAmount = funderReplyAmount;
        }

        public String getSpouseIndustry() {
            return spouseIndustry;
        }

        public void setSpouseIndustry(String spouseIndustry) {
            this.spouseIndustry = spouseIndustry;
        }

        public String getLoanOrientation2Id() {
            return loanOrientation2Id;
        }

        public void setLoanOrientation2Id(String loanOrientation2Id) {
            this.loanOrientation2Id = loanOrientation2Id;
        }

        public String getLoanOrientation2Name() {
            return loanOrientation2Name;
        }

        public void setLoanOrientation2Name(String loanOrientation2Name) {
            this.loanOrientation2Name = loanOrientation2Name;
        }

        public String getPrepayRent() {
            return prepayRent;
        }

        public void setPrepayRent(String prepayRent) {
            this.prepayRent = prepayRent;
        }

        public String getUnifiedSocialCreditCode() {
            return unifiedSocialCreditCode;
        }

        public void setUnifiedSocialCreditCode(String unifiedSocialCreditCode) {
            this.unifiedSocialCreditCode = unifiedSocialCreditCode;
        }

        public String getGuaranteeRelationId() {
            return guaranteeRelationId;
        }

        public void setGuaranteeRelationId(String guaranteeRelationId) {
            this.guaranteeRelationId = guaranteeRelationId;
        }

        public String getRepaymentBankType() {
            return repaymentBankType;
        }

        public void setRepaymentBankType(String repaymentBankType) {
            this.repaymentBankType = repaymentBankType;
        }

        public String getCustomerWorkLifeId() {
            return customerWorkLifeId;
        }

        public void setCustomerWorkLifeId(String customerWorkLifeId) {
            this.customerWorkLifeId = customerWorkLifeId;
        }

        public String getSpouseMonthIncome() {
            return spouseMonthIncome;
        }

        public void setSpouseMonthIncome(String spouseMonthIncome) {
            this.spouseMonthIncome = spouseMonthIncome;
        }

        public String getCotenantLiveAddress() {
            return cotenantLiveAddress;
        }

        public void setCotenantLiveAddress(String cotenantLiveAddress) {
            this.cotenantLiveAddress = cotenantLiveAddress;
        }

        public String getMerchantName() {
            return merchantName;
        }

        public void setMerchantName(String merchantName) {
            this.merchantName = merchantName;
        }

        public String getCustomerDepartment() {
            return customerDepartment;
        }

        public void setCustomerDepartment(String customerDepartment) {
            this.customerDepartment = customerDepartment;
        }

        public String getCustomerWorkType() {
            return customerWorkType;
        }

        public void setCustomerWorkType(String customerWorkType) {
            this.customerWorkType = customerWorkType;
        }

        /**
         * Uses the is prefix because the field is a primitive boolean, following the JavaBeans
         * convention. The String flag fields get getIs-style getters instead, such as
         * getIsAgriculture.
         */
        public boolean isReconsideration() {
            return reconsideration;
        }

        /**
         * Only true or false can be passed, so once set this field cannot return to an unset
         * state. Set it to false to match a fresh object.
         */
        public void setReconsideration(boolean reconsideration) {
            this.reconsideration = reconsideration;
        }

        public String getCarProvince() {
            return carProvince;
        }

        public void setCarProvince(String carProvince) {
            this.carProvince = carProvince;
        }

        public String getCustomerEdu() {
            return customerEdu;
        }

        public void setCustomerEdu(String customerEdu) {
            this.customerEdu = customerEdu;
        }

        public String getCreditLimit() {
            return creditLimit;
        }

        public void setCreditLimit(String creditLimit) {
            this.creditLimit = creditLimit;
        }

        public String getCotenantName() {
            return cotenantName;
        }

        public void setCotenantName(String cotenantName) {
            this.cotenantName = cotenantName;
        }

        public String getHomeAddress() {
            return homeAddress;
        }

        public void setHomeAddress(String homeAddress) {
            this.homeAddress = homeAddress;
        }

        public String getKilometreNo() {
            return kilometreNo;
        }

        public void setKilometreNo(String kilometreNo) {
            this.kilometreNo = kilometreNo;
        }

        public String getHandleName() {
            return handleName;
        }

        public void setHandleName(String handleName) {
            this.handleName = handleName;
        }

        public String getCardProvince() {
            return cardProvince;
        }

        public void setCardProvince(String cardProvince) {
            this.cardProvince = cardProvince;
        }

        public String getGuaranteeLiveProvinceId() {
            return guaranteeLiveProvinceId;
        }

        public void setGuaranteeLiveProvinceId(String guaranteeLiveProvinceId) {
            this.guaranteeLiveProvinceId = guaranteeLiveProvinceId;
        }

        public String getHaveCreditReport() {
            return haveCreditReport;
        }

        public void setHaveCreditReport(String haveCreditReport) {
            this.haveCreditReport = haveCreditReport;
        }

        public String getCustomerWorkAddress() {
            return customerWorkAddress;
        }

        public void setCustomerWorkAddress(String customerWorkAddress) {
            this.customerWorkAddress = customerWorkAddress;
        }

        public String getLiveProvince() {
            return liveProvince;
        }

        public void setLiveProvince(String liveProvince) {
            this.liveProvince = liveProvince;
        }

        public String getFinalPrepayRentRate() {
            return finalPrepayRentRate;
        }

        public void setFinalPrepayRentRate(String finalPrepayRentRate) {
            this.finalPrepayRentRate = finalPrepayRentRate;
        }

        public String getLinkman1Name() {
            return linkman1Name;
        }

        public void setLinkman1Name(String linkman1Name) {
            this.linkman1Name = linkman1Name;
        }

        public String getPncRate() {
            return pncRate;
        }

        public void setPncRate(String pncRate) {
            this.pncRate = pncRate;
        }

        public String getRentUse() {
            return rentUse;
        }

        public void setRentUse(String rentUse) {
            this.rentUse = rentUse;
        }

        public String getCurrentCarBrand() {
            return currentCarBrand;
        }

        public void setCurrentCarBrand(String currentCarBrand) {
            this.currentCarBrand = currentCarBrand;
        }

        /**
         * Returns paltformFee as declared. paltformAmount and platformFeeId have their own
         * getters.
         */
        public String getPaltformFee() {
            return paltformFee;
        }

        public void setPaltformFee(String paltformFee) {
            this.paltformFee = paltformFee;
        }

        public String getGuaranteeMobile() {
            return guaranteeMobile;
        }

        public void setGuaranteeMobile(String guaranteeMobile) {
            this.guaranteeMobile = guaranteeMobile;
        }

        public String getLinkman2Relation() {
            return linkman2Relation;
        }

        public void setLinkman2Relation(String linkman2Relation) {
            this.linkman2Relation = linkman2Relation;
        }

        public String getCustomerCompanyIndustry2Id() {
            return customerCompanyIndustry2Id;
        }

        public void setCustomerCompanyIndustry2Id(String customerCompanyIndustry2Id) {
            this.customerCompanyIndustry2Id = customerCompanyIndustry2Id;
        }

        public String getCustomerEntrytime() {
            return customerEntrytime;
        }

        public void setCustomerEntrytime(String customerEntrytime) {
            this.customerEntrytime = customerEntrytime;
        }

        public String getSpouseWorkCityId() {
            return spouseWorkCityId;
        }

        public void setSpouseWorkCityId(String spouseWorkCityId) {
            this.spouseWorkCityId = spouseWorkCityId;
        }

        public String getLiveType() {
            return liveType;
        }

        public void setLiveType(String liveType) {
            this.liveType = liveType;
        }

        public String getResidentInformationId() {
            return residentInformationId;
        }

        public void setResidentInformationId(String residentInformationId) {
            this.residentInformationId = residentInformationId;
        }

        public String getLoanOrientation1Name() {
            return loanOrientation1Name;
        }

        public void setLoanOrientation1Name(String loanOrientation1Name) {
            this.loanOrientation1Name = loanOrientation1Name;
        }

        public String getRegDate() {
            return regDate;
        }

        public void setRegDate(String regDate) {
            this.regDate = regDate;
        }

        public String getCarYear() {
            return carYear;
        }

        public void setCarYear(String carYear) {
            this.carYear = carYear;
        }

        /**
         * Returns the applied amount text as stored. It is not compared here with any approved or
         * final amount.
         */
        public String getApplyAmount() {
            return applyAmount;
        }

        public void setApplyAmount(String applyAmount) {
            this.applyAmount = applyAmount;
        }

        public String getCustomerPosition() {
            return customerPosition;
        }

        public void setCustomerPosition(String customerPosition) {
            this.customerPosition = customerPosition;
        }

        public String getFinalAppAmount() {
            return finalAppAmount;
        }

        public void setFinalAppAmount(String finalAppAmount) {
            this.finalAppAmount = finalAppAmount;
        }

        public String getCardSignOrg() {
            return cardSignOrg;
        }

        public void setCardSignOrg(String cardSignOrg) {
            this.cardSignOrg = cardSignOrg;
        }

        public String getServiceAmount() {
            return serviceAmount;
        }

        public void setServiceAmount(String serviceAmount) {
            this.serviceAmount = serviceAmount;
        }

        public String getCotenantMobile() {
            return cotenantMobile;
        }

        public void setCotenantMobile(String cotenantMobile) {
            this.cotenantMobile = cotenantMobile;
        }

        public String getHaveCreditReportId() {
            return haveCreditReportId;
        }

        public void setHaveCreditReportId(String haveCreditReportId) {
            this.haveCreditReportId = haveCreditReportId;
        }

        public String getHomeCounty() {
            return homeCounty;
        }

        public void setHomeCounty(String homeCounty) {
            this.homeCounty = homeCounty;
        }

        public String getHeiBeiPass() {
            return heiBeiPass;
        }

        public void setHeiBeiPass(String heiBeiPass) {
            this.heiBeiPass = heiBeiPass;
        }

        public String getFirstRegisterTime() {
            return firstRegisterTime;
        }

        public void setFirstRegisterTime(String firstRegisterTime) {
            this.firstRegisterTime = firstRegisterTime;
        }

        public String getLocalDomicile() {
            return localDomicile;
        }

        public void setLocalDomicile(String localDomicile) {
            this.localDomicile = localDomicile;
        }

        public String getFinalPrepayRent() {
            return finalPrepayRent;
        }

        public void setFinalPrepayRent(String finalPrepayRent) {
            this.finalPrepayRent = finalPrepayRent;
        }

        public String getIssueDate() {
            return issueDate;
        }

        public void setIssueDate(String issueDate) {
            this.issueDate = issueDate;
        }

        public String getChannelServiceCharge() {
            return channelServiceCharge;
        }

        public void setChannelServiceCharge(String channelServiceCharge) {
            this.channelServiceCharge = channelServiceCharge;
        }

        public String getCustomerWorkLife() {
            return customerWorkLife;
        }

        public void setCustomerWorkLife(String customerWorkLife) {
            this.customerWorkLife = customerWorkLife;
        }

        public String getWeatherGuarantee() {
            return weatherGuarantee;
        }

        public void setWeatherGuarantee(String weatherGuarantee) {
            this.weatherGuarantee = weatherGuarantee;
        }

        public String getSpouseWorkProvinceId() {
            return spouseWorkProvinceId;
        }

        public void setSpouseWorkProvinceId(String spouseWorkProvinceId) {
            this.spouseWorkProvinceId = spouseWorkProvinceId;
        }

        public String getCustomerCertno() {
            return customerCertno;
        }

        public void setCustomerCertno(String customerCertno) {
            this.customerCertno = customerCertno;
        }

        public String getGuaranteeLiveCityId() {
            return guaranteeLiveCityId;
        }

        public void setGuaranteeLiveCityId(String guaranteeLiveCityId) {
            this.guaranteeLiveCityId = guaranteeLiveCityId;
        }

        public String getReplyTotalAmout() {
            return replyTotalAmout;
        }

        public void setReplyTotalAmout(String replyTotalAmout) {
            this.replyTotalAmout = replyTotalAmout;
        }

        public String getCodingName() {
            return codingName;
        }

        public void setCodingName(String codingName) {
            this.codingName = codingName;
        }

        public String getSpouseCertNo() {
            return spouseCertNo;
        }

        public void setSpouseCertNo(String spouseCertNo) {
            this.spouseCertNo = spouseCertNo;
        }

        public String getCustomerCompanyIndustry1Id() {
            return customerCompanyIndustry1Id;
        }

        public void setCustomerCompanyIndustry1Id(String customerCompanyIndustry1Id) {
            this.customerCompanyIndustry1Id = customerCompanyIndustry1Id;
        }

        public String getCarUseNature() {
            return carUseNature;
        }

        public void setCarUseNature(String carUseNature) {
            this.carUseNature = carUseNature;
        }

        public String getHaveEleCore() {
            return haveEleCore;
        }

        public void setHaveEleCore(String haveEleCore) {
            this.haveEleCore = haveEleCore;
        }

        public String getCustomerEduId() {
            return customerEduId;
        }

        public void setCustomerEduId(String customerEduId) {
            this.customerEduId = customerEduId;
        }

        public String getDrivingLicense() {
            return drivingLicense;
        }

        public void setDrivingLicense(String drivingLicense) {
            this.drivingLicense = drivingLicense;
        }

        public String getGuaranteeLiveProvince() {
            return guaranteeLiveProvince;
        }

        public void setGuaranteeLiveProvince(String guaranteeLiveProvince) {
            this.guaranteeLiveProvince = guaranteeLiveProvince;
        }

        public String getGuaranteeLiveTypeId() {
            return guaranteeLiveTypeId;
        }

        public void setGuaranteeLiveTypeId(String guaranteeLiveTypeId) {
            this.guaranteeLiveTypeId = guaranteeLiveTypeId;
        }

        public String getSpouseIndustryId() {
            return spouseIndustryId;
        }

        public void setSpouseIndustryId(String spouseIndustryId) {
            this.spouseIndustryId = spouseIndustryId;
        }

        public String getMerchantAddress() {
            return merchantAddress;
        }

        public void setMerchantAddress(String merchantAddress) {
            this.merchantAddress = merchantAddress;
        }

        public String getLoanOrientation4Code() {
            return loanOrientation4Code;
        }

        public void setLoanOrientation4Code(String loanOrientation4Code) {
            this.loanOrientation4Code = loanOrientation4Code;
        }

        public String getHaveLicense() {
            return haveLicense;
        }

        public void setHaveLicense(String haveLicense) {
            this.haveLicense = haveLicense;
        }

        public String getCustomerMarryStatus() {
            return customerMarryStatus;
        }

        public void setCustomerMarryStatus(String customerMarryStatus) {
            this.customerMarryStatus = customerMarryStatus;
        }

        public String getCustomerMonthIncomeId() {
            return customerMonthIncomeId;
        }

        public void setCustomerMonthIncomeId(String customerMonthIncomeId) {
            this.customerMonthIncomeId = customerMonthIncomeId;
        }

        public String getLiveCounty() {
            return liveCounty;
        }

        public void setLiveCounty(String liveCounty) {
            this.liveCounty = liveCounty;
        }

        public String getModelPrice() {
            return modelPrice;
        }

        public void setModelPrice(String modelPrice) {
            this.modelPrice = modelPrice;
        }

        /**
         * Reads bankDetailAddress, not bankDetailAddr. Code must match whichever of the two its
         * source fills.
         */
        public String getBankDetailAddress() {
            return bankDetailAddress;
        }

        public void setBankDetailAddress(String bankDetailAddress) {
            this.bankDetailAddress = bankDetailAddress;
        }

        public String getCardEndTime() {
            return cardEndTime;
        }

        public void setCardEndTime(String cardEndTime) {
            this.cardEndTime = cardEndTime;
        }

        public String getCardLongEffectiveId() {
            return cardLongEffectiveId;
        }

        public void setCardLongEffectiveId(String cardLongEffectiveId) {
            this.cardLongEffectiveId = cardLongEffectiveId;
        }

        public String getRecentSolutionMortgageDate() {
            return recentSolutionMortgageDate;
        }

        public void setRecentSolutionMortgageDate(String recentSolutionMortgageDate) {
            this.recentSolutionMortgageDate = recentSolutionMortgageDate;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getAcountManageMobile() {
            return acountManageMobile;
        }

        public void setAcountManageMobile(String acountManageMobile) {
            this.acountManageMobile = acountManageMobile;
        }

        public String getCustomerWorkProvince() {
            return customerWorkProvince;
        }

        public void setCustomerWorkProvince(String customerWorkProvince) {
            this.customerWorkProvince = customerWorkProvince;
        }

        public String getNameOfLegalRepresentative() {
            return nameOfLegalRepresentative;
        }

        public void setNameOfLegalRepresentative(String nameOfLegalRepresentative) {
            this.nameOfLegalRepresentative = nameOfLegalRepresentative;
        }

        public String getCardStartTime() {
            return cardStartTime;
        }

        public void setCardStartTime(String cardStartTime) {
            this.cardStartTime = cardStartTime;
        }

        public String getApplyEquityAmount() {
            return applyEquityAmount;
        }

        public void setApplyEquityAmount(String applyEquityAmount) {
            this.applyEquityAmount = applyEquityAmount;
        }

        public String getPredecessorCarownerType() {
            return predecessorCarownerType;
        }

        public void setPredecessorCarownerType(String predecessorCarownerType) {
            this.predecessorCarownerType = predecessorCarownerType;
        }

        public String getHouseholdRegisterType() {
            return householdRegisterType;
        }

        public void setHouseholdRegisterType(String householdRegisterType) {
            this.householdRegisterType = householdRegisterType;
        }

        public String getBondRate() {
            return bondRate;
        }

        public void setBondRate(String bondRate) {
            this.bondRate = bondRate;
        }

        public String getLoanOrientation2Code() {
            return loanOrientation2Code;
        }

        public void setLoanOrientation2Code(String loanOrientation2Code) {
            this.loanOrientation2Code = loanOrientation2Code;
        }

        public String getLinkman2Name() {
            return linkman2Name;
        }

        public void setLinkman2Name(String linkman2Name) {
            this.linkman2Name = linkman2Name;
        }

        public String getProductId() {
            return productId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public String getCarProvinceName() {
            return carProvinceName;
        }

        public void setCarProvinceName(String carProvinceName) {
            this.carProvinceName = carProvinceName;
        }

        public String getLinkman3Mobile() {
            return linkman3Mobile;
        }

        public void setLinkman3Mobile(String linkman3Mobile) {
            this.linkman3Mobile = linkman3Mobile;
        }

        public String getNationId() {
            return nationId;
        }

        /**
         * Leaves nation unchanged. This value prints without quotes in toString, e.g.
         * nationId=null for an unset field.
         */
        public void setNationId(String nationId) {
            this.nationId = nationId;
        }

        public String getReplyMonthAmount() {
            return replyMonthAmount;
        }

        public void setReplyMonthAmount(String replyMonthAmount) {
            this.replyMonthAmount = replyMonthAmount;
        }

        public String getGuaranteeLiveCounty() {
            return guaranteeLiveCounty;
        }

        public void setGuaranteeLiveCounty(String guaranteeLiveCounty) {
            this.guaranteeLiveCounty = guaranteeLiveCounty;
        }

        public String getPbocQueryMiddleCotenantId() {
            return pbocQueryMiddleCotenantId;
        }

        public void setPbocQueryMiddleCotenantId(String pbocQueryMiddleCotenantId) {
            this.pbocQueryMiddleCotenantId = pbocQueryMiddleCotenantId;
        }

        public String getCotenantLiveCity() {
            return cotenantLiveCity;
        }

        public void setCotenantLiveCity(String cotenantLiveCity) {
            this.cotenantLiveCity = cotenantLiveCity;
        }

        public String getCustomerNature() {
            return customerNature;
        }

        public void setCustomerNature(String customerNature) {
            this.customerNature = customerNature;
        }

        public String getMonthPayAmount() {
            return monthPayAmount;
        }

        public void setMonthPayAmount(String monthPayAmount) {
            this.monthPayAmount = monthPayAmount;
        }

        public String getSpouseMobile() {
            return spouseMobile;
        }

        public void setSpouseMobile(String spouseMobile) {
            this.spouseMobile = spouseMobile;
        }

        public String getLeaseProvinceId() {
            return leaseProvinceId;
        }

        public void setLeaseProvinceId(String leaseProvinceId) {
            this.leaseProvinceId = leaseProvinceId;
        }

        public String getRecentSolutionMortgageCompany() {
            return recentSolutionMortgageCompany;
        }

        public void setRecentSolutionMortgageCompany(String recentSolutionMortgageCompany) {
            this.recentSolutionMortgageCompany = recentSolutionMortgageCompany;
        }

        public String getCustomerHiredate() {
            return customerHiredate;
        }

        public void setCustomerHiredate(String customerHiredate) {
            this.customerHiredate = customerHiredate;
        }

        public String getCustomerMonthIncome() {
            return customerMonthIncome;
        }

        public void setCustomerMonthIncome(String customerMonthIncome) {
            this.customerMonthIncome = customerMonthIncome;
        }

        public String getCustomerWorkCountyId() {
            return customerWorkCountyId;
        }

        public void setCustomerWorkCountyId(String customerWorkCountyId) {
            this.customerWorkCountyId = customerWorkCountyId;
        }

        public String getGuaranteeYearIncome() {
            return guaranteeYearIncome;
        }

        public void setGuaranteeYearIncome(String guaranteeYearIncome) {
            this.guaranteeYearIncome = guaranteeYearIncome;
        }

        public String getMinCardamaheInsurance() {
            return minCardamaheInsurance;
        }

        public void setMinCardamaheInsurance(String minCardamaheInsurance) {
            this.minCardamaheInsurance = minCardamaheInsurance;
        }

        public String getLeaseCity() {
            return leaseCity;
        }

        public void setLeaseCity(String leaseCity) {
            this.leaseCity = leaseCity;
        }

        public String getPledgeDate() {
            return pledgeDate;
        }

        public void setPledgeDate(String pledgeDate) {
            this.pledgeDate = pledgeDate;
        }

        public String getCardAddress() {
            return cardAddress;
        }

        public void setCardAddress(String cardAddress) {
            this.cardAddress = cardAddress;
        }

        public String getHomeCountyId() {
            return homeCountyId;
        }

        public void setHomeCountyId(String homeCountyId) {
            this.homeCountyId = homeCountyId;
        }

        public String getSpouseWorkAddress() {
            return spouseWorkAddress;
        }

        public void setSpouseWorkAddress(String spouseWorkAddress) {
            this.spouseWorkAddress = spouseWorkAddress;
        }

        public String getCustomerCompanyPhone() {
            return customerCompanyPhone;
        }

        public void setCustomerCompanyPhone(String customerCompanyPhone) {
            this.customerCompanyPhone = customerCompanyPhone;
        }

        public String getPbocQueryMiddleGuaranteeId() {
            return pbocQueryMiddleGuaranteeId;
        }

        public void setPbocQueryMiddleGuaranteeId(String pbocQueryMiddleGuaranteeId) {
            this.pbocQueryMiddleGuaranteeId = pbocQueryMiddleGuaranteeId;
        }

        public String getCarMonth() {
            return carMonth;
        }

        public void setCarMonth(String carMonth) {
            this.carMonth = carMonth;
        }

        public String getBusinessLicenseCode() {
            return businessLicenseCode;
        }

        public void setBusinessLicenseCode(String businessLicenseCode) {
            this.businessLicenseCode = businessLicenseCode;
        }

        /**
         * A String flag, so the getter is getIsLegalPerson. The result can be null as well as any
         * text.
         */
        public String getIsLegalPerson() {
            return isLegalPerson;
        }

        public void setIsLegalPerson(String isLegalPerson) {
            this.isLegalPerson = isLegalPerson;
        }

        public String getCarEngineNumber() {
            return carEngineNumber;
        }

        public void setCarEngineNumber(String carEngineNumber) {
            this.carEngineNumber = carEngineNumber;
        }

        public String getCardCounty() {
            return cardCounty;
        }

        public void setCardCounty(String cardCounty) {
            this.cardCounty = cardCounty;
        }

        public String getIsAgricultureId() {
            return isAgricultureId;
        }

        public void setIsAgricultureId(String isAgricultureId) {
            this.isAgricultureId = isAgricultureId;
        }

        public String getTransferTimes() {
            return transferTimes;
        }

        public void setTransferTimes(String transferTimes) {
            this.transferTimes = transferTimes;
        }

        public String getCustomerDutyTypeId() {
            return customerDutyTypeId;
        }

        public void setCustomerDutyTypeId(String customerDutyTypeId) {
            this.customerDutyTypeId = customerDutyTypeId;
        }

        public String getCarCityName() {
            return carCityName;
        }

        public void setCarCityName(String carCityName) {
            this.carCityName = carCityName;
        }

        public String getLocalDomicileId() {
            return localDomicileId;
        }

        public void setLocalDomicileId(String localDomicileId) {
            this.localDomicileId = localDomicileId;
        }

        public String getFlowBankCard() {
            return flowBankCard;
        }

        public void setFlowBankCard(String flowBankCard) {
            this.flowBankCard = flowBankCard;
        }

        public String getGpsFeeBillMode() {
            return gpsFeeBillMode;
        }

        public void setGpsFeeBillMode(String gpsFeeBillMode) {
            this.gpsFeeBillMode = gpsFeeBillMode;
        }

        public String getRentUseId() {
            return rentUseId;
        }

        public void setRentUseId(String rentUseId) {
            this.rentUseId = rentUseId;
        }

        public String getWeatherCotenant() {
            return weatherCotenant;
        }

        public void setWeatherCotenant(String weatherCotenant) {
            this.weatherCotenant = weatherCotenant;
        }

        public String getCustomerMarryStatusId() {
            return customerMarryStatusId;
        }

        public void setCustomerMarryStatusId(String customerMarryStatusId) {
            this.customerMarryStatusId = customerMarryStatusId;
        }

        public String getLoanOrientation4Name() {
            return loanOrientation4Name;
        }

        public void setLoanOrientation4Name(String loanOrientation4Name) {
            this.loanOrientation4Name = loanOrientation4Name;
        }

        public String getSpouseLocalDomicileId() {
            return spouseLocalDomicileId;
        }

        public void setSpouseLocalDomicileId(String spouseLocalDomicileId) {
            this.spouseLocalDomicileId = spouseLocalDomicileId;
        }

        public String getUnboundedCardNumber() {
            return unboundedCardNumber;
        }

        public void setUnboundedCardNumber(String unboundedCardNumber) {
            this.unboundedCardNumber = unboundedCardNumber;
        }

        public String getBondAmount() {
            return bondAmount;
        }

        public void setBondAmount(String bondAmount) {
            this.bondAmount = bondAmount;
        }

        public String getServicePack() {
            return servicePack;
        }

        public void setServicePack(String servicePack) {
            this.servicePack = servicePack;
        }

        public String getSpouseEntryTime() {
            return spouseEntryTime;
        }

        public void setSpouseEntryTime(String spouseEntryTime) {
            this.spouseEntryTime = spouseEntryTime;
        }

        public String getRepaymentBankCard() {
            return repaymentBankCard;
        }

        public void setRepaymentBankCard(String repaymentBankCard) {
            this.repaymentBankCard = repaymentBankCard;
        }

        public String getIsSmallDecompression() {
            return isSmallDecompression;
        }

        public void setIsSmallDecompression(String isSmallDecompression) {
            this.isSmallDecompression = isSmallDecompression;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getCustomerWorkCity() {
            return customerWorkCity;
        }

        public void setCustomerWorkCity(String customerWorkCity) {
            this.customerWorkCity = customerWorkCity;
        }

        public String getApprovalReceivableTheft() {
            return approvalReceivableTheft;
        }

        public void setApprovalReceivableTheft(String approvalReceivableTheft) {
            this.approvalReceivableTheft = approvalReceivableTheft;
        }

        public String getLoanOrientation3Code() {
            return loanOrientation3Code;
        }

        public void setLoanOrientation3Code(String loanOrientation3Code) {
            this.loanOrientation3Code = loanOrientation3Code;
        }

        public String getTaishanInsuranceId() {
            return taishanInsuranceId;
        }

        public void setTaishanInsuranceId(String taishanInsuranceId) {
            this.taishanInsuranceId = taishanInsuranceId;
        }

        public String getCommencementDateOfBusinessLicense() {
            return commencementDateOfBusinessLicense;
        }

        public void setCommencementDateOfBusinessLicense(String commencementDateOfBusinessLicense) {
            this.commencementDateOfBusinessLicense = commencementDateOfBusinessLicense;
        }

        public String getFuelType() {
            return fuelType;
        }

        public void setFuelType(String fuelType) {
            this.fuelType = fuelType;
        }

        public String getLinkman1Relation() {
            return linkman1Relation;
        }

        public void setLinkman1Relation(String linkman1Relation) {
            this.linkman1Relation = linkman1Relation;
        }

        public String getLiveProvinceId() {
            return liveProvinceId;
        }

        public void setLiveProvinceId(String liveProvinceId) {
            this.liveProvinceId = liveProvinceId;
        }

        /**
         * Returns the application number as text. Comparisons must use equals, not ==.
         */
        public String getApplyNo() {
            return applyNo;
        }

        public void setApplyNo(String applyNo) {
            this.applyNo = applyNo;
        }

        public String getGuaranteeLiveCountyId() {
            return guaranteeLiveCountyId;
        }

        public void setGuaranteeLiveCountyId(String guaranteeLiveCountyId) {
            this.guaranteeLiveCountyId = guaranteeLiveCountyId;
        }

        public String getGpsFeeSurcharge() {
            return gpsFeeSurcharge;
        }

        public void setGpsFeeSurcharge(String gpsFeeSurcharge) {
            this.gpsFeeSurcharge = gpsFeeSurcharge;
        }

        public String getHouseholdRegisterTypeId() {
            return householdRegisterTypeId;
        }

        public void setHouseholdRegisterTypeId(String householdRegisterTypeId) {
            this.householdRegisterTypeId = householdRegisterTypeId;
        }

        public String getLinkman2Mobile() {
            return linkman2Mobile;
        }

        public void setLinkman2Mobile(String linkman2Mobile) {
            this.linkman2Mobile = linkman2Mobile;
        }

        public String getNatureOfTheApplicant() {
            return natureOfTheApplicant;
        }

        public void setNatureOfTheApplicant(String natureOfTheApplicant) {
            this.natureOfTheApplicant = natureOfTheApplicant;
        }

        public String getCarAccess() {
            return carAccess;
        }

        public void setCarAccess(String carAccess) {
            this.carAccess = carAccess;
        }

        public String getCustomerWorkCityId() {
            return customerWorkCityId;
        }

        public void setCustomerWorkCityId(String customerWorkCityId) {
            this.customerWorkCityId = customerWorkCityId;
        }

        public String getWeatherAccumulation() {
            return weatherAccumulation;
        }

        public void setWeatherAccumulation(String weatherAccumulation) {
            this.weatherAccumulation = weatherAccumulation;
        }

        public String getCustomerWorkCounty() {
            return customerWorkCounty;
        }

        public void setCustomerWorkCounty(String customerWorkCounty) {
            this.customerWorkCounty = customerWorkCounty;
        }

        public String getLinkman3Name() {
            return linkman3Name;
        }

        public void setLinkman3Name(String linkman3Name) {
            this.linkman3Name = linkman3Name;
        }

        public String getMerchantId() {
            return merchantId;
        }

        public void setMerchantId(String merchantId) {
            this.merchantId = merchantId;
        }

        public String getTheftRate() {
            return theftRate;
        }

        public void setTheftRate(String theftRate) {
            this.theftRate = theftRate;
        }

        public String getCarMainDriver() {
            return carMainDriver;
        }

        public void setCarMainDriver(String carMainDriver) {
            this.carMainDriver = carMainDriver;
        }

        public String getCustomerProfessionCode() {
            return customerProfessionCode;
        }

        public void setCustomerProfessionCode(String customerProfessionCode) {
            this.customerProfessionCode = customerProfessionCode;
        }

        public String getLicenseWetherEffecId() {
            return licenseWetherEffecId;
        }

        public void setLicenseWetherEffecId(String licenseWetherEffecId) {
            this.licenseWetherEffecId = licenseWetherEffecId;
        }

        public String getTheftAmount() {
            return theftAmount;
        }

        public void setTheftAmount(String theftAmount) {
            this.theftAmount = theftAmount;
        }

        public String getIsTogether() {
            return isTogether;
        }

        public void setIsTogether(String isTogether) {
            this.isTogether = isTogether;
        }

        public String getMediumPremium() {
            return mediumPremium;
        }

        public void setMediumPremium(String mediumPremium) {
            this.mediumPremium = mediumPremium;
        }

        public String getReducedReason() {
            return reducedReason;
        }

        public void setReducedReason(String reducedReason) {
            this.reducedReason = reducedReason;
        }

        public String getAccidentMsg() {
            return accidentMsg;
        }

        public void setAccidentMsg(String accidentMsg) {
            this.accidentMsg = accidentMsg;
        }

        /**
         * Returns the count as text. Callers parse it before any arithmetic.
         */
        public String getFamilyTotal() {
            return familyTotal;
        }

        public void setFamilyTotal(String familyTotal) {
            this.familyTotal = familyTotal;
        }

        public String getInsuranceAmount() {
            return insuranceAmount;
        }

        public void setInsuranceAmount(String insuranceAmount) {
            this.insuranceAmount = insuranceAmount;
        }

        public String getCarBrand() {
            return carBrand;
        }

        public void setCarBrand(String carBrand) {
            this.carBrand = carBrand;
        }

        public String getCarPrice() {
            return carPrice;
        }

        public void setCarPrice(String carPrice) {
            this.carPrice = carPrice;
        }

        public String getLiveAddress() {
            return liveAddress;
        }

        public void setLiveAddress(String liveAddress) {
            this.liveAddress = liveAddress;
        }

        public String getMerchantCity() {
            return merchantCity;
        }

        public void setMerchantCity(String merchantCity) {
            this.merchantCity = merchantCity;
        }

        public String getPaltformAmount() {
            return paltformAmount;
        }

        public void setPaltformAmount(String paltformAmount) {
            this.paltformAmount = paltformAmount;
        }

        public String getAccidentType() {
            return accidentType;
        }

        public void setAccidentType(String accidentType) {
            this.accidentType = accidentType;
        }

        public String getCarCity() {
            return carCity;
        }

        public void setCarCity(String carCity) {
            this.carCity = carCity;
        }

        public String getLeaseProvince() {
            return leaseProvince;
        }

        public void setLeaseProvince(String leaseProvince) {
            this.leaseProvince = leaseProvince;
        }

        public String getIsPhoneVerification() {
            return isPhoneVerification;
        }

        public void setIsPhoneVerification(String isPhoneVerification) {
            this.isPhoneVerification = isPhoneVerification;
        }

        public String getCarAllowedPassenger() {
            return carAllowedPassenger;
        }

        public void setCarAllowedPassenger(String carAllowedPassenger) {
            this.carAllowedPassenger = carAllowedPassenger;
        }

        public String getCardLongEffective() {
            return cardLongEffective;
        }

        public void setCardLongEffective(String cardLongEffective) {
            this.cardLongEffective = cardLongEffective;
        }

        public String getLoanOrientation1Code() {
            return loanOrientation1Code;
        }

        public void setLoanOrientation1Code(String loanOrientation1Code) {
            this.loanOrientation1Code = loanOrientation1Code;
        }

        public String getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(String totalAmount) {
            this.totalAmount = totalAmount;
        }

        public String getFirstServiceCharge() {
            return firstServiceCharge;
        }

        public void setFirstServiceCharge(String firstServiceCharge) {
            this.firstServiceCharge = firstServiceCharge;
        }

        public String getSpouseSunNum() {
            return spouseSunNum;
        }

        public void setSpouseSunNum(String spouseSunNum) {
            this.spouseSunNum = spouseSunNum;
        }

        public String getLinkman2RelationId() {
            return linkman2RelationId;
        }

        public void setLinkman2RelationId(String linkman2RelationId) {
            this.linkman2RelationId = linkman2RelationId;
        }

        public String getSpouseWorkCity() {
            return spouseWorkCity;
        }

        public void setSpouseWorkCity(String spouseWorkCity) {
            this.spouseWorkCity = spouseWorkCity;
        }

        public String getCarUseNatureId() {
            return carUseNatureId;
        }

        public void setCarUseNatureId(String carUseNatureId) {
            this.carUseNatureId = carUseNatureId;
        }

        public String getHomeProvince() {
            return homeProvince;
        }

        public void setHomeProvince(String homeProvince) {
            this.homeProvince = homeProvince;
        }

        public String getUsedCarSellprice() {
            return usedCarSellprice;
        }

        public void setUsedCarSellprice(String usedCarSellprice) {
            this.usedCarSellprice = usedCarSellprice;
        }

        public String getTaishanInsuranceResult() {
            return taishanInsuranceResult;
        }

        public void setTaishanInsuranceResult(String taishanInsuranceResult) {
            this.taishanInsuranceResult = taishanInsuranceResult;
        }

        public String getHandleCerno() {
            return handleCerno;
        }

        public void setHandleCerno(String handleCerno) {
            this.handleCerno = handleCerno;
        }

        public String getLoanOrientation3Id() {
            return loanOrientation3Id;
        }

        public void setLoanOrientation3Id(String loanOrientation3Id) {
            this.loanOrientation3Id = loanOrientation3Id;
        }

        public String getCotenantRelationId() {
            return cotenantRelationId;
        }

        public void setCotenantRelationId(String cotenantRelationId) {
            this.cotenantRelationId = cotenantRelationId;
        }

        public String getPredecessorCarownerName() {
            return predecessorCarownerName;
        }

        public void setPredecessorCarownerName(String predecessorCarownerName) {
            this.predecessorCarownerName = predecessorCarownerName;
        }

        public String getSpouseCompanyPhone() {
            return spouseCompanyPhone;
        }

        public void setSpouseCompanyPhone(String spouseCompanyPhone) {
            this.spouseCompanyPhone = spouseCompanyPhone;
        }

        public String getCotenantLiveCounty() {
            return cotenantLiveCounty;
        }

        public void setCotenantLiveCounty(String cotenantLiveCounty) {
            this.cotenantLiveCounty = cotenantLiveCounty;
        }

        public String getBankNameId() {
            return bankNameId;
        }

        public void setBankNameId(String bankNameId) {
            this.bankNameId = bankNameId;
        }

        public String getCarTailAmount() {
            return carTailAmount;
        }

        public void setCarTailAmount(String carTailAmount) {
            this.carTailAmount = carTailAmount;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getCardCityId() {
            return cardCityId;
        }

        public void setCardCityId(String cardCityId) {
            this.cardCityId = cardCityId;
        }

        public String getEquityServiceCharge() {
            return equityServiceCharge;
        }

        public void setEquityServiceCharge(String equityServiceCharge) {
            this.equityServiceCharge = equityServiceCharge;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getLinkman3Relation() {
            return linkman3Relation;
        }

        public void setLinkman3Relation(String linkman3Relation) {
            this.linkman3Relation = linkman3Relation;
        }

        public String getGuaranteeLiveCity() {
            return guaranteeLiveCity;
        }

        public void setGuaranteeLiveCity(String guaranteeLiveCity) {
            this.guaranteeLiveCity = guaranteeLiveCity;
        }

        public String getCarType() {
            return carType;
        }

        public void setCarType(String carType) {
            this.carType = carType;
        }

        public String getGpsFeeSurchargeId() {
            return gpsFeeSurchargeId;
        }

        public void setGpsFeeSurchargeId(String gpsFeeSurchargeId) {
            this.gpsFeeSurchargeId = gpsFeeSurchargeId;
        }

        public String getFinancialStatement() {
            return financialStatement;
        }

        public void setFinancialStatement(String financialStatement) {
            this.financialStatement = financialStatement;
        }

        public String getFlowRate() {
            return flowRate;
        }

        public void setFlowRate(String flowRate) {
            this.flowRate = flowRate;
        }

        public String getIssueDateName() {
            return issueDateName;
        }

        public void setIssueDateName(String issueDateName) {
            this.issueDateName = issueDateName;
        }

        public String getWeatherSocialSecurity() {
            return weatherSocialSecurity;
        }

        public void setWeatherSocialSecurity(String weatherSocialSecurity) {
            this.weatherSocialSecurity = weatherSocialSecurity;
        }

        public String getCotenantLiveType() {
            return cotenantLiveType;
        }

        public void setCotenantLiveType(String cotenantLiveType) {
            this.cotenantLiveType = cotenantLiveType;
        }

        public String getCustomerNatureId() {
            return customerNatureId;
        }

        public void setCustomerNatureId(String customerNatureId) {
            this.customerNatureId = customerNatureId;
        }

        public String getCarVin() {
            return carVin;
        }

        public void setCarVin(String carVin) {
            this.carVin = carVin;
        }

        public String getCustomerWorkTypeId() {
            return customerWorkTypeId;
        }

        public void setCustomerWorkTypeId(String customerWorkTypeId) {
            this.customerWorkTypeId = customerWorkTypeId;
        }

        public String getCarSeries() {
            return carSeries;
        }

        public void setCarSeries(String carSeries) {
            this.carSeries = carSeries;
        }

        public String getCotenantLiveCityId() {
            return cotenantLiveCityId;
        }

        public void setCotenantLiveCityId(String cotenantLiveCityId) {
            this.cotenantLiveCityId = cotenantLiveCityId;
        }

        /**
         * Returns the Id paired with customerWorkProvince, which is stored under this field name.
         */
        public String getCustomerWorkProcinveId() {
            return customerWorkProcinveId;
        }

        public void setCustomerWorkProcinveId(String customerWorkProcinveId) {
            this.customerWorkProcinveId = customerWorkProcinveId;
        }

        public String getFinancialStatementId() {
            return financialStatementId;
        }

        public void setFinancialStatementId(String financialStatementId) {
            this.financialStatementId = financialStatementId;
        }

        public String getChannelCode() {
            return channelCode;
        }

        public void setChannelCode(String channelCode) {
            this.channelCode = channelCode;
        }

        public String getRetainRate() {
            return retainRate;
        }

        public void setRetainRate(String retainRate) {
            this.retainRate = retainRate;
        }

        public String getBankAccountName() {
            return bankAccountName;
        }

        public void setBankAccountName(String bankAccountName) {
            this.bankAccountName = bankAccountName;
        }

        public String getCotenantLiveTypeId() {
            return cotenantLiveTypeId;
        }

        public void setCotenantLiveTypeId(String cotenantLiveTypeId) {
            this.cotenantLiveTypeId = cotenantLiveTypeId;
        }

        public String getLiveTypeId() {
            return liveTypeId;
        }

        public void setLiveTypeId(String liveTypeId) {
            this.liveTypeId = liveTypeId;
        }

        public String getCardCity() {
            return cardCity;
        }

        public void setCardCity(String cardCity) {
            this.cardCity = cardCity;
        }

        public String getGuaranteeFee() {
            return guaranteeFee;
        }

        public void setGuaranteeFee(String guaranteeFee) {
            this.guaranteeFee = guaranteeFee;
        }

        public String getPbocMiddleId() {
            return pbocMiddleId;
        }

        public void setPbocMiddleId(String pbocMiddleId) {
            this.pbocMiddleId = pbocMiddleId;
        }

        public String getCardProvinceId() {
            return cardProvinceId;
        }

        public void setCardProvinceId(String cardProvinceId) {
            this.cardProvinceId = cardProvinceId;
        }

        public String getLinkman3RelationId() {
            return linkman3RelationId;
        }

        public void setLinkman3RelationId(String linkman3RelationId) {
            this.linkman3RelationId = linkman3RelationId;
        }

        public String getGuaranteeCertno() {
            return guaranteeCertno;
        }

        public void setGuaranteeCertno(String guaranteeCertno) {
            this.guaranteeCertno = guaranteeCertno;
        }

        public String getGuaranteeRelation() {
            return guaranteeRelation;
        }

        public void setGuaranteeRelation(String guaranteeRelation) {
            this.guaranteeRelation = guaranteeRelation;
        }

        public String getSpouseCompany() {
            return spouseCompany;
        }

        public void setSpouseCompany(String spouseCompany) {
            this.spouseCompany = spouseCompany;
        }

        public String getCustomerCompanyType() {
            return customerCompanyType;
        }

        public void setCustomerCompanyType(String customerCompanyType) {
            this.customerCompanyType = customerCompanyType;
        }

        public String getLoanOrientation3Name() {
            return loanOrientation3Name;
        }

        public void setLoanOrientation3Name(String loanOrientation3Name) {
            this.loanOrientation3Name = loanOrientation3Name;
        }

        public String getRecentSolutionMortgageId() {
            return recentSolutionMortgageId;
        }

        public void setRecentSolutionMortgageId(String recentSolutionMortgageId) {
            this.recentSolutionMortgageId = recentSolutionMortgageId;
        }

        public String getResidentInformation() {
            return residentInformation;
        }

        public void setResidentInformation(String residentInformation) {
            this.residentInformation = residentInformation;
        }

        public String getVehTypeId() {
            return vehTypeId;
        }

        public void setVehTypeId(String vehTypeId) {
            this.vehTypeId = vehTypeId;
        }

        public String getLiveCityId() {
            return liveCityId;
        }

        public void setLiveCityId(String liveCityId) {
            this.liveCityId = liveCityId;
        }

        public String getHaveLicenseId() {
            return haveLicenseId;
        }

        public void setHaveLicenseId(String haveLicenseId) {
            this.haveLicenseId = haveLicenseId;
        }

        public String getHomeProvinceId() {
            return homeProvinceId;
        }

        public void setHomeProvinceId(String homeProvinceId) {
            this.homeProvinceId = homeProvinceId;
        }

        public String getCustomerCompanyTypeId() {
            return customerCompanyTypeId;
        }

        public void setCustomerCompanyTypeId(String customerCompanyTypeId) {
            this.customerCompanyTypeId = customerCompanyTypeId;
        }

        public String getExpcompany() {
            return expcompany;
        }

        public void setExpcompany(String expcompany) {
            this.expcompany = expcompany;
        }

        public String getRepaymentBankTypeId() {
            return repaymentBankTypeId;
        }

        public void setRepaymentBankTypeId(String repaymentBankTypeId) {
            this.repaymentBankTypeId = repaymentBankTypeId;
        }

        public String getSpouseSunNumId() {
            return spouseSunNumId;
        }

        public void setSpouseSunNumId(String spouseSunNumId) {
            this.spouseSunNumId = spouseSunNumId;
        }

        public String getLinkman1Mobile() {
            return linkman1Mobile;
        }

        public void setLinkman1Mobile(String linkman1Mobile) {
            this.linkman1Mobile = linkman1Mobile;
        }

        public String getLoanOrientation4Id() {
            return loanOrientation4Id;
        }

        public void setLoanOrientation4Id(String loanOrientation4Id) {
            this.loanOrientation4Id = loanOrientation4Id;
        }

        public String getLinkman2Address() {
            return linkman2Address;
        }

        public void setLinkman2Address(String linkman2Address) {
            this.linkman2Address = linkman2Address;
        }

        /**
         * Returns the stored list itself. Methods like clear() called on it change this object's
         * contents, and with List<?> only null can be added through it.
         */
        public List<?> getValidateList() {
            return validateList;
        }

        /**
         * Keeps the caller's list reference rather than a copy. Both sides then share one list,
         * and passing null makes getValidateList return null.
         */
        public void setValidateList(List<?> validateList) {
            this.validateList = validateList;
        }

        /**
         * Overrides Object.toString, so printing a DataDTO, or an outer object holding one,
         * produces this field dump.
         */
        @Override
        public String toString() {
            // Concatenates every field except tokenId, productVersion and productCode, in
            // declaration order. Most values are wrapped in single quotes, but a few are written
            // bare, such as financingRate, leaseMethod, nationId, reconsideration and
            // validateList. A fresh object therefore prints applyExpiresId='null' yet
            // nationId=null, reconsideration=false and validateList=null. A set list prints
            // through its own toString, e.g. [] for an empty ArrayList.
            return "DataDTO{" +
                    "predecessorCarownerCertno='" + predecessorCarownerCertno + '\'' +
                    ", applyExpiresId='" + applyExpiresId + '\'' +
                    ", pncAmount='" + pncAmount + '\'' +
                    ", nation='" + nation + '\'' +
                    ", cotenantLiveProvince='" + cotenantLiveProvince + '\'' +
                    ", bankAccountNo='" + bankAccountNo + '\'' +
                    ", financingRate=" + financingRate +
                    ", carLicense='" + carLicense + '\'' +
                    ", liveCity='" + liveCity + '\'' +
                    ", leaseId='" + leaseId + '\'' +
                    ", renbaoCarAccess='" + renbaoCarAccess + '\'' +
                    ", carMortgageTimes='" + carMortgageTimes + '\'' +
                    ", cotenantWorkAddress='" + cotenantWorkAddress + '\'' +
                    ", capgeminiAccount='" + capgeminiAccount + '\'' +
                    ", approvalEquityAmount='" + approvalEquityAmount + '\'' +
                    ", homeCity='" + homeCity + '\'' +
                    ", prepayRentRate='" + prepayRentRate + '\'' +
                    ", dqServiceAmount='" + dqServiceAmount + '\'' +
                    ", replyExpires='" + replyExpires + '\'' +
                    ", signType='" + signType + '\'' +
                    ", applyReceivableTheft='" + applyReceivableTheft + '\'' +
                    ", businessAddress='" + businessAddress + '\'' +
                    ", replyGpsFee='" + replyGpsFee + '\'' +
                    ", applyExpires='" + applyExpires + '\'' +
                    ", carInsuranceIf='" + carInsuranceIf + '\'' +
                    ", spouseWorkProvince='" + spouseWorkProvince + '\'' +
                    ", fraudScore='" + fraudScore + '\'' +
                    ", platformFeeId='" + platformFeeId + '\'' +
                    ", vehType='" + vehType + '\'' +
                    ", cotenantLiveProvinceId='" + cotenantLiveProvinceId + '\'' +
                    ", cotenantRelation='" + cotenantRelation + '\'' +
                    ", spouseCompanyType='" + spouseCompanyType + '\'' +
                    ", cotenantYearIncome='" + cotenantYearIncome + '\'' +
                    ", customerName='" + customerName + '\'' +
                    ", homeCityId='" + homeCityId + '\'' +
                    ", customerWorkCompany='" + customerWorkCompany + '\'' +
                    ", loanWayId='" + loanWayId + '\'' +
                    ", guaranteeLiveAddress='" + guaranteeLiveAddress + '\'' +
                    ", spousePosition='" + spousePosition + '\'' +
                    ", guaranteeLiveType='" + guaranteeLiveType + '\'' +
                    ", expnumber='" + expnumber + '\'' +
                    ", funderAmount='" + funderAmount + '\'' +
                    ", linkman1Address='" + linkman1Address + '\'' +
                    ", carMainDriverId='" + carMainDriverId + '\'' +
                    ", insuranceFinance='" + insuranceFinance + '\'' +
                    ", linkman3Address='" + linkman3Address + '\'' +
                    ", customerMobile='" + customerMobile + '\'' +
                    ", loanOrientation1Id='" + loanOrientation1Id + '\'' +
                    ", customerCompanyIndustry1='" + customerCompanyIndustry1 + '\'' +
                    ", customerCompanyIndustry2='" + customerCompanyIndustry2 + '\'' +
                    ", bankDetailAddr='" + bankDetailAddr + '\'' +
                    ", bankCard='" + bankCard + '\'' +
                    ", dealerMobile='" + dealerMobile + '\'' +
                    ", spouseMonthIncomeId='" + spouseMonthIncomeId + '\'' +
                    ", carDamageInsurance='" + carDamageInsurance + '\'' +
                    ", guaranteeWorkAddress='" + guaranteeWorkAddress + '\'' +
                    ", handleMobile='" + handleMobile + '\'' +
                    ", receiptsTheft='" + receiptsTheft + '\'' +
                    ", cardCountyId='" + cardCountyId + '\'' +
                    ", retainAmount='" + retainAmount + '\'' +
                    ", coding='" + coding + '\'' +
                    ", leaseMethod=" + leaseMethod +
                    ", linkman1RelationId='" + linkman1RelationId + '\'' +
                    ", carColor='" + carColor + '\'' +
                    ", leaseCityId='" + leaseCityId + '\'' +
                    ", spouseWorkCountyId='" + spouseWorkCountyId + '\'' +
                    ", replyAmount='" + replyAmount + '\'' +
                    ", spouseWorkCounty='" + spouseWorkCounty + '\'' +
                    ", recentSolutionMortgageDays='" + recentSolutionMortgageDays + '\'' +
                    ", liveCountyId='" + liveCountyId + '\'' +
                    ", spouseLocalDomicile='" + spouseLocalDomicile + '\'' +
                    ", gpsFee='" + gpsFee + '\'' +
                    ", carAttribute='" + carAttribute + '\'' +
                    ", cotenantCertno='" + cotenantCertno + '\'' +
                    ", cotenantLiveCountyId='" + cotenantLiveCountyId + '\'' +
                    ", insuranceRate='" + insuranceRate + '\'' +
                    ", guaranteeName='" + guaranteeName + '\'' +
                    ", leaveFactoryTime='" + leaveFactoryTime + '\'' +
                    ", licenseWetherEffec='" + licenseWetherEffec + '\'' +
                    ", financingAmount=" + financingAmount +
                    ", reducedReasonName='" + reducedReasonName + '\'' +
                    ", isAgriculture='" + isAgriculture + '\'' +
                    ", equityCost='" + equityCost + '\'' +
                    ", createTime='" + createTime + '\'' +
                    ", spouseCompanyTypeId='" + spouseCompanyTypeId + '\'' +
                    ", verifyBankCard='" + verifyBankCard + '\'' +
                    ", customerDutyType='" + customerDutyType + '\'' +
                    ", gpsMonthPayAmount='" + gpsMonthPayAmount + '\'' +
                    ", spouseName='" + spouseName + '\'' +
                    ", funderReplyAmount='" + funderReplyAmount + '\'' +
                    ", spouseIndustry='" + spouseIndustry + '\'' +
                    ", loanOrientation2Id='" + loanOrientation2Id + '\'' +
                    ", loanOrientation2Name='" + loanOrientation2Name + '\'' +
                    ", prepayRent='" + prepayRent + '\'' +
                    ", unifiedSocialCreditCode='" + unifiedSocialCreditCode + '\'' +
                    ", guaranteeRelationId='" + guaranteeRelationId + '\'' +
                    ", repaymentBankType='" + repaymentBankType + '\'' +
                    ", customerWorkLifeId='" + customerWorkLifeId + '\'' +
                    ", spouseMonthIncome='" + spouseMonthIncome + '\'' +
                    ", cotenantLiveAddress='" + cotenantLiveAddress + '\'' +
                    ", merchantName='" + merchantName + '\'' +
                    ", customerDepartment='" + customerDepartment + '\'' +
                    ", customerWorkType='" + customerWorkType + '\'' +
                    ", reconsideration=" + reconsideration +
                    ", carProvince='" + carProvince + '\'' +
                    ", customerEdu='" + customerEdu + '\'' +
                    ", creditLimit='" + creditLimit + '\'' +
                    ", cotenantName='" + cotenantName + '\'' +
                    ", homeAddress='" + homeAddress + '\'' +
                    ", kilometreNo='" + kilometreNo + '\'' +
                    ", handleName='" + handleName + '\'' +
                    ", cardProvince='" + cardProvince + '\'' +
                    ", guaranteeLiveProvinceId='" + guaranteeLiveProvinceId + '\'' +
                    ", haveCreditReport='" + haveCreditReport + '\'' +
                    ", customerWorkAddress='" + customerWorkAddress + '\'' +
                    ", liveProvince='" + liveProvince + '\'' +
                    ", finalPrepayRentRate='" + finalPrepayRentRate + '\'' +
                    ", linkman1Name='" + linkman1Name + '\'' +
                    ", pncRate='" + pncRate + '\'' +
                    ", rentUse='" + rentUse + '\'' +
                    ", currentCarBrand='" + currentCarBrand + '\'' +
                    ", paltformFee='" + paltformFee + '\'' +
                    ", guaranteeMobile='" + guaranteeMobile + '\'' +
                    ", linkman2Relation='" + linkman2Relation + '\'' +
                    ", customerCompanyIndustry2Id='" + customerCompanyIndustry2Id + '\'' +
                    ", customerEntrytime='" + customerEntrytime + '\'' +
                    ", spouseWorkCityId='" + spouseWorkCityId + '\'' +
                    ", liveType='" + liveType + '\'' +
                    ", residentInformationId='" + residentInformationId + '\'' +
                    ", loanOrientation1Name='" + loanOrientation1Name + '\'' +
                    ", regDate='" + regDate + '\'' +
                    ", carYear='" + carYear + '\'' +
                    ", applyAmount='" + applyAmount + '\'' +
                    ", customerPosition='" + customerPosition + '\'' +
                    ", finalAppAmount='" + finalAppAmount + '\'' +
                    ", cardSignOrg='" + cardSignOrg + '\'' +
                    ", serviceAmount='" + serviceAmount + '\'' +
                    ", cotenantMobile='" + cotenantMobile + '\'' +
                    ", haveCreditReportId=" + haveCreditReportId +
                    ", homeCounty='" + homeCounty + '\'' +
                    ", heiBeiPass='" + heiBeiPass + '\'' +
                    ", firstRegisterTime='" + firstRegisterTime + '\'' +
                    ", localDomicile='" + localDomicile + '\'' +
                    ", finalPrepayRent='" + finalPrepayRent + '\'' +
                    ", issueDate='" + issueDate + '\'' +
                    ", channelServiceCharge='" + channelServiceCharge + '\'' +
                    ", customerWorkLife='" + customerWorkLife + '\'' +
                    ", weatherGuarantee=" + weatherGuarantee +
                    ", spouseWorkProvinceId='" + spouseWorkProvinceId + '\'' +
                    ", customerCertno='" + customerCertno + '\'' +
                    ", guaranteeLiveCityId='" + guaranteeLiveCityId + '\'' +
                    ", replyTotalAmout='" + replyTotalAmout + '\'' +
                    ", codingName='" + codingName + '\'' +
                    ", spouseCertNo='" + spouseCertNo + '\'' +
                    ", customerCompanyIndustry1Id='" + customerCompanyIndustry1Id + '\'' +
                    ", carUseNature='" + carUseNature + '\'' +
                    ", haveEleCore='" + haveEleCore + '\'' +
                    ", customerEduId=" + customerEduId +
                    ", drivingLicense='" + drivingLicense + '\'' +
                    ", guaranteeLiveProvince='" + guaranteeLiveProvince + '\'' +
                    ", guaranteeLiveTypeId='" + guaranteeLiveTypeId + '\'' +
                    ", spouseIndustryId='" + spouseIndustryId + '\'' +
                    ", merchantAddress='" + merchantAddress + '\'' +
                    ", loanOrientation4Code='" + loanOrientation4Code + '\'' +
                    ", haveLicense='" + haveLicense + '\'' +
                    ", customerMarryStatus='" + customerMarryStatus + '\'' +
                    ", customerMonthIncomeId='" + customerMonthIncomeId + '\'' +
                    ", liveCounty='" + liveCounty + '\'' +
                    ", modelPrice='" + modelPrice + '\'' +
                    ", bankDetailAddress='" + bankDetailAddress + '\'' +
                    ", cardEndTime='" + cardEndTime + '\'' +
                    ", cardLongEffectiveId='" + cardLongEffectiveId + '\'' +
                    ", recentSolutionMortgageDate='" + recentSolutionMortgageDate + '\'' +
                    ", productName='" + productName + '\'' +
                    ", acountManageMobile='" + acountManageMobile + '\'' +
                    ", customerWorkProvince='" + customerWorkProvince + '\'' +
                    ", nameOfLegalRepresentative='" + nameOfLegalRepresentative + '\'' +
                    ", cardStartTime='" + cardStartTime + '\'' +
                    ", applyEquityAmount='" + applyEquityAmount + '\'' +
                    ", predecessorCarownerType='" + predecessorCarownerType + '\'' +
                    ", householdRegisterType='" + householdRegisterType + '\'' +
                    ", bondRate='" + bondRate + '\'' +
                    ", loanOrientation2Code='" + loanOrientation2Code + '\'' +
                    ", linkman2Name='" + linkman2Name + '\'' +
                    ", productId='" + productId + '\'' +
                    ", carProvinceName='" + carProvinceName + '\'' +
                    ", linkman3Mobile='" + linkman3Mobile + '\'' +
                    ", nationId=" + nationId +
                    ", replyMonthAmount='" + replyMonthAmount + '\'' +
                    ", guaranteeLiveCounty='" + guaranteeLiveCounty + '\'' +
                    ", pbocQueryMiddleCotenantId='" + pbocQueryMiddleCotenantId + '\'' +
                    ", cotenantLiveCity='" + cotenantLiveCity + '\'' +
                    ", customerNature='" + customerNature + '\'' +
                    ", monthPayAmount='" + monthPayAmount + '\'' +
                    ", spouseMobile='" + spouseMobile + '\'' +
                    ", leaseProvinceId='" + leaseProvinceId + '\'' +
                    ", recentSolutionMortgageCompany='" + recentSolutionMortgageCompany + '\'' +
                    ", customerHiredate='" + customerHiredate + '\'' +
                    ", customerMonthIncome='" + customerMonthIncome + '\'' +
                    ", customerWorkCountyId='" + customerWorkCountyId + '\'' +
                    ", guaranteeYearIncome='" + guaranteeYearIncome + '\'' +
                    ", minCardamaheInsurance='" + minCardamaheInsurance + '\'' +
                    ", leaseCity='" + leaseCity + '\'' +
                    ", pledgeDate='" + pledgeDate + '\'' +
                    ", cardAddress='" + cardAddress + '\'' +
                    ", homeCountyId='" + homeCountyId + '\'' +
                    ", spouseWorkAddress='" + spouseWorkAddress + '\'' +
                    ", customerCompanyPhone='" + customerCompanyPhone + '\'' +
                    ", pbocQueryMiddleGuaranteeId='" + pbocQueryMiddleGuaranteeId + '\'' +
                    ", carMonth='" + carMonth + '\'' +
                    ", businessLicenseCode='" + businessLicenseCode + '\'' +
                    ", isLegalPerson='" + isLegalPerson + '\'' +
                    ", carEngineNumber='" + carEngineNumber + '\'' +
                    ", cardCounty='" + cardCounty + '\'' +
                    ", isAgricultureId='" + isAgricultureId + '\'' +
                    ", transferTimes='" + transferTimes + '\'' +
                    ", customerDutyTypeId='" + customerDutyTypeId + '\'' +
                    ", carCityName='" + carCityName + '\'' +
                    ", localDomicileId=" + localDomicileId +
                    ", flowBankCard='" + flowBankCard + '\'' +
                    ", gpsFeeBillMode='" + gpsFeeBillMode + '\'' +
                    ", rentUseId='" + rentUseId + '\'' +
                    ", weatherCotenant=" + weatherCotenant +
                    ", customerMarryStatusId=" + customerMarryStatusId +
                    ", loanOrientation4Name='" + loanOrientation4Name + '\'' +
                    ", spouseLocalDomicileId='" + spouseLocalDomicileId + '\'' +
                    ", unboundedCardNumber='" + unboundedCardNumber + '\'' +
                    ", bondAmount='" + bondAmount + '\'' +
                    ", servicePack='" + servicePack + '\'' +
                    ", spouseEntryTime='" + spouseEntryTime + '\'' +
                    ", repaymentBankCard='" + repaymentBankCard + '\'' +
                    ", isSmallDecompression='" + isSmallDecompression + '\'' +
                    ", updateTime='" + updateTime + '\'' +
                    ", customerWorkCity='" + customerWorkCity + '\'' +
                    ", approvalReceivableTheft='" + approvalReceivableTheft + '\'' +
                    ", loanOrientation3Code='" + loanOrientation3Code + '\'' +
                    ", taishanInsuranceId='" + taishanInsuranceId + '\'' +
                    ", commencementDateOfBusinessLicense='" + commencementDateOfBusinessLicense + '\'' +
                    ", fuelType='" + fuelType + '\'' +
                    ", linkman1Relation='" + linkman1Relation + '\'' +
                    ", liveProvinceId='" + liveProvinceId + '\'' +
                    ", applyNo='" + applyNo + '\'' +
                    ", guaranteeLiveCountyId='" + guaranteeLiveCountyId + '\'' +
                    ", gpsFeeSurcharge='" + gpsFeeSurcharge + '\'' +
                    ", householdRegisterTypeId='" + householdRegisterTypeId + '\'' +
                    ", linkman2Mobile='" + linkman2Mobile + '\'' +
                    ", natureOfTheApplicant='" + natureOfTheApplicant + '\'' +
                    ", carAccess='" + carAccess + '\'' +
                    ", customerWorkCityId='" + customerWorkCityId + '\'' +
                    ", weatherAccumulation='" + weatherAccumulation + '\'' +
                    ", customerWorkCounty='" + customerWorkCounty + '\'' +
                    ", linkman3Name='" + linkman3Name + '\'' +
                    ", merchantId='" + merchantId + '\'' +
                    ", theftRate='" + theftRate + '\'' +
                    ", carMainDriver='" + carMainDriver + '\'' +
                    ", customerProfessionCode='" + customerProfessionCode + '\'' +
                    ", licenseWetherEffecId='" + licenseWetherEffecId + '\'' +
                    ", theftAmount='" + theftAmount + '\'' +
                    ", isTogether='" + isTogether + '\'' +
                    ", mediumPremium=" + mediumPremium +
                    ", reducedReason='" + reducedReason + '\'' +
                    ", accidentMsg='" + accidentMsg + '\'' +
                    ", familyTotal='" + familyTotal + '\'' +
                    ", insuranceAmount='" + insuranceAmount + '\'' +
                    ", carBrand='" + carBrand + '\'' +
                    ", carPrice='" + carPrice + '\'' +
                    ", liveAddress='" + liveAddress + '\'' +
                    ", merchantCity='" + merchantCity + '\'' +
                    ", paltformAmount='" + paltformAmount + '\'' +
                    ", accidentType='" + accidentType + '\'' +
                    ", carCity='" + carCity + '\'' +
                    ", leaseProvince='" + leaseProvince + '\'' +
                    ", isPhoneVerification=" + isPhoneVerification +
                    ", carAllowedPassenger='" + carAllowedPassenger + '\'' +
                    ", cardLongEffective='" + cardLongEffective + '\'' +
                    ", loanOrientation1Code='" + loanOrientation1Code + '\'' +
                    ", totalAmount='" + totalAmount + '\'' +
                    ", firstServiceCharge=" + firstServiceCharge +
                    ", spouseSunNum='" + spouseSunNum + '\'' +
                    ", linkman2RelationId='" + linkman2RelationId + '\'' +
                    ", spouseWorkCity='" + spouseWorkCity + '\'' +
                    ", carUseNatureId='" + carUseNatureId + '\'' +
                    ", homeProvince='" + homeProvince + '\'' +
                    ", usedCarSellprice='" + usedCarSellprice + '\'' +
                    ", taishanInsuranceResult='" + taishanInsuranceResult + '\'' +
                    ", handleCerno='" + handleCerno + '\'' +
                    ", loanOrientation3Id='" + loanOrientation3Id + '\'' +
                    ", cotenantRelationId='" + cotenantRelationId + '\'' +
                    ", predecessorCarownerName='" + predecessorCarownerName + '\'' +
                    ", spouseCompanyPhone='" + spouseCompanyPhone + '\'' +
                    ", cotenantLiveCounty='" + cotenantLiveCounty + '\'' +
                    ", bankNameId=" + bankNameId +
                    ", carTailAmount='" + carTailAmount + '\'' +
                    ", bankName='" + bankName + '\'' +
                    ", cardCityId='" + cardCityId + '\'' +
                    ", equityServiceCharge='" + equityServiceCharge + '\'' +
                    ", remark='" + remark + '\'' +
                    ", linkman3Relation='" + linkman3Relation + '\'' +
                    ", guaranteeLiveCity='" + guaranteeLiveCity + '\'' +
                    ", carType='" + carType + '\'' +
                    ", gpsFeeSurchargeId='" + gpsFeeSurchargeId + '\'' +
                    ", financialStatement='" + financialStatement + '\'' +
                    ", flowRate='" + flowRate + '\'' +
                    ", issueDateName='" + issueDateName + '\'' +
                    ", weatherSocialSecurity='" + weatherSocialSecurity + '\'' +
                    ", cotenantLiveType='" + cotenantLiveType + '\'' +
                    ", customerNatureId='" + customerNatureId + '\'' +
                    ", carVin='" + carVin + '\'' +
                    ", customerWorkTypeId='" + customerWorkTypeId + '\'' +
                    ", carSeries='" + carSeries + '\'' +
                    ", cotenantLiveCityId='" + cotenantLiveCityId + '\'' +
                    ", customerWorkProcinveId='" + customerWorkProcinveId + '\'' +
                    ", financialStatementId='" + financialStatementId + '\'' +
                    ", channelCode='" + channelCode + '\'' +
                    ", retainRate='" + retainRate + '\'' +
                    ", bankAccountName='" + bankAccountName + '\'' +
                    ", cotenantLiveTypeId='" + cotenantLiveTypeId + '\'' +
                    ", liveTypeId=" + liveTypeId +
                    ", cardCity='" + cardCity + '\'' +
                    ", guaranteeFee=" + guaranteeFee +
                    ", pbocMiddleId='" + pbocMiddleId + '\'' +
                    ", cardProvinceId='" + cardProvinceId + '\'' +
                    ", linkman3RelationId='" + linkman3RelationId + '\'' +
                    ", guaranteeCertno='" + guaranteeCertno + '\'' +
                    ", guaranteeRelation='" + guaranteeRelation + '\'' +
                    ", spouseCompany='" + spouseCompany + '\'' +
                    ", customerCompanyType='" + customerCompanyType + '\'' +
                    ", loanOrientation3Name='" + loanOrientation3Name + '\'' +
                    ", recentSolutionMortgageId='" + recentSolutionMortgageId + '\'' +
                    ", residentInformation='" + residentInformation + '\'' +
                    ", vehTypeId='" + vehTypeId + '\'' +
                    ", liveCityId='" + liveCityId + '\'' +
                    ", haveLicenseId='" + haveLicenseId + '\'' +
                    ", homeProvinceId='" + homeProvinceId + '\'' +
                    ", customerCompanyTypeId='" + customerCompanyTypeId + '\'' +
                    ", expcompany='" + expcompany + '\'' +
                    ", repaymentBankTypeId='" + repaymentBankTypeId + '\'' +
                    ", spouseSunNumId=" + spouseSunNumId +
                    ", linkman1Mobile='" + linkman1Mobile + '\'' +
                    ", loanOrientation4Id='" + loanOrientation4Id + '\'' +
                    ", linkman2Address='" + linkman2Address + '\'' +
                    ", validateList=" + validateList +
                    '}';
        }
    }
}
