/*
 * Holds, as non-null strings, an id and an address for five kinds of document, plus record ids, a
 * token id and timestamps.
 */
package com.sybetro.carowner.module.home.model

/**
 * As a data class, two instances are equal when all fifteen string fields match.
 */
data class OcrInfoByEidEntity(
    val bankcardAddress: String,
    val bankcardId: String,
    val createTime: String,
    val drivinglicenceAddress: String,
    val drivinglicenceId: String,
    val eId: String,
    val id: String,
    val idcardfrontAddress: String,
    val idcardfrontId: String,
    val idcardversoAddress: String,
    val idcardversoId: String,
    val tokenId: String,
    val updateTime: String,
    val vehiclelicenseAddress: String,
    val vehiclelicenseId: String
)
