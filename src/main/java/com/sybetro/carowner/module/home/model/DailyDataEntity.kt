/*
 * Holds one item's name and quantity, both as mutable strings.
 */
package com.sybetro.carowner.module.home.model

data class DailyDataEntity(
    var itemName: String, //名称
    var itemNumber: String //数量
)
