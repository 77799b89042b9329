/*
 * Holds one page of DirectManagerRecord entries with its current page, size, total and page
 * counts.
 */
package com.sybetro.carowner.module.home.model

data class DirectManagerEntity(
    val current: Int,
    val orders: List<Any>,
    val pages: Int,
    val records: List<DirectManagerRecord>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
)
