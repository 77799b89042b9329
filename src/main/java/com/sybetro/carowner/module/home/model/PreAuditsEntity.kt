package com.sybetro.carowner.module.home.model

/**
 * 预审列表分页数据
 */
data class PreAuditsEntity(
    val current: Int,
    val orders: List<Any>,
    val pages: Int,
    val records: List<PreAuditsEntityItem>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
)
