package com.sybetro.carowner.module.home.model

/**
 * 融资公示数据Entity
 */
data class FinancingEntity(
    val avgAmount: String,
    val capitalName: String,
    val description: String,
    val productName: String,
    val totalAmount: String,
    val totalNum: String
)
