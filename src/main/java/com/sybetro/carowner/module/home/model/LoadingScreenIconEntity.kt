/*
 * Pairs a nullable, mutable list of banner strings with one splash-image string.
 */
package com.sybetro.carowner.module.home.model

data class LoadingScreenIconEntity(
    var banner: MutableList<String>?,
    val splashImage: String
)
