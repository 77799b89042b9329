/*
 * Pairs a response code with its list of ButtonListData entries.
 */
package com.sybetro.carowner.module.apply.model

data class ButtonListEntity(
    val code: String,
    val data: List<ButtonListData>
)
