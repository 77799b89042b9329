package com.sybetro.carowner.module.home.model

/**
 *
 *   页面名称：我的客户列表数据
 **/
data class AgentRebateShowByOrderRecord(
    val agent: String,
    val applyNo: String,
    val bankCard: String,
    val customerName: String,
    val forbidden: Boolean,
    val id: Int,
    val idCard: String,
    val loanAmount: String,
    val loanTime: String,
    val managerName: String,
    val mobile: String,
    val rebateAmount: String,
    val rebateCode: Int,
    val rebateDesc: String,
    val registerTime: String
)
