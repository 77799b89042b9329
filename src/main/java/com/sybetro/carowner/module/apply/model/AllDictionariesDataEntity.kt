/*
 * Holds one dictionary item with its ids, name and table id and name.
 */
package com.sybetro.carowner.module.apply.model

data class AllDictionariesDataEntity(
    val itemId: String,
    val itemIds: String,
    val itemName: String,
    val tableId: Int,
    val tableName: String
)
