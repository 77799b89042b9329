/*
 * Holds one announcement record: its id, read flag, push time and title.
 */
package com.sybetro.carowner.module.home.model

data class HistoricalAnnouncementData(
    val id: String,
    val isRead: Boolean,
    val pushedTime: String,
    val title: String
)
