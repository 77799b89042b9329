/*
 * One record of creation time, id, delete flag, two developer strings and a platform string, with
 * updateTime left untyped.
 */
package com.sybetro.carowner.module.home.model

data class OcrConfigEntity(
    val createTime: String,
    val id: Int,
    val isDelete: Boolean,
    val ocrDefDeveloper: String,
    val replaceDeveloper: String,
    val updateTime: Any,
    val usePlatform: String
)
