/*
 * Wraps a list of ProvinceName entries as one value.
 */
package com.sybetro.carowner.module.home.model

data class ProvinceListEntity(
    val list: List<ProvinceName>
)
