/*
 * Holds the top-level area nodes in Gson's LinkedTreeMap, keyed by string.
 */
package com.sybetro.carowner.module.apply.model

import com.google.gson.internal.LinkedTreeMap

data class AllAreasEntity(
    val children: LinkedTreeMap<String, AllAreasCityEntity>
)
