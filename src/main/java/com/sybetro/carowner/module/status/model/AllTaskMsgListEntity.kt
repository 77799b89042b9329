package com.sybetro.carowner.module.status.model

/**
 * Wraps a list of task messages.
 */
data class AllTaskMsgListEntity(
    val `list`: List<AllTaskMsgListData>
)
