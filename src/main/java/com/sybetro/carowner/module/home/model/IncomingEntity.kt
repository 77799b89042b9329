/*
 * Groups amount, count, description, product and capital name values, all as strings.
 */
package com.sybetro.carowner.module.home.model

data class IncomingEntity(
    val avgAmount: String,
    val capitalName: String,
    val description: String,
    val productName: String,
    val totalAmount: String,
    val totalNum: String
)
