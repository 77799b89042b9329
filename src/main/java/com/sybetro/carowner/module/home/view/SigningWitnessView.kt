/*
 * Extends BaseOcrView with a nullable IdCardFrontEntity result and a nullable string result for
 * addSignWitness.
 */
package com.sybetro.carowner.module.home.view

import com.sybetro.carowner.community.ocr.base.view.BaseOcrView
import com.sybetro.carowner.module.home.model.IdCardFrontEntity

interface SigningWitnessView : BaseOcrView {
    fun preIdCardFrontSuccess(data: IdCardFrontEntity?)
    fun addSignWitnessSuccess(data: String?)
}
