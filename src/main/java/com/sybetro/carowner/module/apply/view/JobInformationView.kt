/*
 * Declares the callbacks for the job-information step: a profession list looked up by table id,
 * one profession entry looked up by position code, and the add-lease result, each of them
 * nullable.
 */
package com.sybetro.carowner.module.apply.view

import com.sybetro.carowner.module.apply.model.AddLeaseEntity
import com.sybetro.carowner.module.apply.model.ProfessionByPositionCodeEntity
import com.sybetro.carowner.module.apply.model.ProfessionListEntity
import com.sybetro.lib_core.base.BaseView

import java.util.ArrayList

interface JobInformationView : BaseView {

    fun selectProfessionListByTableIdSuccess(data: ArrayList<ProfessionListEntity>?)

    fun selectProfessionListByPositionCodeSuccess(data: ProfessionByPositionCodeEntity?)

    fun addLeaseSuccess(data: AddLeaseEntity?)

}
