package com.sybetro.carowner.module.status.model

/**
 * 处理记录列表
 */
data class ProcessListEntity(
    val list: List<ProcessListItemEntity>,
    val maxPage: Int,
    val page: Int,
    val size: Int,
    val total: Int
)
