/*
 * Holds one page of sub-account records plus its current, pages, size and total counters.
 */
package com.sybetro.carowner.module.account.model

data class ShowSubAccountEntity(
    val current: Int,
    val orders: List<Any>,
    val pages: Int,
    val records: List<ShowSubAccountRecord>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
)
