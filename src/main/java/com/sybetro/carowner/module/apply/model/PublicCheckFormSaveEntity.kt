/*
 * Holds a result as a String code plus a msg of any non-null type.
 */
package com.sybetro.carowner.module.apply.model

data class PublicCheckFormSaveEntity(
    val code: String,
    val msg: Any
)
