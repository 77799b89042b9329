/*
 * Groups six integer counters into one immutable value with generated equals and copy.
 */
package com.sybetro.carowner.module.status.model

data class FileListCountEntity(
    val backTimeout: Int,
    val dataIncomplete: Int,
    val fileEnd: Int,
    val fileTimeout: Int,
    val waitBack: Int,
    val waitFile: Int
)
