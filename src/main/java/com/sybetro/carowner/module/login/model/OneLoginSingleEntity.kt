/*
 * Holds one login result as an immutable value with generated equals, hashCode, toString and copy.
 */
package com.sybetro.carowner.module.login.model

/**
 * Only commonEquipment and serviceHost are non-null, and both are typed Any.
 */
data class OneLoginSingleEntity(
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
