/*
 * Holds one immutable record of vehicle and card details, pairing several text values with a
 * matching id, and contains no logic of its own.
 */
package com.sybetro.carowner.module.home.model

import java.util.ArrayList

/**
 * Every property is non-null, so each value must be supplied at construction. carVin is a
 * java.util.ArrayList, whose contents can change despite val, which alters equals and hashCode.
 */
data class OcrInputInfoNewEntity (

    val carEngineNumber : String,
    val carUseNature : String,
    val carUseNatureId : String,
    val carVin : ArrayList<OcrInputInfoCarVin>,
    val cardAddress : String,
    val cardCity : String,
    val cardCityId : String,
    val cardCounty : String,
    val cardCountyId : String,
    val cardEndTime : String,
    val cardLongEffective : String,
    val cardLongEffectiveId : Int,
    val cardProvince : String,
    val cardProvinceId : String,
    val cardSignOrg  : String,
    val cardStartTime : String,
    val createTime : String,
    val drivingLicense : String,
    val eId : String,
    val id : String,
    val updateTime : String
)
