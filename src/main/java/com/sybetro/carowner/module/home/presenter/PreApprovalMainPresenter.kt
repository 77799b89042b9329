/*
 * Adds no members, so all of its behaviour comes from BaseReportPresenter, bound to the plain
 * BaseView.
 */
package com.sybetro.carowner.module.home.presenter

import com.sybetro.carowner.community.monitor.BaseReportPresenter
import com.sybetro.lib_core.base.BaseView

class PreApprovalMainPresenter : BaseReportPresenter<BaseView>()
