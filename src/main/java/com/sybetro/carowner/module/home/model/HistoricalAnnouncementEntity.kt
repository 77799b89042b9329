/*
 * Groups announcement records with the paging fields current, pages, size and total.
 */
package com.sybetro.carowner.module.home.model

data class HistoricalAnnouncementEntity(
    val current: Int,
    val orders: List<Any>,
    val pages: Int,
    val records: List<HistoricalAnnouncementData>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
)
