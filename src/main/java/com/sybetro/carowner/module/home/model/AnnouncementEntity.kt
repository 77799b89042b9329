package com.sybetro.carowner.module.home.model

/**
 *
 *   页面名称：公告列表返回数据
 **/
data class AnnouncementEntity(
    val content: List<AnnouncementContent>,
    val pass: Boolean,
    val type: Int
)
