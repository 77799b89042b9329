/*
 * Holds one pre-audit status record as an immutable data class, grouping the applicant's identity,
 * dealer, merchant, province and city, product, approval, signing and scoring fields for the apply
 * module.
 */
package com.sybetro.carowner.module.apply.model

/**
 * Equals, hashCode, toString, copy and componentN are generated over every constructor property.
 * No parameter has a default, so each must be supplied. Properties typed Any are non-nullable in
 * Kotlin, so Kotlin callers cannot pass null for them.
 */
data class PreAuditStatusEntity(
    val approveStatus: Int,
    val bankNo: String,
    val cardAddress: Any,
    val cardValidDate: Any,
    val certName: String,
    val certNo: String,
    val channelType: String,
    val cityId: Int,
    val cityName: String,
    val createTime: String,
    val createUser: String,
    val creditId: Any,
    val dealerId: Int,
    val dealerName: String,
    val id: Int,
    val leaseMethod: String,
    val memo: Any,
    val merchantId: String,
    val merchantName: String,
    val message: Any,
    val nationalName: String,
    val phone: String,
    val productCode: String,
    val provinceId: Int,
    val provinceName: String,
    val rejectReason: Any,
    val roleIds: String,
    val roleNames: String,
    val ruleBachNo: Any,
    val salesManId: Any,
    val salesManName: Any,
    val saveUrl: Any,
    val score: Any,
    val scoreLevel: Any,
    val scoreTag: Any,
    val signFinishTime: Any,
    val signStatus: Int,
    val source: Any,
    val tranNo: String,
    val updateTime: String,
    val userId: Int
)
