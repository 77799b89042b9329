package com.sybetro.carowner.module.status.model

/**
 * 贷后数据列表
 */
data class PostLoanDataEntity(
    val current: Int,
    val orders: List<Any>,
    val pages: Int,
    val records: List<PostLoanRecord>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
)
