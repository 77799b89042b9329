/*
 * Holds one file record: its URLs, ids, name, upload description, timestamps and user fields, with
 * no logic of its own. validateList is typed List<Any>, so its elements need type checks before
 * use.
 */
package com.sybetro.carowner.module.apply.model

data class FileListByTypeIdEntity(
    val appInitUrl: String,
    val applyNo: String,
    val createTime: String,
    val downUrl: String,
    val fileDirId: String,
    val fileId: Int,
    val fileName: String,
    val fileUploadDescribe: String,
    val fileUploadTime: String,
    val fileUrl: String,
    val initUrl: String,
    val isDelete: String,
    val leaseId: String,
    val productCode: String,
    val updateTime: String,
    val updateUserId: String,
    val updateUserName: String,
    val userId: String,
    val userName: String,
    val validateList: List<Any>
)
