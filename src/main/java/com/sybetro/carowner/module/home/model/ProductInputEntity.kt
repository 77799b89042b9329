/*
 * Holds twenty Boolean input flags with no defaults or methods, so every flag must be supplied
 * whenever an instance is built.
 */
package com.sybetro.carowner.module.home.model

/**
 * Equality and copy come from the data class, so two instances compare equal only when all twenty
 * flags match.
 */
data class ProductInputEntity(
    val CARCInput: Boolean,
    val aplhInput: Boolean,
    val bqapInput: Boolean,
    val directlyProductInput: Boolean,
    val gtInput: Boolean,
    val hbInput: Boolean,
    val syInput: Boolean,
    val insureInput: Boolean,
    val jzyhInput: Boolean,
    val lhInput: Boolean,
    val operatingLoanInput: Boolean,
    val productCInput: Boolean,
    val snInput: Boolean,
    val tssnInput: Boolean,
    val tsytInput: Boolean,
    val usedCarInput: Boolean,
    val zyhbInput: Boolean,
    val hfInput: Boolean,
    val ggrInput: Boolean,
    val hrInput: Boolean
)
