package com.sybetro.carowner.module.guide.model

/**
 * Server version record; the welcome screen compares only verCode.
 */
data class AppVersionInfoEntity(
    val historyVerCode: String,
    val updateLog: String,
    var verCode: String,
    val verName: String
)
