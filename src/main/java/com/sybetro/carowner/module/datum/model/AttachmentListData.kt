/*
 * One application row in the attachment list. Only customerName and replyAmount may be null, and
 * the adapter substitutes defaults for both.
 */
package com.sybetro.carowner.module.datum.model

data class AttachmentListData(
    val applyAmount: Int,
    val applyNo: String,
    val customerCertno: String,
    val customerName: String?,
    val dealerName: String,
    val leaseId: String,
    val productCode: String,
    val productId: String,
    val productName: String,
    val productVersion: String,
    val replyAmount: Int?,
    val status: String,
    val statusId: Int,
    val validateList: List<Any>
)
