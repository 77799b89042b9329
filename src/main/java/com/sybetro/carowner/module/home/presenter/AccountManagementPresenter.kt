/*
 * Ties BaseReportPresenter to AccountManagementView and adds no members of its own.
 */
package com.sybetro.carowner.module.home.presenter

import com.sybetro.carowner.community.monitor.BaseReportPresenter
import com.sybetro.carowner.module.home.view.AccountManagementView

class AccountManagementPresenter: BaseReportPresenter<AccountManagementView>() {
}
