/*
 * Holds the fees, rates and amounts of an application as one immutable value, with equality,
 * copying and destructuring over all seventeen properties generated by the data class.
 */
package com.sybetro.carowner.module.apply.model

/**
 * The fields mix String, Int and Double types, so callers must convert them before comparing or
 * adding them.
 */
data class ServiceAmountEntity(
    val applyEquityAmount: String,
    val bondAmount: Int,
    val bondRate: Int,
    val firstServiceCharge: Double,
    val guaranteeFee: Double,
    val insuranceAmount: Double,
    val insuranceRate: Double,
    val mediumPremium: Int,
    val retainAmount: Double,
    val retainRate: Double,
    val serviceAmount: Double,
    val theftAmount: Int,
    val totalAmount: Int,
    val applyFinancingServiceFee: String,
    val applyManagementServiceFee: String,
    val finalFinancingServiceFee: String,
    val finalManagementServiceFee: String
)
