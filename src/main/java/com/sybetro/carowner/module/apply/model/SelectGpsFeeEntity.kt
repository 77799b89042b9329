/*
 * Groups a String gpsCode, a Double gpsPrice and an Int capitalApplyAmount.
 */
package com.sybetro.carowner.module.apply.model

data class SelectGpsFeeEntity(val gpsCode: String,val gpsPrice: Double, val capitalApplyAmount: Int)
