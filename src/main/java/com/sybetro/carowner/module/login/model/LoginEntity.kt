/*
 * Holds the login response. commonEquipment and serviceHost are typed Any, so their shape is left
 * to callers.
 */
package com.sybetro.carowner.module.login.model

data class LoginEntity(
    val accessToken: String?,
    val commonEquipment: Any,
    val customerId: String?,
    val faceCheckUrl: String?,//用户的人脸识别URL
    val loginMethod: Int,
    val role: String?,
    val roleName: List<String>?,
    val serviceHost: Any,
    val userFullName: String?,
    val userPhone: String?,
    val username: String?
)
