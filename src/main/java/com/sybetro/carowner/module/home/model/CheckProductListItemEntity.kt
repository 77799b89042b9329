package com.sybetro.carowner.module.home.model

//检查产品列表返回实体类
data class CheckProductListItemEntity(
    val channelType: Int,
    val code: String,
    val description: String,
    val expiresId: Int,
    val gpsRuleId: String,
    val id: String,
    val lineTemplateGroupId: Int,
    val mainCode: String,
    val mainName: String,
    val managementBank: Any,
    val name: String,
    val parentId: Int,
    val priorityLevel: Int,
    val ruleHitState: String,
    val ruleHitStateId: Int,
    val ruleId: String,
    val showForm: String,
    val stage: String,
    val underTemplateGroupId: Int,
    val validState: Int,
    val version: String
)
