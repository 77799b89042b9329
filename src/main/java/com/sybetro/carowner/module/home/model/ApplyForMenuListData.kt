/*
 * Holds one record as a Kotlin data class whose properties are all set through its constructor, so
 * equals, hashCode, toString, copy and componentN functions are generated from them.
 */
package com.sybetro.carowner.module.home.model

/**
 * Only productName is a nullable var, so it alone can be reassigned after construction or hold
 * null; every other property is read-only and non-null, with the status, city, province, dealer,
 * record-flag and user fields typed Int and the rest String.
 */
data class ApplyForMenuListData(
    val approveStatus: Int,
    val bankNo: String,
    val cardAddress: String,
    val cardValidDate: String,
    val certName: String,
    val certNo: String,
    val channelType: String,
    val cityId: Int,
    val cityName: String,
    val createTime: String,
    val createUser: String,
    val creditId: String,
    val dealerId: Int,
    val dealerName: String,
    val id: String,
    val isRecord: Int,
    val leaseId: String,
    val leaseMethod: String,
    val memo: String,
    val merchantId: String,
    val merchantName: String,
    val nationalName: String,
    val phone: String,
    val productCode: String,
    val productId: String,
    var productName: String?,
    val productVersion: String,
    val provinceId: Int,
    val provinceName: String,
    val rejectReason: String,
    val roleIds: String,
    val roleNames: String,
    val ruleBachNo: String,
    val salesManId: String,
    val salesManName: String,
    val saveUrl: String,
    val score: String,
    val scoreLevel: String,
    val signFinishTime: String,
    val signStatus: Int,
    val source: String,
    val tranNo: String,
    val updateTime: String,
    val userId: Int
)
