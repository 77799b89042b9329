/*
 * An applicant's account name, ID number, phone and user name, with their approval log steps.
 */
package com.sybetro.carowner.module.account.model

data class ApproveWithLogEntity(
    val accountName: String,
    val idNum: String,
    val logData: List<ApproveWithLogData>,
    val phoneNum: String,
    val userName: String
)
