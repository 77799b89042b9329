/*
 * Holds installer contact fields, any of which may be null, unlike OrderStepEntity's fields.
 */
package com.sybetro.carowner.module.signing.model

data class InstallPersonInfoEntity(
    val appCode: String?,
    val stepPerson: String?,
    val stepPhone: String?
)
