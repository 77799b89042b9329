package com.sybetro.carowner.module.status.model

/**
 * 处理状态查询更新的文件上传列表记录
 */
data class FileTreeItem(
    val afterDataCode: Int,
    val afterDataMsg: String,
    val beforeDataCode: Int,
    val beforeDataMsg: String,
    val createTime: String,
    val dataFilitingId: Int,
    val id: Int,
    val leaseId: String
)
