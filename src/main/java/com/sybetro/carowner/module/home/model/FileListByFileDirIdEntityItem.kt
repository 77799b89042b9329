/*
 * Holds one file's id, name, product code and several URL strings, all read-only.
 */
package com.sybetro.carowner.module.home.model

data class FileListByFileDirIdEntityItem(
    val appInitUrl: String,
    val downUrl: String,
    val fileId: String,
    val fileName: String,
    val ossurl: String,
    val productCode: String,
    val resizeUrl: String
)
