/*
 * Plain holder of one record's fields, all non-null strings except validateList, whose elements
 * are typed Any and must be cast by callers.
 */
package com.sybetro.carowner.module.signing.model

data class ShowGpsFormEntity(
    val address: String,
    val appointmentTime: String,
    val area: String,
    val areaId: String,
    val city: String,
    val cityId: String,
    val createTime: String,
    val districtCode: String,
    val id: String,
    val leaseId: String,
    val linkman: String,
    val mobile: String,
    val province: String,
    val provinceId: String,
    val updateTime: String,
    val validateList: List<Any>
)
