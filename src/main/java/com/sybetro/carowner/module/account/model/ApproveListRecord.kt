/*
 * Describes one approval entry: account and user names, phone, approval code and description.
 * Several fields are typed only as Any.
 */
package com.sybetro.carowner.module.account.model

data class ApproveListRecord(
    val accountName: String,
    val accountUserId: Any,
    val approveCode: Int,
    val approveDesc: String,
    val createId: Any,
    val createTime: Any,
    val createUser: Any,
    val desc: Any,
    val id: String,
    val idCardNeg: Any,
    val idCardPre: Any,
    val idNum: Any,
    val phoneNum: String,
    val type: Any,
    val userName: String
)
