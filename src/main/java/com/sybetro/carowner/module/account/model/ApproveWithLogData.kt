/*
 * One log step of an approval flow: comments, creation time and flow description.
 */
package com.sybetro.carowner.module.account.model

data class ApproveWithLogData(
    val comments: String,
    val createTime: String,
    val flowDesc: String
)
