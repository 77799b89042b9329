package com.sybetro.carowner.module.home.model

/**
 * 服务器推送的消息实体
 */
data class PushMessage(
    val alias: String,
    val createTime: String,
    val customerId: String,
    val deleteFlag: String,
    val id: String,
    val msgContent: String,
    val msgIntent: String,
    val msgTitle: String,
    val msgType: Int,
    val platform: String,
    val tag: String,
    val updateTime: String
)
