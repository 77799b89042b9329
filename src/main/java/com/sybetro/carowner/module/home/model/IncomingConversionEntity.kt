/*
 * Bundles product name, count and rate values.
 */
package com.sybetro.carowner.module.home.model

data class IncomingConversionEntity(
    val financeRate: String,
    val num: String,
    val productName: String,
    val rate: Double,
    val reducedRate: String
)
