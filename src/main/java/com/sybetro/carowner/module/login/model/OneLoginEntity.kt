package com.sybetro.carowner.module.login.model

import com.google.gson.JsonElement

/**
 * Reply of aKeyLogin, unwrapped: code "0" gives one account (OneLoginSingleEntity), "200" several
 * (OneLoginManyEntity). data stays a JsonElement, so data.toString() is JSON that OneLoginActivity
 * parses into the right entity.
 */
data class OneLoginEntity(
    val code: String,
    val msg: String,
    val data: JsonElement?
)
