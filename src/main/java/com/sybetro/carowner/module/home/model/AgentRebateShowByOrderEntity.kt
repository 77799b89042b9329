package com.sybetro.carowner.module.home.model

/**
 *
 *   页面名称：我的客户请求返回数据
 **/
data class AgentRebateShowByOrderEntity(
    val current: Int,
    val orders: List<Any>,
    val pages: Int,
    val records: List<AgentRebateShowByOrderRecord>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
)
