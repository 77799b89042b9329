/*
 * Holds a code string, an untyped nullable data payload and a message string.
 */
package com.sybetro.carowner.module.apply.model

data class LeaseCommitEntity(
    val code: String,
    val data: Any?,
    val msg: String
)
