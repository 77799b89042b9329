/*
 * Holds five strings; Gson maps the capitalised JSON keys BucketName and EndPoint onto the
 * lower-camel-case bucketName and endPoint properties.
 */
package com.sybetro.carowner.module.home.model

import com.google.gson.annotations.SerializedName

data class OSSTokenEntity(
    val AccessKeyId: String,
    val AccessKeySecret: String,
    @SerializedName("BucketName") val bucketName: String,
    @SerializedName("EndPoint") val endPoint: String,
    val SecurityToken: String
)
