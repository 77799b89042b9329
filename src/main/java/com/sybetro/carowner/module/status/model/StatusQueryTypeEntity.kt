package com.sybetro.carowner.module.status.model

/**
 * 状态查询类型的数据结构
 */
data class StatusQueryTypeEntity(
    val typeName: String,
    val typeNumber: Int
)
