/*
 * Pairs a node's ID with its name, both as non-null strings.
 */
package com.sybetro.carowner.module.apply.model

data class NodeIdByNodeNameData(
    val nodeId: String,
    val nodeName: String
)
