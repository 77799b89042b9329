/*
 * Holds one merchant record as an immutable value: contacts and phones, bank account details,
 * registration and operating addresses, certificate numbers, and integer status and manager
 * fields, all set once through the constructor.
 */
package com.sybetro.carowner.module.apply.model

/**
 * Every property is non-nullable, so each needs a non-null value, though the Any fields accept any
 * object type; equals, hashCode and copy compare or copy all properties.
 */
data class MerchantInfoByTokenIdEntityItem(
    val accountTitle: String,
    val agreementVisainterview: Any,
    val branchCompany: Int,
    val cardBankCity: String,
    val cardBankProvince: String,
    val channelCategory: String,
    val channelName: String,
    val cityManager: String,
    val contactName: String,
    val contactPhone: String,
    val correspondentMark: String,
    val createTime: String,
    val filingTime: String,
    val firmCertno: String,
    val gatheringId: String,
    val id: String,
    val legalpersonAddress: Any,
    val legalpersonName: String,
    val legalpersonPhone: String,
    val licenseAddress: Any,
    val manageAddress: String,
    val manageCity: String,
    val manageDistrict: String,
    val manageProvince: String,
    val managerId: Int,
    val managerUuid: Any,
    val note: String,
    val openingBank: String,
    val openingSubBranch: String,
    val personageCertno: String,
    val personagePhone: String,
    val registerAddress: String,
    val registerCity: String,
    val registerDistrict: String,
    val registerProvince: String,
    val socialCredit: String,
    val soldId: String,
    val spacePhotos: Any,
    val status: Int
)
