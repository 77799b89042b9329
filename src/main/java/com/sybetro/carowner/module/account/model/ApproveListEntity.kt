/*
 * Holds one page of approval records with paging counters: current page, page count, size and
 * total.
 */
package com.sybetro.carowner.module.account.model

data class ApproveListEntity(
    val current: Int,
    val orders: List<Any>,
    val pages: Int,
    val records: List<ApproveListRecord>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
)
