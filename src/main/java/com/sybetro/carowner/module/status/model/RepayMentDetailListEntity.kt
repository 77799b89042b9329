package com.sybetro.carowner.module.status.model

/**
 * 还款计划列表
 */
data class RepayMentDetailListEntity(
    val payAmount: String,
    val payDate: String,
    val payStatus: Int,
    val payTimes: String
)
