/*
 * Groups five read-only string values for one product; the rate fields must be parsed before any
 * arithmetic.
 */
package com.sybetro.carowner.module.home.model

data class WithConditionEntity(
    val financeRate: String,
    val num: String,
    val productName: String,
    val rate: String,
    val reducedRate: String
)
