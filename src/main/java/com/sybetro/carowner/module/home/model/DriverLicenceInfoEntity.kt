/*
 * Holds one driver licence record as immutable values: personal details, licence class, validity
 * dates, and request, storage and timestamp fields.
 */
package com.sybetro.carowner.module.home.model

/**
 * Every property is non-null with no default; fileName and nasAddress are typed Any, so readers
 * must cast them.
 */
data class DriverLicenceInfoEntity(
    val address: String,
    val birthDate: String,
    val createTime: String,
    val description: String,
    val drClass: String,
    val errorCode: String,
    val fileName: Any,
    val id: String,
    val issueDate: String,
    val licenseNo: String,
    val name: String,
    val nasAddress: Any,
    val nationality: String,
    val ossAddress: String,
    val recognizeTime: String,
    val requestId: String,
    val sex: String,
    val updateTime: String,
    val userId: String,
    val validFrom: String,
    val validPeriod: String
)
