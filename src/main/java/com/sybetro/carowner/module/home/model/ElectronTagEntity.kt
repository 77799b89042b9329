/*
 * Holds one mutable string identifier, applyConId, as a data class.
 */
package com.sybetro.carowner.module.home.model

data class ElectronTagEntity(
    var applyConId: String,
)
