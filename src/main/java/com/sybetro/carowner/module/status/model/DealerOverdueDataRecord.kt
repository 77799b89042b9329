/*
 * Carries one dealer's loan and overdue figures, with every amount, count and rate kept as a
 * string rather than a number.
 */
package com.sybetro.carowner.module.status.model

/**
 * Only dealerId has a default, so callers may leave it out; every other field must be passed.
 */
data class DealerOverdueDataRecord(
    val dealerId: String = "",
    val dealerName: String,
    val existCustomersCount: String,
    val existLoanAmount: String,
    val loanAmount: String,
    val loanCustomerCount: String,
    val overNinetyOverdueRate: String,
    val overSixtyOverdueRate: String,
    val overThirtyOverdueRate: String,
    val overdueAmount: String,
    val overdueAmountPercentage: String,
    val overdueCustomersCount: String,
    val overduePercentage: String
)
