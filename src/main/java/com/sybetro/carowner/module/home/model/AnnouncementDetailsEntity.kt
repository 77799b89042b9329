package com.sybetro.carowner.module.home.model

/**
 *
 *   页面名称：公告详情数据返回
 **/
data class AnnouncementDetailsEntity(
    val clientList: List<String>,
    val content: String,
    val departIds: List<Int>,
    val id: Int,
    val pushedTime: String,
    val title: String,
    val type: Int,
    val validityPeriod: Int
)
