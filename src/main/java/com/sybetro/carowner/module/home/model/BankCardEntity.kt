/*
 * Holds a bank card's id and its address as two non-null strings.
 */
package com.sybetro.carowner.module.home.model

data class BankCardEntity(
    val bankcardAddress: String,
    val bankcardId: String
)
