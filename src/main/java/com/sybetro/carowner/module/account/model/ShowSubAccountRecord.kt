/*
 * One sub-account list row: enable flag, phone number, user id and names.
 */
package com.sybetro.carowner.module.account.model

data class ShowSubAccountRecord(
    val enable: Int,
    val phoneNum: String,
    val staffBriefName: String,
    val userId: String,
    val userName: String
)
