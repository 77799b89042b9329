/*
 * Maps one JSON object about a vehicle and a financing application onto a flat set of fields, so
 * that Jackson can turn request or response bodies into Java objects and back. Each field carries
 * a @JsonProperty whose key is the same as the field name, and each field has a plain getter and
 * setter. Deserialization creates an instance through the implicit no-argument constructor and
 * then fills it through the setters. Serialization reads the values back through the getters.
 * There is no logic beyond storing values. Fields are not checked against each other, and nothing
 * depends on the order in which setters are called.
 */
package com.sybetro.carowner.module.apply.model;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 车辆信息解析类
 */
public class VehicleInformationEntity {


    /**
     * The key is spelled out in the annotation, so renaming the Java field leaves the JSON key
     * "carVin" unchanged. All String fields work the same way: a key missing from the JSON leaves
     * the field null rather than empty.
     */
    @JsonProperty ("carVin")       //车架号
    private String carVin;

    /**
     * This is a primitive double, so a JSON body without "carAccess" leaves 0.0, which looks the
     * same as a zero that was actually sent. capitalCarAccess further down holds a similar-looking
     * value as an int.
     */
    @JsonProperty ("carAccess")       //车辆准入
    private double carAccess;
    /**
     * Primitive int, so it defaults to 0 when the key is absent. Jackson rejects a JSON number
     * outside the int range, for example 3000000000, so the whole object then fails to deserialize
     * instead of wrapping around.
     */
    @JsonProperty ("kilometreNo")       //车辆里程数
    private int kilometreNo;
    @JsonProperty ("carSeries")       //车系
    private String carSeries;
    @JsonProperty ("carType")       //车型
    private String carType;
    @JsonProperty ("carLicense")       //车牌号
    private String carLicense;
    @JsonProperty ("carEngineNumber")       //发动机号
    private String carEngineNumber;
    @JsonProperty ("carColor")       //车辆颜色
    private String carColor;
    /**
     * Stored as an int with no bounds check, so 0 can mean either "not sent" or an explicit zero.
     */
    @JsonProperty ("carAllowedPassenger")       //准载人数
    private int carAllowedPassenger;
    /**
     * Dates are kept as raw text and never parsed here. Whatever format the sender used is passed
     * straight through, and comparing two of these values compares strings, not dates.
     */
    @JsonProperty ("leaveFactoryTime")       //出厂时间
    private String leaveFactoryTime;
    @JsonProperty ("firstRegisterTime")       //初次登记时间
    private String firstRegisterTime;
    /**
     * The year and the month are separate ints with no range check. A value of 13 for carMonth is
     * stored as sent, and both fields read 0 when their keys are absent.
     */
    @JsonProperty ("carYear")       //登记年份
    private int carYear;
    @JsonProperty ("carMonth")       //登记月份
    private int carMonth;
    /**
     * The fields ending in Id are Strings. A code such as "01" therefore keeps its leading zero,
     * whereas an int field would turn it into 1 and serialize it back as 1.
     */
    @JsonProperty ("carUseNatureId")       //使用性质
    private String carUseNatureId;
    @JsonProperty ("carBrand")       //车辆品牌
    private String carBrand;
    @JsonProperty ("haveLicenseId")       //是否有效执照
    private String haveLicenseId;
    @JsonProperty ("licenseWetherEffecId")       //执照是否有效
    private String licenseWetherEffecId;
    @JsonProperty ("carMainDriverId")       //是否车主驾驶
    private String carMainDriverId;
    @JsonProperty ("drivingLicense")       //驾驶证
    private String drivingLicense;
    @JsonProperty ("productId")       //产品id
    private String productId;
    @JsonProperty ("rentUseId")       //租金用途
    private String rentUseId;
    /**
     * The amount arrives as text. Callers must parse it before doing arithmetic and must handle
     * null or a non-numeric value themselves. capitalApplyAmount stores a related figure as an
     * int.
     */
    @JsonProperty ("applyAmount")       //申请金额
    private String applyAmount;
    @JsonProperty ("unboundedCardNumber")       //绑卡
    private String unboundedCardNumber;
    @JsonProperty ("applyEquityAmount")
    private String applyEquityAmount;
    @JsonProperty ("financialStatementId")
    private String financialStatementId;
    @JsonProperty ("applyExpiresId")
    private String applyExpiresId;
    @JsonProperty ("platformFeeId")       //是否平台费用
    private String platformFeeId;
    /**
     * The rate and amount fields declared as double use binary floating point. For example, 0.1 +
     * 0.2 evaluates to 0.30000000000000004, so sums built from these fields can be off by a tiny
     * fraction of a cent.
     */
    @JsonProperty ("retainRate")
    private double retainRate;
    @JsonProperty ("retainAmount")
    private double retainAmount;
    @JsonProperty ("serviceAmount")
    private double serviceAmount;
    /**
     * bondRate and bondAmount are ints. Under Jackson's default settings a fractional JSON value
     * such as 1.5 is truncated to 1, so any fractional part is lost.
     */
    @JsonProperty ("bondRate")
    private int bondRate;
    @JsonProperty ("bondAmount")
    private int bondAmount;
    @JsonProperty ("insuranceAmount")
    private double insuranceAmount;
    @JsonProperty ("insuranceRate")
    private double insuranceRate;
    @JsonProperty ("gpsFee")
    private double gpsFee;

    /**
     * totalAmount is stored independently as an int. Nothing in this class adds up the fee, bond
     * or insurance fields into it, so whoever sets the parts must also set the total.
     */
    @JsonProperty ("totalAmount")
    private int totalAmount;
    /**
     * Kept as text, unlike the double-based amounts above. The same monetary kind of value can
     * therefore arrive as a string or a number depending on the field.
     */
    @JsonProperty ("monthPayAmount")
    private String monthPayAmount;
    @JsonProperty ("applyReceivableTheft")
    private String applyReceivableTheft;
    /**
     * The business-license fields in this group are plain strings that are copied through
     * unchanged. No format or length rule is enforced here.
     */
    @JsonProperty ("unifiedSocialCreditCode")
    private String unifiedSocialCreditCode;
    @JsonProperty ("nameOfLegalRepresentative")
    private String nameOfLegalRepresentative;
    @JsonProperty ("businessAddress")
    private String businessAddress;
    @JsonProperty ("commencementDateOfBusinessLicense")
    private String commencementDateOfBusinessLicense;

    /**
     * recentSolutionMortgageDate is text. recentSolutionMortgageDays is also a String rather than
     * a number, so any day arithmetic needs an explicit parse.
     */
    @JsonProperty ("recentSolutionMortgageDate")
    private String recentSolutionMortgageDate;
    @JsonProperty ("recentSolutionMortgageCompany")
    private String recentSolutionMortgageCompany;
    @JsonProperty ("recentSolutionMortgageDays")
    private String recentSolutionMortgageDays;
    /**
     * carMortgageTimes and transferTimes are counts held as ints. Both default to 0 and accept
     * negative values without complaint.
     */
    @JsonProperty ("carMortgageTimes")
    private int carMortgageTimes;
    @JsonProperty ("transferTimes")
    private int transferTimes;
    @JsonProperty ("gpsFeeBillMode")
    private String gpsFeeBillMode;
    @JsonProperty ("haveCreditReportId")
    private String haveCreditReportId;
    @JsonProperty ("bankNameId")
    private String bankNameId;
    @JsonProperty ("bankDetailAddr")
    private String bankDetailAddr;
    /**
     * bankCard is stored as a String, so a long digit sequence keeps every digit. Storing it as an
     * int would overflow, and storing it as a double would lose precision.
     */
    @JsonProperty ("bankCard")
    private String bankCard;
    @JsonProperty ("flowRate")
    private String flowRate;
    /**
     * carDamageInsurance is text, not a boolean or number. Its accepted values are decided
     * wherever it is produced or read, not here.
     */
    @JsonProperty ("carDamageInsurance")
    private String carDamageInsurance;
    @JsonProperty ("predecessorCarownerType")
    private String predecessorCarownerType;
    @JsonProperty ("predecessorCarownerName")
    private String predecessorCarownerName;
    @JsonProperty ("predecessorCarownerCertno")
    private String predecessorCarownerCertno;
    @JsonProperty ("usedCarSellprice")
    private String usedCarSellprice;
    @JsonProperty ("servicePack")
    private String servicePack;
    @JsonProperty ("insuranceFinance")
    private String insuranceFinance;
    @JsonProperty ("prepayRent")
    private String prepayRent;
    /**
     * modelPrice is a double, so a missing key reads as 0.0. Code that divides by this value must
     * guard against zero itself.
     */
    @JsonProperty ("modelPrice")
    private double modelPrice;
    @JsonProperty ("prepayRentRate")
    private String prepayRentRate;
    @JsonProperty ("loanWayId")
    private String loanWayId;
    /**
     * theftAmount is an int, while applyReceivableTheft and receiptsTheft hold values with similar
     * names as Strings. Converting between them is left to callers.
     */
    @JsonProperty ("theftAmount")
    private int theftAmount;
    @JsonProperty ("guaranteeFee")
    private double guaranteeFee;
    @JsonProperty ("firstServiceCharge")
    private double firstServiceCharge;
    /**
     * mediumPremium is an int and follows the same truncation and overflow rules as the other int
     * fields.
     */
    @JsonProperty ("mediumPremium")
    private int mediumPremium;
    @JsonProperty ("fuelType")
    private String fuelType;
    @JsonProperty ("vehTypeId")
    private String vehTypeId;
    /**
     * The final and apply variants of the financing and management service fees are four
     * independent Strings. This class never derives one from another.
     */
    @JsonProperty ("finalFinancingServiceFee")
    private String finalFinancingServiceFee;
    @JsonProperty ("finalManagementServiceFee")
    private String finalManagementServiceFee;
    @JsonProperty ("applyFinancingServiceFee")
    private String applyFinancingServiceFee;
    @JsonProperty ("applyManagementServiceFee")
    private String applyManagementServiceFee;
    @JsonProperty ("carBrandType")
    private String carBrandType;
    /**
     * capitalCarAccess is an int, whereas carAccess is a double. Copying carAccess into it needs
     * an explicit cast that drops the fraction, for example 12.9 becomes 12.
     */
    @JsonProperty ("capitalCarAccess")
    private int capitalCarAccess;
    @JsonProperty ("capitalApplyAmount")
    private int capitalApplyAmount;
    @JsonProperty ("makerName")
    private String makerName;
    @JsonProperty ("receiptsTheft")
    private String receiptsTheft;
    /**
     * modelYear is a String, whereas carYear is an int. Mixing the two requires parsing, and the
     * parse fails on null or non-digit text.
     */
    @JsonProperty ("modelYear")
    private String modelYear;
    /**
     * Accessors are not in field-declaration order. Each setter just assigns its field, so
     * repeated calls simply overwrite: the last value set wins and no other field changes.
     */
    public int getCapitalCarAccess() {
        return capitalCarAccess;
    }

    public void setCapitalCarAccess(int capitalCarAccess) {
        this.capitalCarAccess = capitalCarAccess;
    }

    
    /**
     * receiptsTheft's getter and setter pass the reference straight through. null is accepted and
     * returned as is.
     */
    public String getReceiptsTheft() {
        return receiptsTheft;
    }

    public void setReceiptsTheft(String receiptsTheft) {
        this.receiptsTheft = receiptsTheft;
    }

    public String getCarVin() {
        return carVin;
    }

    public void setCarVin(String carVin) {
        this.carVin = carVin;
    }

    /**
     * Returns the primitive, so it is never null. Callers cannot tell an absent value from 0.0.
     */
    public double getCarAccess() {
        return carAccess;
    }

    public void setCarAccess(double carAccess) {
        this.carAccess = carAccess;
    }

    public int getKilometreNo() {
        return kilometreNo;
    }

    public void setKilometreNo(int kilometreNo) {
        this.kilometreNo = kilometreNo;
    }

    public String getCarLicense() {
        return carLicense;
    }

    public void setCarLicense(String carLicense) {
        this.carLicense = carLicense;
    }

    /**
     * Engine-number text is returned exactly as stored, with no trimming or case change.
     */
    public String getCarEngineNumber() {
        return carEngineNumber;
    }

    public void setCarEngineNumber(String carEngineNumber) {
        this.carEngineNumber = carEngineNumber;
    }

    public String getCarColor() {
        return carColor;
    }

    public void setCarColor(String carColor) {
        this.carColor = carColor;
    }

    public int getCarAllowedPassenger() {
        return carAllowedPassenger;
    }

    public void setCarAllowedPassenger(int carAllowedPassenger) {
        this.carAllowedPassenger = carAllowedPassenger;
    }

    public String getLeaveFactoryTime() {
        return leaveFactoryTime;
    }

    public void setLeaveFactoryTime(String leaveFactoryTime) {
        this.leaveFactoryTime = leaveFactoryTime;
    }

    public String getFirstRegisterTime() {
        return firstRegisterTime;
    }

    public void setFirstRegisterTime(String firstRegisterTime) {
        this.firstRegisterTime = firstRegisterTime;
    }

    /**
     * Returns the year exactly as it was set. Nothing here combines it with carMonth to form a
     * date.
     */
    public int getCarYear() {
        return carYear;
    }

    public void setCarYear(int carYear) {
        this.carYear = carYear;
    }

    public int getCarMonth() {
        return carMonth;
    }

    public void setCarMonth(int carMonth) {
        this.carMonth = carMonth;
    }

    public String getCarUseNatureId() {
        return carUseNatureId;
    }

    public void setCarUseNatureId(String carUseNatureId) {
        this.carUseNatureId = carUseNatureId;
    }

    public String getCarBrand() {
        return carBrand;
    }

    public void setCarBrand(String carBrand) {
        this.carBrand = carBrand;
    }

    public String getCarSeries() {
        return carSeries;
    }

    public void setCarSeries(String carSeries) {
        this.carSeries = carSeries;
    }

    public String getCarType() {
        return carType;
    }

    public void setCarType(String carType) {
        this.carType = carType;
    }

    public String getHaveLicenseId() {
        return haveLicenseId;
    }

    public void setHaveLicenseId(String haveLicenseId) {
        this.haveLicenseId = haveLicenseId;
    }

    public String getLicenseWetherEffecId() {
        return licenseWetherEffecId;
    }

    public void setLicenseWetherEffecId(String licenseWetherEffecId) {
        this.licenseWetherEffecId = licenseWetherEffecId;
    }

    public String getCarMainDriverId() {
        return carMainDriverId;
    }

    public void setCarMainDriverId(String carMainDriverId) {
        this.carMainDriverId = carMainDriverId;
    }

    public String getDrivingLicense() {
        return drivingLicense;
    }

    public void setDrivingLicense(String drivingLicense) {
        this.drivingLicense = drivingLicense;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getRentUseId() {
        return rentUseId;
    }

    public void setRentUseId(String rentUseId) {
        this.rentUseId = rentUseId;
    }

    /**
     * Returns the raw text. Arithmetic requires parsing first, which fails on null or non-numeric
     * content.
     */
    public String getApplyAmount() {
        return applyAmount;
    }

    public void setApplyAmount(String applyAmount) {
        this.applyAmount = applyAmount;
    }

    public String getUnboundedCardNumber() {
        return unboundedCardNumber;
    }

    public void setUnboundedCardNumber(String unboundedCardNumber) {
        this.unboundedCardNumber = unboundedCardNumber;
    }

    public String getApplyEquityAmount() {
        return applyEquityAmount;
    }

    public void setApplyEquityAmount(String applyEquityAmount) {
        this.applyEquityAmount = applyEquityAmount;
    }

    public String getFinancialStatementId() {
        return financialStatementId;
    }

    public void setFinancialStatementId(String financialStatementId) {
        this.financialStatementId = financialStatementId;
    }

    public String getApplyExpiresId() {
        return applyExpiresId;
    }

    public void setApplyExpiresId(String applyExpiresId) {
        this.applyExpiresId = applyExpiresId;
    }

    public String getPlatformFeeId() {
        return platformFeeId;
    }

    public void setPlatformFeeId(String platformFeeId) {
        this.platformFeeId = platformFeeId;
    }

    /**
     * Returns the stored double. gpsFeeBillMode is a separate String, and this class never
     * consults it when storing or returning the fee.
     */
    public double getGpsFee() {
        return gpsFee;
    }

    public void setGpsFee(double gpsFee) {
        this.gpsFee = gpsFee;
    }

    public double getInsuranceRate() {
        return insuranceRate;
    }

    public void setInsuranceRate(double insuranceRate) {
        this.insuranceRate = insuranceRate;
    }

    public double getInsuranceAmount() {
        return insuranceAmount;
    }

    public void setInsuranceAmount(double insuranceAmount) {
        this.insuranceAmount = insuranceAmount;
    }

    public int getBondRate() {
        return bondRate;
    }

    public void setBondRate(int bondRate) {
        this.bondRate = bondRate;
    }

    public int getBondAmount() {
        return bondAmount;
    }

    public void setBondAmount(int bondAmount) {
        this.bondAmount = bondAmount;
    }

    public double getRetainRate() {
        return retainRate;
    }

    public void setRetainRate(double retainRate) {
        this.retainRate = retainRate;
    }

    public double getRetainAmount() {
        return retainAmount;
    }

    public void setRetainAmount(double retainAmount) {
        this.retainAmount = retainAmount;
    }

    public double getServiceAmount() {
        return serviceAmount;
    }

    public void setServiceAmount(double serviceAmount) {
        this.serviceAmount = serviceAmount;
    }

    /**
     * The total is returned as stored, not computed from the component fields.
     */
    public int getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(int totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getMonthPayAmount() {
        return monthPayAmount;
    }

    public void setMonthPayAmount(String monthPayAmount) {
        this.monthPayAmount = monthPayAmount;
    }

    public String getApplyReceivableTheft() {
        return applyReceivableTheft;
    }

    public void setApplyReceivableTheft(String applyReceivableTheft) {
        this.applyReceivableTheft = applyReceivableTheft;
    }

    public String getUnifiedSocialCreditCode() {
        return unifiedSocialCreditCode;
    }

    public void setUnifiedSocialCreditCode(String unifiedSocialCreditCode) {
        this.unifiedSocialCreditCode = unifiedSocialCreditCode;
    }

    public String getNameOfLegalRepresentative() {
        return nameOfLegalRepresentative;
    }

    public void setNameOfLegalRepresentative(String nameOfLegalRepresentative) {
        this.nameOfLegalRepresentative = nameOfLegalRepresentative;
    }

    public String getBusinessAddress() {
        return businessAddress;
    }

    public void setBusinessAddress(String businessAddress) {
        this.businessAddress = businessAddress;
    }

    public String getCommencementDateOfBusinessLicense() {
        return commencementDateOfBusinessLicense;
    }

    public void setCommencementDateOfBusinessLicense(String commencementDateOfBusinessLicense) {
        this.commencementDateOfBusinessLicense = commencementDateOfBusinessLicense;
    }

    public String getRecentSolutionMortgageDate() {
        return recentSolutionMortgageDate;
    }

    public void setRecentSolutionMortgageDate(String recentSolutionMortgageDate) {
        this.recentSolutionMortgageDate = recentSolutionMortgageDate;
    }

    public String getRecentSolutionMortgageCompany() {
        return recentSolutionMortgageCompany;
    }

    public void setRecentSolutionMortgageCompany(String recentSolutionMortgageCompany) {
        this.recentSolutionMortgageCompany = recentSolutionMortgageCompany;
    }

    public String getRecentSolutionMortgageDays() {
        return recentSolutionMortgageDays;
    }

    public void setRecentSolutionMortgageDays(String recentSolutionMortgageDays) {
        this.recentSolutionMortgageDays = recentSolutionMortgageDays;
    }

    /**
     * Returns the count as set, or 0 when the key never arrived.
     */
    public int getCarMortgageTimes() {
        return carMortgageTimes;
    }

    public void setCarMortgageTimes(int carMortgageTimes) {
        this.carMortgageTimes = carMortgageTimes;
    }

    public int getTransferTimes() {
        return transferTimes;
    }

    public void setTransferTimes(int transferTimes) {
        this.transferTimes = transferTimes;
    }

    public String getGpsFeeBillMode() {
        return gpsFeeBillMode;
    }

    public void setGpsFeeBillMode(String gpsFeeBillMode) {
        this.gpsFeeBillMode = gpsFeeBillMode;
    }

    public String getHaveCreditReportId() {
        return haveCreditReportId;
    }

    public void setHaveCreditReportId(String haveCreditReportId) {
        this.haveCreditReportId = haveCreditReportId;
    }

    public String getBankNameId() {
        return bankNameId;
    }

    public void setBankNameId(String bankNameId) {
        this.bankNameId = bankNameId;
    }

    public String getBankDetailAddr() {
        return bankDetailAddr;
    }

    public void setBankDetailAddr(String bankDetailAddr) {
        this.bankDetailAddr = bankDetailAddr;
    }

    public String getBankCard() {
        return bankCard;
    }

    public void setBankCard(String bankCard) {
        this.bankCard = bankCard;
    }

    public String getFlowRate() {
        return flowRate;
    }

    public void setFlowRate(String flowRate) {
        this.flowRate = flowRate;
    }

    public String getCarDamageInsurance() {
        return carDamageInsurance;
    }

    public void setCarDamageInsurance(String carDamageInsurance) {
        this.carDamageInsurance = carDamageInsurance;
    }

    public String getPredecessorCarownerType() {
        return predecessorCarownerType;
    }

    public void setPredecessorCarownerType(String predecessorCarownerType) {
        this.predecessorCarownerType = predecessorCarownerType;
    }

    public String getPredecessorCarownerName() {
        return predecessorCarownerName;
    }

    public void setPredecessorCarownerName(String predecessorCarownerName) {
        this.predecessorCarownerName = predecessorCarownerName;
    }

    public String getPredecessorCarownerCertno() {
        return predecessorCarownerCertno;
    }

    public void setPredecessorCarownerCertno(String predecessorCarownerCertno) {
        this.predecessorCarownerCertno = predecessorCarownerCertno;
    }

    public String getUsedCarSellprice() {
        return usedCarSellprice;
    }

    public void setUsedCarSellprice(String usedCarSellprice) {
        this.usedCarSellprice = usedCarSellprice;
    }

    public String getServicePack() {
        return servicePack;
    }

    public void setServicePack(String servicePack) {
        this.servicePack = servicePack;
    }

    public String getInsuranceFinance() {
        return insuranceFinance;
    }

    public void setInsuranceFinance(String insuranceFinance) {
        this.insuranceFinance = insuranceFinance;
    }

    public String getPrepayRent() {
        return prepayRent;
    }

    public void setPrepayRent(String prepayRent) {
        this.prepayRent = prepayRent;
    }

    /**
     * Returns the stored price, which is 0.0 when absent.
     */
    public double getModelPrice() {
        return modelPrice;
    }

    public void setModelPrice(double modelPrice) {
        this.modelPrice = modelPrice;
    }

    public String getPrepayRentRate() {
        return prepayRentRate;
    }

    public void setPrepayRentRate(String prepayRentRate) {
        this.prepayRentRate = prepayRentRate;
    }

    public String getLoanWayId() {
        return loanWayId;
    }

    public void setLoanWayId(String loanWayId) {
        this.loanWayId = loanWayId;
    }

    /**
     * Returns the int value. It is unrelated to the string-based theft fields unless a caller
     * links them.
     */
    public int getTheftAmount() {
        return theftAmount;
    }

    public void setTheftAmount(int theftAmount) {
        this.theftAmount = theftAmount;
    }

    public double getGuaranteeFee() {
        return guaranteeFee;
    }

    public void setGuaranteeFee(double guaranteeFee) {
        this.guaranteeFee = guaranteeFee;
    }

    /**
     * Returns the stored double with no rounding, so any formatting for display is the caller's
     * responsibility.
     */
    public double getFirstServiceCharge() {
        return firstServiceCharge;
    }

    public void setFirstServiceCharge(double firstServiceCharge) {
        this.firstServiceCharge = firstServiceCharge;
    }

    public int getMediumPremium() {
        return mediumPremium;
    }

    public void setMediumPremium(int mediumPremium) {
        this.mediumPremium = mediumPremium;
    }

    public String getFuelType() {
        return fuelType;
    }

    public void setFuelType(String fuelType) {
        this.fuelType = fuelType;
    }

    public String getVehTypeId() {
        return vehTypeId;
    }

    public void setVehTypeId(String vehTypeId) {
        this.vehTypeId = vehTypeId;
    }

    public String getFinalFinancingServiceFee() {
        return finalFinancingServiceFee;
    }

    public void setFinalFinancingServiceFee(String finalFinancingServiceFee) {
        this.finalFinancingServiceFee = finalFinancingServiceFee;
    }

    public String getFinalManagementServiceFee() {
        return finalManagementServiceFee;
    }

    public void setFinalManagementServiceFee(String finalManagementServiceFee) {
        this.finalManagementServiceFee = finalManagementServiceFee;
    }

    public String getApplyFinancingServiceFee() {
        return applyFinancingServiceFee;
    }

    public void setApplyFinancingServiceFee(String applyFinancingServiceFee) {
        this.applyFinancingServiceFee = applyFinancingServiceFee;
    }

    public String getApplyManagementServiceFee() {
        return applyManagementServiceFee;
    }

    public void setApplyManagementServiceFee(String applyManagementServiceFee) {
        this.applyManagementServiceFee = applyManagementServiceFee;
    }

    public String getCarBrandType() {
        return carBrandType;
    }

    public void setCarBrandType(String carBrandType) {
        this.carBrandType = carBrandType;
    }

    /**
     * Returns the int form, which is independent of the String applyAmount.
     */
    public int getCapitalApplyAmount() {
        return capitalApplyAmount;
    }

    public void setCapitalApplyAmount(int capitalApplyAmount) {
        this.capitalApplyAmount = capitalApplyAmount;
    }

    public String getMakerName() {
        return makerName;
    }

    public void setMakerName(String makerName) {
        this.makerName = makerName;
    }

    /**
     * Returns null when the JSON lacked "modelYear". An empty string is returned only if one was
     * actually sent.
     */
    public String getModelYear() {
        return modelYear;
    }

    /**
     * This is the last accessor pair. Like the others, it stores the given reference without
     * validation, and Jackson calls it when the key is present.
     */
    public void setModelYear(String modelYear) {
        this.modelYear = modelYear;
    }
}
