/*
 * Immutable data class holding one loan detail row: an application number with its customer,
 * dealer and product fields.
 */
package com.sybetro.carowner.module.status.model

data class DealerLoanDataDetailListEntity(
    val applyNo: String,
    val customerId: String,
    val customerName: String,
    val dealerName: String,
    val productName: String,
    val proudctType: Int,
    val repaymentStatus: String
)
