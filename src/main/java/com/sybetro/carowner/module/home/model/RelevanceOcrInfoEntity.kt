/*
 * Holds one immutable record of string ids, addresses and timestamps, pairing an Address and an Id
 * field for each of five document kinds.
 */
package com.sybetro.carowner.module.home.model

/**
 * Every property is a non-null String, so callers must supply all fifteen values, and data class
 * equality compares every one of them.
 */
data class RelevanceOcrInfoEntity(val bankcardAddress: String,
                             val bankcardId: String,
                             val createTime: String,
                             val drivinglicenceAddress: String,
                             val drivinglicenceId: String,
                             val eId: String,
                             val id: String,
                             val idcardfrontAddress: String,
                             val idcardfrontId: String,
                             val idcardversoAddress: String,
                             val idcardversoId: String,
                             val tokenId: String,
                             val updateTime: String,
                             val vehiclelicenseAddress: String,
                             val vehiclelicenseId: String)
