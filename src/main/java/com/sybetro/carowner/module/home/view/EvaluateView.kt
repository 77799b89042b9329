/*
 * Declares the same two signatures as the first two methods of ApplyForMenuView, for nullable
 * ApplyForMenuEntity results.
 */
package com.sybetro.carowner.module.home.view

import com.sybetro.carowner.module.home.model.ApplyForMenuEntity
import com.sybetro.lib_core.base.BaseView

interface EvaluateView :  BaseView{
    fun getPreAuditCustomersSuccess(data: ApplyForMenuEntity?)
    fun getPreAuditCustomersFailed()
}
