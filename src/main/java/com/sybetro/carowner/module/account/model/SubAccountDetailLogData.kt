/*
 * One SubAccountDetailEntity log entry, holding comments, createTime and flowDesc as strings.
 */
package com.sybetro.carowner.module.account.model

data class SubAccountDetailLogData(
    val comments: String,
    val createTime: String,
    val flowDesc: String
)
