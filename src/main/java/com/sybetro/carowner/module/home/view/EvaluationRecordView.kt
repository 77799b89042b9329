/*
 * Adds to BaseView a success method taking a nullable EvaluationRecordEntity and a failure method
 * that takes no arguments.
 */
package com.sybetro.carowner.module.home.view

import com.sybetro.carowner.module.home.model.EvaluationRecordEntity
import com.sybetro.lib_core.base.BaseView

interface EvaluationRecordView :  BaseView{
    fun getEvalPriceRecordByUserSuccess(data: EvaluationRecordEntity?)
    fun getEvalPriceRecordByUserFailed()
}
