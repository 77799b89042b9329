/*
 * Holds one customer record with lease, product, dealer, salesman and timing fields; every field
 * is fixed except a mutable selection flag.
 */
package com.sybetro.carowner.module.status.model

/**
 * Because mSelected is in the primary constructor, toggling it changes equals and hashCode, and it
 * defaults to false when omitted.
 */
data class FileReturnCustomersDataEntity(
    val applyNo: String,
    val backDay: Int,
    val backNote: String,
    val backStartTime: String,
    val backTimeout: String,
    val createUserId: String,
    val createUserName: String,
    val customerId: String,
    val customerName: String,
    val dataCode: Int,
    val dataMsg: String,
    val dealerId: Int,
    val dealerName: String,
    val fileDay: Int,
    val fileEndTime: String,
    val fileStartTime: String,
    val fileTimeout: String,
    val id: Int,
    val incompleteTime: String,
    val leaseId: String,
    val productCode: String,
    val productId: String,
    val productName: String,
    val productVersion: String,
    val salesmanId: Int,
    val salesmanName: String,
    var mSelected: Boolean = false
)
