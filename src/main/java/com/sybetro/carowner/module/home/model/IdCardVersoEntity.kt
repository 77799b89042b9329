/*
 * Carries two strings, idcardversoAddress and idcardversoId, as one immutable value.
 */
package com.sybetro.carowner.module.home.model

data class IdCardVersoEntity(
    val idcardversoAddress: String,
    val idcardversoId: String
)
