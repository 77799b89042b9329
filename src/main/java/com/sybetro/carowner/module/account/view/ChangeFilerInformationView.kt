/*
 * Callback for a successful change submission, on top of the OCR base view.
 */
package com.sybetro.carowner.module.account.view

import com.sybetro.carowner.community.ocr.base.view.BaseOcrView

interface ChangeFilerInformationView : BaseOcrView {

    fun addChangSuccess(data: String?)
}
