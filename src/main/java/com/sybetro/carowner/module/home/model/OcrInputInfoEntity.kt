/*
 * Holds twenty-one text values as one immutable data class, with no behaviour beyond Kotlin's
 * generated equality, hashing, copy and toString.
 */
package com.sybetro.carowner.module.home.model

/**
 * Every property is a non-null String with no default, so each one must be supplied when an
 * instance is built.
 */
data class OcrInputInfoEntity(
    val carEngineNumber: String,
    val carUseNature: String,
    val carUseNatureId: String,
    val carVin: String,
    val cardAddress: String,
    val cardCity: String,
    val cardCityId: String,
    val cardCounty: String,
    val cardCountyId: String,
    val cardEndTime: String,
    val cardLongEffective: String,
    val cardLongEffectiveId: String,
    val cardProvince: String,
    val cardProvinceId: String,
    val cardSignOrg: String,
    val cardStartTime: String,
    val createTime: String,
    val drivingLicense: String,
    val eId: String,
    val id: String,
    val updateTime: String
)
