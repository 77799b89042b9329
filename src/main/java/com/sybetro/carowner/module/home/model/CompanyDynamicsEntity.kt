/*
 * Immutable data class holding one company dynamics item: an Int icon plus title, content and time
 * text.
 */
package com.sybetro.carowner.module.home.model

data class CompanyDynamicsEntity(
    val icon: Int,
    val title: String,
    val content: String,
    val time:String)
