/*
 * Holds one named entry with string ids and an untyped validateList.
 */
package com.sybetro.carowner.module.home.model

data class ProvinceName(
    val id: String,
    val name: String,
    val parentId: String,
    val validateList: List<Any>
)
