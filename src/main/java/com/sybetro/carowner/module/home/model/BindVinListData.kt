/*
 * Holds one vehicle record as plain immutable data with no logic: identifiers, the VIN, brand,
 * series and model, registration dates, mileage, several dealer and individual price figures,
 * status flags stored as Int, and an empty-record flag.
 */
package com.sybetro.carowner.module.home.model

/**
 * Equality, hashCode, toString and copy are generated from every constructor property, so two
 * records match only when all fields match; change a field through copy, since each property is a
 * read-only val declared non-null.
 */
data class BindVinListData(
    val appNo: String,
    val brandId: Int,
    val brandName: String,
    val carNo: String,
    val certNo: String,
    val changeMileAge: Double,
    val changeRegDate: String,
    val cityId: Int,
    val cityName: String,
    val condition: String,
    val createTime: String,
    val createUser: String,
    val dealerBuyPrice: Double,
    val dealerHighSoldPrice: Double,
    val dealerLowBuyPrice: Double,
    val dealerLowSoldPrice: Double,
    val dealerPrice: Double,
    val errorMsg: String,
    val evalPriceLogId: Int,
    val evalTime: String,
    val floatPriceRatio: Int,
    val floatedPrice: Int,
    val id: Int,
    val individualLowSoldPrice: Double,
    val individualPrice: Double,
    val isDefaultCondition: Int,
    val isFloat: Int,
    val isReturn: Int,
    val leaseId: String,
    val mileAge: Double,
    val modelId: Int,
    val modelName: String,
    val modelPrice: Double,
    val pdfTargetUrlPath: String,
    val regDate: String,
    val seriesId: Int,
    val seriesName: String,
    val status: Int,
    val updateTime: String,
    val updateUser: String,
    val url: String,
    val userId: String,
    val vehicleType: Int,
    val viewPrice: Double,
    val vin: String,
    //是否为空记录:false-不是空记录 ，true-是空记录
    val voidRecords :Boolean
)
