/*
 * Detail of one sub-account: enable flag, idNum, phone, names, user id and its log entries.
 */
package com.sybetro.carowner.module.account.model

data class SubAccountDetailEntity(
    val enable: Int,
    val idNum: String,
    val logData: List<SubAccountDetailLogData>,
    val phoneNum: String,
    val staffBriefName: String,
    val userId: Int,
    val userName: String
)
