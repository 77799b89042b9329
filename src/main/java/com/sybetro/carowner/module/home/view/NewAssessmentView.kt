/*
 * Extends BaseOcrView with three success methods, taking a nullable DrivingLicenseEntity,
 * NewAssessmentEntity or BindVinListEntity. No failure methods are declared here.
 */
package com.sybetro.carowner.module.home.view

import com.sybetro.carowner.community.ocr.base.view.BaseOcrView
import com.sybetro.carowner.module.home.model.BindVinListEntity
import com.sybetro.carowner.module.home.model.DrivingLicenseEntity
import com.sybetro.carowner.module.home.model.NewAssessmentEntity

interface NewAssessmentView : BaseOcrView {

    fun drivingLicenseSuccess(data: DrivingLicenseEntity?)
    fun getChe300CarAccessByVinSuccess(data: NewAssessmentEntity?)
    fun getBindVinListSuccess(data: BindVinListEntity?)
}
