/*
 * Holds one selectable account name; isSelect starts false.
 */
package com.sybetro.carowner.module.login.model

data class AccountManyEntity(
    var username: String?,
    var isSelect: Boolean = false
)
