package com.sybetro.carowner.module.home.model

/**
 * Generated toString prints AccessKeySecret and SecurityToken, so logging an instance exposes
 * them.
 */
data class OSSTokenEntity(
    val AccessKeyId: String,
    val AccessKeySecret: String,
    val BucketName: String,
    val EndPoint: String,
    val SecurityToken: String
)
