/*
 * Immutable value with a product name, num, two Double rates and a reducedRate string.
 */
package com.sybetro.carowner.module.home.model

data class ConversionsEntity(
    val financeRate: Double,
    val num:String,
    val productName:String,
    val rate: Double,
    val reducedRate: String)
