package com.sybetro.carowner.module.home.model

/**
 *
 *   页面名称：公告列表阅读内容
 **/
data class AnnouncementContent(
    val content: String,
    val id: String,
    val title: String
)
