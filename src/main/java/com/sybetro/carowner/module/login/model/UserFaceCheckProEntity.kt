/*
 * Holds six non-null values as one immutable record, and the elements of roleName are typed Any.
 */
package com.sybetro.carowner.module.login.model

data class UserFaceCheckProEntity(
    val customerId: String,
    val faceCheckUrl: String,
    val role: String,
    val roleName: List<Any>,
    val serviceHost: String,
    val userPhone: String
)
