/*
 * Groups three id-and-address string pairs (bankcard, idcardfront, idcardverso), all required at
 * construction.
 */
package com.sybetro.carowner.module.home.model

data class OcrSaveInfoEntity(
    val bankcardAddress: String,
    val bankcardId: String,
    val idcardfrontAddress: String,
    val idcardfrontId: String,
    val idcardversoAddress: String,
    val idcardversoId: String
)
