/*
 * Holds one product record as immutable values: codes, names, time strings, template group and
 * rule ids, and state numbers. As a data class, it gets value-based equals, hashCode, copy and
 * component functions.
 */
package com.sybetro.carowner.module.apply.model

/**
 * The children and validateList entries are typed Any, so callers must cast them before use.
 */
data class ProductListByTokenIdEntity(
    val channelType: Int,
    val children: List<Any>,
    val code: String,
    val createTime: String,
    val description: String,
    val effectTime: String,
    val expiresId: Int,
    val gpsRuleId: String,
    val id: Int,
    val idPath: String,
    val invalidTime: String,
    val level: String,
    val lineTemplateGroupId: Int,
    val mainCode: String,
    val mainName: String,
    val managementBank: String,
    val name: String,
    val parentId: Int,
    val priorityLevel: Int,
    val ruleId: String,
    val showForm: String,
    val stage: String,
    val submitState: Int,
    val underTemplateGroupId: Int,
    val updateTime: String,
    val validState: Int,
    val validateList: List<Any>,
    val version: String
)
