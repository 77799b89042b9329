/*
 * Holds one applicant's intake data as plain String fields. The fields cover the dealer and lease
 * plan, the co-lease handler, customer identity and ID-card details, residence, education, family,
 * and merchant location. Every field starts null and changes only through its setter, which stores
 * the given reference without checks or trimming. Each getter returns exactly what was last
 * stored. Nothing ties fields together, so keeping a name field consistent with its matching Id
 * field (leaseProvince with leaseProvinceId, for example) is left to whoever fills the object.
 * toString renders every field as a single line of text.
 */
package com.sybetro.carowner.module.apply.model;

/**
 * No constructor is declared, so the default no-argument one creates an instance with every field
 * null, and callers fill it afterwards through the setters.
 */
public class IntoPiecesOfInformationEntity {
    //经销商
    private String dealerMobile;
    //购车方案
    private String leaseMethod;
    //联合租赁
    private String merchantName;
    /**
     * handleName, handleCerno and handleMobile are stored as given, with no length, digit or
     * format check.
     */
    private String handleName;
    private String handleCerno;
    private String handleMobile;
    /**
     * Lease location is kept twice, as Id strings here and as display names in leaseProvince and
     * leaseCity. Each setter updates only its own field, so changing an Id leaves the matching
     * name untouched.
     */
    private String leaseProvinceId;
    private String leaseCityId;
    private String leaseProvince;
    private String leaseCity;
    //客户基本信息
    private String customerName;;
    /**
     * The customer certno and mobile sit beside customerName as free text, and toString prints all
     * three verbatim.
     */
    private String customerCertno;
    private String customerMobile;
    //身份证信息
    private String cardProvinceId;
    /**
     * Card address is split into province, city and county Id strings plus a free-text
     * cardAddress, and the live and home blocks below reuse the same layout.
     */
    private String cardCityId;
    private String cardCountyId;
    private String cardAddress;
    private String cardSignOrg;
    /**
     * nationId and customerMarryStatusId are Id strings kept with the card data, and the class
     * does not map them to names.
     */
    private String nationId;
    private String customerMarryStatusId;
    /**
     * Card validity bounds are Strings, not dates, so nothing here parses them or checks that the
     * start comes before the end. cardLongEffectiveId is a separate value beside them.
     */
    private String cardStartTime;
    private String cardEndTime;
    private String cardLongEffectiveId;
    //本人资质
    private String localDomicileId;
    //银行卡
    private String flowBankCard;
    /**
     * verifyBankCard is held apart from flowBankCard, and nothing compares or validates the two
     * numbers.
     */
    private String verifyBankCard;
    //住宅信息
    private String residentInformationId;
    private String spouseSunNumId;
    /**
     * Current residence uses the province, city and county Id layout shared with the card and home
     * blocks.
     */
    private String liveProvinceId;
    private String liveCityId;
    private String liveCountyId;
    private String liveAddress;
    private String liveTypeId;
    //学历
    private String customerEduId;

    //家庭信息
    private String homeProvinceId;
    /**
     * The home block repeats the same layout but is independent of the live block, so a caller
     * copying one address to the other must set each field.
     */
    private String homeCityId;
    private String homeCountyId;
    private String homeAddress;
    /**
     * weatherGuarantee, weatherCotenant, familyTotal and creditLimit are all Strings, including
     * the count and the limit. Any arithmetic needs the caller to parse them and handle null or
     * non-numeric text.
     */
    private String weatherGuarantee;
    private String weatherCotenant;
    private String familyTotal;
    private String creditLimit;

    /**
     * Merchant id, city and address are separate from merchantName in the lease group, and nothing
     * links them.
     */
    private String merchantId;
    private String merchantCity;
    private String merchantAddress;

    /**
     * Every accessor pair follows one pattern: the getter returns the stored reference, which is
     * null if never set, and the setter overwrites it with no validation.
     */
    public String getDealerMobile() {
        return dealerMobile;
    }

    public void setDealerMobile(String dealerMobile) {
        this.dealerMobile = dealerMobile;
    }

    public String getLeaseMethod() {
        return leaseMethod;
    }

    public void setLeaseMethod(String leaseMethod) {
        this.leaseMethod = leaseMethod;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getHandleName() {
        return handleName;
    }

    public void setHandleName(String handleName) {
        this.handleName = handleName;
    }

    public String getHandleCerno() {
        return handleCerno;
    }

    public void setHandleCerno(String handleCerno) {
        this.handleCerno = handleCerno;
    }

    public String getHandleMobile() {
        return handleMobile;
    }

    public void setHandleMobile(String handleMobile) {
        this.handleMobile = handleMobile;
    }

    /**
     * Returns only the Id, and the matching display name must be read separately through
     * getLeaseProvince.
     */
    public String getLeaseProvinceId() {
        return leaseProvinceId;
    }

    public void setLeaseProvinceId(String leaseProvinceId) {
        this.leaseProvinceId = leaseProvinceId;
    }

    public String getLeaseCityId() {
        return leaseCityId;
    }

    public void setLeaseCityId(String leaseCityId) {
        this.leaseCityId = leaseCityId;
    }

    public String getLeaseProvince() {
        return leaseProvince;
    }

    public void setLeaseProvince(String leaseProvince) {
        this.leaseProvince = leaseProvince;
    }

    public String getLeaseCity() {
        return leaseCity;
    }

    public void setLeaseCity(String leaseCity) {
        this.leaseCity = leaseCity;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerCertno() {
        return customerCertno;
    }

    public void setCustomerCertno(String customerCertno) {
        this.customerCertno = customerCertno;
    }

    public String getCustomerMobile() {
        return customerMobile;
    }

    public void setCustomerMobile(String customerMobile) {
        this.customerMobile = customerMobile;
    }

    public String getCardProvinceId() {
        return cardProvinceId;
    }

    public void setCardProvinceId(String cardProvinceId) {
        this.cardProvinceId = cardProvinceId;
    }

    public String getCardCityId() {
        return cardCityId;
    }

    public void setCardCityId(String cardCityId) {
        this.cardCityId = cardCityId;
    }

    public String getCardCountyId() {
        return cardCountyId;
    }

    public void setCardCountyId(String cardCountyId) {
        this.cardCountyId = cardCountyId;
    }

    public String getCardAddress() {
        return cardAddress;
    }

    public void setCardAddress(String cardAddress) {
        this.cardAddress = cardAddress;
    }

    public String getCardSignOrg() {
        return cardSignOrg;
    }

    public void setCardSignOrg(String cardSignOrg) {
        this.cardSignOrg = cardSignOrg;
    }

    public String getNationId() {
        return nationId;
    }

    public void setNationId(String nationId) {
        this.nationId = nationId;
    }

    public String getCustomerMarryStatusId() {
        return customerMarryStatusId;
    }

    public void setCustomerMarryStatusId(String customerMarryStatusId) {
        this.customerMarryStatusId = customerMarryStatusId;
    }

    /**
     * Returns the raw start text, so any comparison with getCardEndTime must parse both values
     * first.
     */
    public String getCardStartTime() {
        return cardStartTime;
    }

    public void setCardStartTime(String cardStartTime) {
        this.cardStartTime = cardStartTime;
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

    public String getVerifyBankCard() {
        return verifyBankCard;
    }

    public void setVerifyBankCard(String verifyBankCard) {
        this.verifyBankCard = verifyBankCard;
    }

    public String getResidentInformationId() {
        return residentInformationId;
    }

    public void setResidentInformationId(String residentInformationId) {
        this.residentInformationId = residentInformationId;
    }

    public String getSpouseSunNumId() {
        return spouseSunNumId;
    }

    public void setSpouseSunNumId(String spouseSunNumId) {
        this.spouseSunNumId = spouseSunNumId;
    }

    public String getLiveProvinceId() {
        return liveProvinceId;
    }

    public void setLiveProvinceId(String liveProvinceId) {
        this.liveProvinceId = liveProvinceId;
    }

    public String getLiveCityId() {
        return liveCityId;
    }

    public void setLiveCityId(String liveCityId) {
        this.liveCityId = liveCityId;
    }

    public String getLiveCountyId() {
        return liveCountyId;
    }

    public void setLiveCountyId(String liveCountyId) {
        this.liveCountyId = liveCountyId;
    }

    public String getLiveAddress() {
        return liveAddress;
    }

    public void setLiveAddress(String liveAddress) {
        this.liveAddress = liveAddress;
    }

    public String getLiveTypeId() {
        return liveTypeId;
    }

    public void setLiveTypeId(String liveTypeId) {
        this.liveTypeId = liveTypeId;
    }

    public String getCustomerEduId() {
        return customerEduId;
    }

    public void setCustomerEduId(String customerEduId) {
        this.customerEduId = customerEduId;
    }

    public String getHomeProvinceId() {
        return homeProvinceId;
    }

    public void setHomeProvinceId(String homeProvinceId) {
        this.homeProvinceId = homeProvinceId;
    }

    public String getHomeCityId() {
        return homeCityId;
    }

    public void setHomeCityId(String homeCityId) {
        this.homeCityId = homeCityId;
    }

    public String getHomeCountyId() {
        return homeCountyId;
    }

    public void setHomeCountyId(String homeCountyId) {
        this.homeCountyId = homeCountyId;
    }

    public String getHomeAddress() {
        return homeAddress;
    }

    public void setHomeAddress(String homeAddress) {
        this.homeAddress = homeAddress;
    }

    public String getWeatherGuarantee() {
        return weatherGuarantee;
    }

    public void setWeatherGuarantee(String weatherGuarantee) {
        this.weatherGuarantee = weatherGuarantee;
    }

    public String getWeatherCotenant() {
        return weatherCotenant;
    }

    public void setWeatherCotenant(String weatherCotenant) {
        this.weatherCotenant = weatherCotenant;
    }

    /**
     * Returns the stored text as is, so a count like "3" must be parsed by the caller, and null
     * comes back when the value was never set.
     */
    public String getFamilyTotal() {
        return familyTotal;
    }

    public void setFamilyTotal(String familyTotal) {
        this.familyTotal = familyTotal;
    }

    public String getCreditLimit() {
        return creditLimit;
    }

    /**
     * Accepts any text, including non-numeric strings, since no parsing occurs here.
     */
    public void setCreditLimit(String creditLimit) {
        this.creditLimit = creditLimit;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getMerchantCity() {
        return merchantCity;
    }

    public void setMerchantCity(String merchantCity) {
        this.merchantCity = merchantCity;
    }

    public String getMerchantAddress() {
        return merchantAddress;
    }

    public void setMerchantAddress(String merchantAddress) {
        this.merchantAddress = merchantAddress;
    }

    /**
     * Builds one line with each field written as name='value' in declaration order. An unset field
     * prints as 'null' inside quotes, for example customerName='null'.
     */
    @Override
    public String toString() {
        // The result contains the identity, card, mobile and bank card values verbatim, so any
        // code that logs it writes those values as they are.
        return "IntoPiecesOfInformationEntity{" +
                "dealerMobile='" + dealerMobile + '\'' +
                ", leaseMethod='" + leaseMethod + '\'' +
                ", merchantName='" + merchantName + '\'' +
                ", handleName='" + handleName + '\'' +
                ", handleCerno='" + handleCerno + '\'' +
                ", handleMobile='" + handleMobile + '\'' +
                ", leaseProvinceId='" + leaseProvinceId + '\'' +
                ", leaseCityId='" + leaseCityId + '\'' +
                ", leaseProvince='" + leaseProvince + '\'' +
                ", leaseCity='" + leaseCity + '\'' +
                ", customerName='" + customerName + '\'' +
                ", customerCertno='" + customerCertno + '\'' +
                ", customerMobile='" + customerMobile + '\'' +
                ", cardProvinceId='" + cardProvinceId + '\'' +
                ", cardCityId='" + cardCityId + '\'' +
                ", cardCountyId='" + cardCountyId + '\'' +
                ", cardAddress='" + cardAddress + '\'' +
                ", cardSignOrg='" + cardSignOrg + '\'' +
                ", nationId='" + nationId + '\'' +
                ", customerMarryStatusId='" + customerMarryStatusId + '\'' +
                ", cardStartTime='" + cardStartTime + '\'' +
                ", cardEndTime='" + cardEndTime + '\'' +
                ", cardLongEffectiveId='" + cardLongEffectiveId + '\'' +
                ", localDomicileId='" + localDomicileId + '\'' +
                ", flowBankCard='" + flowBankCard + '\'' +
                ", verifyBankCard='" + verifyBankCard + '\'' +
                ", residentInformationId='" + residentInformationId + '\'' +
                ", spouseSunNumId='" + spouseSunNumId + '\'' +
                ", liveProvinceId='" + liveProvinceId + '\'' +
                ", liveCityId='" + liveCityId + '\'' +
                ", liveCountyId='" + liveCountyId + '\'' +
                ", liveAddress='" + liveAddress + '\'' +
                ", liveTypeId='" + liveTypeId + '\'' +
                ", customerEduId='" + customerEduId + '\'' +
                ", homeProvinceId='" + homeProvinceId + '\'' +
                ", homeCityId='" + homeCityId + '\'' +
                ", homeCountyId='" + homeCountyId + '\'' +
                ", homeAddress='" + homeAddress + '\'' +
                ", weatherGuarantee='" + weatherGuarantee + '\'' +
                ", weatherCotenant='" + weatherCotenant + '\'' +
                ", familyTotal='" + familyTotal + '\'' +
                ", creditLimit='" + creditLimit + '\'' +
                ", merchantId='" + merchantId + '\'' +
                ", merchantCity='" + merchantCity + '\'' +
                ", merchantAddress='" + merchantAddress + '\'' +
                '}';
    }
}
