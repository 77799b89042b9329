/*
 * Holds a video attachment's ids and title; every field is non-null, and it is not Parcelable.
 */
package com.sybetro.carowner.module.home.model

import java.util.ArrayList

data class AttachmentVideoEntity(
    val applyNo: String,
    val fileNodeDirId: String,
    val id: ArrayList<String>,
    val leaseId: String,
    val productCode: String,
    val title: String
)
