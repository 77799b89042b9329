/*
 * Holds a timestamp as separate calendar and clock fields, plus a raw Long time value.
 */
package com.sybetro.carowner.module.apply.model

data class UpdateTime(
    val date: Int,
    val day: Int,
    val hours: Int,
    val minutes: Int,
    val month: Int,
    val seconds: Int,
    val time: Long,
    val timezoneOffset: Int,
    val year: Int
)
