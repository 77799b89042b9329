/*
 * Wraps a single list of National records under the field list111.
 */
package com.sybetro.carowner.module.home.model

data class NationalEntity(
    val list111: List<National>
)
