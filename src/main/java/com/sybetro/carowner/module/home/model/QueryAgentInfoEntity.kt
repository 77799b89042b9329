/*
 * Read-only record of one agent's details; faceOrderNo is typed Any, so readers must check its
 * runtime type.
 */
package com.sybetro.carowner.module.home.model

data class QueryAgentInfoEntity(
    val agent: String,
    val bankCard: String,
    val faceOrderNo: Any,
    val forbidden: Boolean,
    val id: Int,
    val idCard: String,
    val linkEnable: Boolean,
    val managerName: String,
    val mobile: String,
    val rebateAmount: Int,
    val registerTime: String
)
