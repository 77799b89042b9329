/*
 * Bundles a mutable list of QueryGpsListData with page, maxPage, size and total counts.
 */
package com.sybetro.carowner.module.home.model

data class QueryGpsListEntity(val list: MutableList<QueryGpsListData>, val maxPage: Int, val page: Int, val size: Int, val total: Int)
