/*
 * Groups a VIN with a maker name and a model year, all as non-null strings.
 */
package com.sybetro.carowner.module.home.model

data class OcrInputInfoCarVin(
    val makerName: String,
    val modelYear: String,
    val vin: String
)
