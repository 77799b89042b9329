/*
 * A Serializable holder of a phone, its account names and a secret.
 */
package com.sybetro.carowner.module.login.model

import java.io.Serializable

data class OneLoginManyEntity(
    val accounts: List<String>,
    val phone: String,
    val secret: String
)  : Serializable
