/*
 * Holds the name of a single tab, its only property.
 */
package com.sybetro.carowner.module.apply.model

data class ApplyForTabEntity(
    val tabName: String
)
