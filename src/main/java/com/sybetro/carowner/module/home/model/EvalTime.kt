/*
 * Holds a point in time split into read-only string fields, including a timezone offset.
 */
package com.sybetro.carowner.module.home.model

data class EvalTime(
    val date: String,
    val day: String,
    val hours: String,
    val minutes: String,
    val month: String,
    val seconds: String,
    val time: String,
    val timezoneOffset: String,
    val year: String
)
