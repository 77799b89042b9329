/*
 * Pairs an integer icon value with a function name string.
 */
package com.sybetro.carowner.module.home.model

data class FunctionEntity(
    val functionIcon: Int,
    val functionName: String
)
