package com.sybetro.carowner.module.status.model

/**
 * Archive status entry; every field defaults to an empty string.
 */
data class ArchiveStatusListEntity(
    val dataMsg: String = "",
    val status: String = "",
    val time: String = ""
)
