/*
 * Carries two strings, idcardfrontAddress and idcardfrontId, as one immutable value.
 */
package com.sybetro.carowner.module.home.model

data class IdCardFrontEntity(
    val idcardfrontAddress: String,
    val idcardfrontId: String
)
