/*
 * Holds one area node with its id, name and optional child nodes keyed by string.
 */
package com.sybetro.carowner.module.apply.model

import com.google.gson.internal.LinkedTreeMap

data class AllAreasCityEntity(
    var children:LinkedTreeMap<String,AllAreasCityEntity>? = null,
    val id: String,
    val name: String
)
