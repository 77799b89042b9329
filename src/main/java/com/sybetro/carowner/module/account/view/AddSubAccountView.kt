/*
 * Callbacks an add-sub-account screen receives for the account number lookup and for a submitted
 * approval.
 */
package com.sybetro.carowner.module.account.view

import com.sybetro.carowner.community.ocr.base.view.BaseOcrView

interface AddSubAccountView : BaseOcrView {

    fun getAccountNumSuccess(data: String?)

    fun getAccountNumFailed()

    fun addApproveSuccess(data: String?)
}
