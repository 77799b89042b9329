/*
 * Wraps a list of district records so they can be passed around as one value.
 */
package com.sybetro.carowner.module.signing.model

data class SelectGpsProvinceEntity(
    val list: List<SelectGpsProvinceData>
)
