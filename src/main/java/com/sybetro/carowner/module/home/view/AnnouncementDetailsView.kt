/*
 * Adds to BaseView a single method receiving a nullable AnnouncementDetailsEntity, with no failure
 * method declared here.
 */
package com.sybetro.carowner.module.home.view

import com.sybetro.carowner.module.home.model.AnnouncementDetailsEntity
import com.sybetro.lib_core.base.BaseView

interface AnnouncementDetailsView : BaseView {
    fun showDetailsSuccess(data: AnnouncementDetailsEntity?)
}
