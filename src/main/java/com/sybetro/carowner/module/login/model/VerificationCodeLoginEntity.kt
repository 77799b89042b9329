/*
 * Data class for a login response; every field is nullable except commonEquipment and serviceHost,
 * which are non-null Any.
 */
package com.sybetro.carowner.module.login.model

data class VerificationCodeLoginEntity(
    val accessToken: String?,
    val commonEquipment: Any,
    val customerId: String?,
    val faceCheckUrl: String?,
    val loginMethod: Int?,
    val role: String?,
    val roleName: List<String>?,
    val serviceHost: Any,
    val userFullName: String?,
    val userPhone: String?,
    val username: String?
)
