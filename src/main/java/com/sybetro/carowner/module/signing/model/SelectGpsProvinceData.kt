/*
 * Holds one district entry: its code, name, own id and parent id.
 */
package com.sybetro.carowner.module.signing.model

data class SelectGpsProvinceData(
    val districtCode: String,
    val districtName: String,
    val parentId: String,
    val thisId: String,
    val validateList: List<Any>
)
