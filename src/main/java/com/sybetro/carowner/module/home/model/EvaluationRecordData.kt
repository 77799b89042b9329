/*
 * Holds one evaluation record as a flat value object, with no behaviour beyond what a Kotlin data
 * class generates.
 */
package com.sybetro.carowner.module.home.model

/**
 * Every property is non-null and has no default, so callers must supply all of them when building
 * one. Prices, dates, ratios and the isDefaultCondition, isFloat and isReturn flags are strings,
 * so arithmetic or comparison needs parsing first. Only modelPrice is read-only, and isSeeDetails
 * is the one Boolean. Generated equals, hashCode and copy cover every property, mutable ones
 * included.
 */
data class EvaluationRecordData(
    var appNo: String,
    var brandId: String,
    var brandName: String,
    var carNo: String,
    var changeMileAge: String,
    var changeRegDate: String,
    var cityId: String,
    var cityName: String,
    var condition: String,
    var createTime: String,
    var createUser: String,
    var dealerBuyPrice: String,
    var dealerHighSoldPrice: String,
    var dealerLowBuyPrice: String,
    var dealerLowSoldPrice: String,
    var dealerPrice: String,
    var errorMsg: String,
    var evalPriceLogId: String,
    var evalTime: String,
    var floatPriceRatio: String,
    var floatedPrice: String,
    var id: String,
    var individualLowSoldPrice: String,
    var individualPrice: String,
    var isDefaultCondition: String,
    var isFloat: String,
    var isReturn: String,
    var leaseId: String,
    var mileAge: String,
    var modelId: String,
    var modelName: String,
    val modelPrice: String,
    var pdfTargetUrlPath: String,
    var regDate: String,
    var seriesId: String,
    var seriesName: String,
    var status: String,
    var updateTime: String,
    var updateUser: String,
    var url: String,
    var userId: String,
    var vehicleType: String,
    var viewPrice: String,
    var vin: String,
    var isSeeDetails: Boolean
)
