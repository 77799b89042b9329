/*
 * Holds one page of apply-for records, plus counts for the current page, page size, total pages
 * and total records.
 */
package com.sybetro.carowner.module.home.model

data class ApplyForMenuEntity(
    val current: Int,
    val orders: List<Any>,
    val pages: Int,
    val records: List<ApplyForMenuListData>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
)
