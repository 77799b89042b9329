/*
 * Holds one page of PushMessage items with counters placing it among all pages.
 */
package com.sybetro.carowner.module.home.model

data class PushMessageEntity(
    val pageNum: Int,
    val list: List<PushMessage>,
    val size: Int,
    val startRow: Int,
    val pageSize: Int,
    val endRow: Int,
    val total: Int,
    val pages: Int
)
