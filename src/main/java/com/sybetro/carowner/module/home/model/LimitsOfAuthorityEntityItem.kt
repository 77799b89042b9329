package com.sybetro.carowner.module.home.model

/**
 * Wraps one authority string; items with equal strings compare equal.
 */
data class LimitsOfAuthorityEntityItem(
    val authority: String
)
