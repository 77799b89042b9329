/*
 * Holds one order step's code, name, person, phone, time and customer service contact; no field
 * may be null.
 */
package com.sybetro.carowner.module.signing.model

data class OrderStepEntity(
    val customerServicePerson: String,
    val customerServicePhone: String,
    val stepCode: String,
    val stepName: String,
    val stepPerson: String,
    val stepPhone: String,
    val stepTime: String
)
