/*
 * Holds one button entry's id, label, order and alert number.
 */
package com.sybetro.carowner.module.apply.model

data class ButtonListData(
    val alertNum: Int,
    val buttonOrder: Int,
    val id: String,
    val label: String
)
