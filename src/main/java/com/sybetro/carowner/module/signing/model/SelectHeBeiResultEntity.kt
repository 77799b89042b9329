/*
 * Wraps a server reply as a code, a message and nullable data.
 */
package com.sybetro.carowner.module.signing.model

data class SelectHeBeiResultEntity(
    val code: String,
    val `data`: SelectHeBeiResultData?,
    val msg: String
)
