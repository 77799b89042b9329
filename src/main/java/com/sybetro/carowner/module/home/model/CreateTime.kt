/*
 * Immutable value holding a timestamp split into separate fields, with every field, including time
 * and timezoneOffset, kept as a string.
 */
package com.sybetro.carowner.module.home.model

data class CreateTime(
    val date: String,
    val day: String,
    val hours: String,
    val minutes: String,
    val month: String,
    val seconds: String,
    val time: String,
    val timezoneOffset: String,
    val year: String)
