/*
 * Holds five values, all typed String, so the rates need parsing before any arithmetic.
 */
package com.sybetro.carowner.module.home.model

data class CalculatePassEntity(
    val financeRate: String,
    val num: String,
    val productName: String,
    val rate: String,
    val reducedRate: String
)
