/*
 * One record with item ids and name, a table id and name, and two untyped lists.
 */
package com.sybetro.carowner.module.home.model

data class National(
    val allFields: List<Any>,
    val itemId: String,
    val itemIds: String,
    val itemName: String,
    val tableId: Int,
    val tableName: String,
    val validateList: List<Any>
)
