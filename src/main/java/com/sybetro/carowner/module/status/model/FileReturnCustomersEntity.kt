/*
 * Wraps one page of customer records with paging counts and total.
 */
package com.sybetro.carowner.module.status.model

data class FileReturnCustomersEntity(
    val list: List<FileReturnCustomersDataEntity>,
    val maxPage: Int,
    val page: Int,
    val size: Int,
    val total: Int
)
