/*
 * Extends BaseView with a success and failure pair for ApplyForMenuEntity, plus a success-only
 * method whose CheckProductListEntity argument may be null.
 */
package com.sybetro.carowner.module.home.view

import com.sybetro.carowner.module.home.model.ApplyForMenuEntity
import com.sybetro.carowner.module.home.model.CheckProductListEntity
import com.sybetro.lib_core.base.BaseView

interface ApplyForMenuView :  BaseView{
    fun getPreAuditCustomersSuccess(data: ApplyForMenuEntity?)
    fun getPreAuditCustomersFailed()
    fun getProductListByAutoRejectSuccess(data: CheckProductListEntity?)
}
