/*
 * Extends BaseView with a success method for a nullable HistoricalAnnouncementEntity and a failure
 * method that receives no details.
 */
package com.sybetro.carowner.module.home.view

import com.sybetro.carowner.module.home.model.HistoricalAnnouncementEntity
import com.sybetro.lib_core.base.BaseView

interface HistoricalAnnouncementView : BaseView {
    fun showAnnounceHistorySuccess(data: HistoricalAnnouncementEntity?)
    fun showAnnounceHistoryFailed()
}
