/*
 * Holds one vehicle card record as plain strings with no logic of its own; several details come as
 * a name paired with an Id string.
 */
package com.sybetro.carowner.module.home.model

/**
 * Each of the 21 fields is a non-null String, so times stay unparsed; equality and copy cover
 * every field.
 */
data class CardFrontInfoEntity(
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
