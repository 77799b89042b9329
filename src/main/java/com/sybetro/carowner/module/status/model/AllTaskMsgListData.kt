/*
 * Holds one task message with its submit time and task status.
 */
package com.sybetro.carowner.module.status.model

data class AllTaskMsgListData(
    val msg: String,
    val submitTime: String,
    val taskStatus: String
)
