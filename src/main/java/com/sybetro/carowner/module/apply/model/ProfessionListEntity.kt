/*
 * Holds one profession list entry as immutable values with no behavior of its own.
 */
package com.sybetro.carowner.module.apply.model

/**
 * updateTime is an UpdateTime object rather than a String, and allFields and validateList accept
 * non-null elements of any type.
 */
data class ProfessionListEntity(
    val allFields: List<Any>,
    val id: Int,
    val industryInvolvedCode: String,
    val industryInvolvedName: String,
    val industryInvolvedNumber: String,
    val management: String,
    val positionCode: String,
    val positionName: String,
    val positionUse: String,
    val productCode: String,
    val updateTime: UpdateTime,
    val validateList: List<Any>
)
