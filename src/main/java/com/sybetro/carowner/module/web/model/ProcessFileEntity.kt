/*
 * Holds the identifiers of an application and its lease, product and product version, grouped as
 * one immutable value.
 */
package com.sybetro.carowner.module.web.model

data class ProcessFileEntity(
    val applyNo: String,
    val leaseId: String,
    val productCode: String,
    val productId: String,
    val productVersion: String
)
