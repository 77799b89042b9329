/*
 * Read-only record of one GPS entry linked to a lease, customer and product.
 */
package com.sybetro.carowner.module.home.model

/**
 * validateList holds untyped elements, so callers must check each element's type before using it.
 */
data class QueryGpsListData(
    val appCode: String,
    val createTime: String,
    val customerName: String,
    val gpsEquipment: String,
    val gpsKeyMark: String,
    val gpsNum: String,
    val gpsServerAmount: String,
    val gpsStatus: Int,
    val id: String,
    val installStatus: String,
    val jobStatus: Boolean,
    val leaseId: String,
    val productName: String,
    val replyProductAmount: Int,
    val updateTime: String,
    val validateList: List<Any>,
    val zrGpsKey: String
)
