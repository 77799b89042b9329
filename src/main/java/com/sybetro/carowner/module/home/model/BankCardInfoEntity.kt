/*
 * Holds sixteen bank card fields as an immutable data class, so equals, hashCode and copy use all
 * of them; only nasAddress and userId are typed Any.
 */
package com.sybetro.carowner.module.home.model

data class BankCardInfoEntity(
    val bankName: String,
    val cardName: String,
    val cardNo: String,
    val cardType: String,
    val createTime: String,
    val description: String,
    val errorCode: String,
    val fileName: String,
    val id: String,
    val nasAddress: Any,
    val ossAddress: String,
    val recognizeTime: String,
    val requestId: String,
    val updateTime: String,
    val userId: Any,
    val validThru: String
)
