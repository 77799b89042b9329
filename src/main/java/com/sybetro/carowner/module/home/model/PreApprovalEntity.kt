package com.sybetro.carowner.module.home.model

/**
 * 预审批实体
 */
data class PreApprovalEntity(
    val financeRate: String,
    val num: String,
    val productName: String,
    val rate: String,
    val reducedRate: String
)
