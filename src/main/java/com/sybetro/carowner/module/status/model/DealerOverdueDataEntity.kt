/*
 * Holds one page of dealer overdue records, together with the paging numbers sent alongside them.
 */
package com.sybetro.carowner.module.status.model

data class DealerOverdueDataEntity(
    val current: Int,
    val orders: List<Any>,
    val pages: Int,
    val records: List<DealerOverdueDataRecord>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
)
