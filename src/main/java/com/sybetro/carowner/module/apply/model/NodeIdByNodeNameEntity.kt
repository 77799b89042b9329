/*
 * Wraps a non-null NodeIdByNodeNameData together with a code string and a message string.
 */
package com.sybetro.carowner.module.apply.model

data class NodeIdByNodeNameEntity(
    val code: String,
    val data: NodeIdByNodeNameData,
    val msg: String
)
