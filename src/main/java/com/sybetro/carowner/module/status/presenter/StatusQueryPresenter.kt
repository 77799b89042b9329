/*
 * Presenter for the status-query view that holds one mutable fragment list, empty at creation, and
 * adds no request methods.
 */
package com.sybetro.carowner.module.status.presenter

import androidx.fragment.app.Fragment

import com.sybetro.carowner.community.monitor.BaseReportPresenter
import com.sybetro.carowner.module.status.view.StatusQueryView

class StatusQueryPresenter : BaseReportPresenter<StatusQueryView>() {

    val fragmentList: MutableList<Fragment> = arrayListOf()

}
