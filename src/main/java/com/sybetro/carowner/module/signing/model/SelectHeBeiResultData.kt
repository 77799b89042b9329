/*
 * An immutable record of one signing result, grouping status codes and messages, contract numbers,
 * timestamps kept as strings, and a link.
 */
package com.sybetro.carowner.module.signing.model

/**
 * As a data class, equals and hashCode compare all twenty-seven properties. Every property is
 * non-null, so each one needs a value. validateList holds Any, so its elements must be cast before
 * use.
 */
data class SelectHeBeiResultData(
    val applyCode: String,
    val applyMsg: String,
    val attachmentCode: String,
    val attachmentMsg: String,
    val bpApplSeq: String,
    val cardNo: String,
    val contName: String,
    val contNo: String,
    val createTime: String,
    val customer: String,
    val deleteFlag: Int,
    val failReason: String,
    val financingContNo: String,
    val h5Url: String,
    val historyCode: String,
    val historyDesc: String,
    val id: Int,
    val insurFeeAmt: Int,
    val insurSts: String,
    val insuredCode: String,
    val insuredDesc: String,
    val leaseId: String,
    val loanContNo: String,
    val signSts: String,
    val signTime: String,
    val updateTime: String,
    val validateList: List<Any>
)
