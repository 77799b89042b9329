/*
 * One page of results; maxPage decides whether load-more stays enabled.
 */
package com.sybetro.carowner.module.datum.model

data class AttachmentListEntity(
    val list: List<AttachmentListData>,
    val maxPage: Int,
    val page: Int,
    val size: Int,
    val total: Int
)
