/*
 * Holds one position record as immutable values with no logic of its own; the data class supplies
 * equals, hashCode and copy.
 */
package com.sybetro.carowner.module.apply.model

/**
 * Has the same fields as ProfessionListEntity, except that updateTime is a plain String here and
 * there is no allFields list.
 */
data class ProfessionByPositionCodeEntity(
    val id: Int,
    val industryInvolvedCode: String,
    val industryInvolvedName: String,
    val industryInvolvedNumber: String,
    val management: String,
    val positionCode: String,
    val positionName: String,
    val positionUse: String,
    val productCode: String,
    val updateTime: String,
    val validateList: List<Any>
)
