/*
 * Holds one scoring-card record as an immutable value; equals, hashCode and copy are generated
 * from all seventeen properties.
 */
package com.sybetro.carowner.module.home.model

/**
 * Properties typed Any are non-nullable, so createTime, date, eid, electronTagId and nextDate
 * reject null.
 */
data class ScoringCardItemEntity(
    val auditResult: String,//打分结果
    val auditTime: String,
    val bankCard: String,
    val certNo: String,
    val channelType: String,
    val createTime: Any,
    val date: Any,
    val dealerId: Int,
    val dealerName: String,//所属商户
    val eid: Any,
    val electronTagId: Any,
    val id: Int,
    val level: String,
    val mobile: String,
    val nextDate: Any,
    val realName: String,//申请姓名
    val tranNo: String
)
