/*
 * A single callback that hands the add-lease result, possibly null, to a BaseView.
 */
package com.sybetro.carowner.module.apply.view

import com.sybetro.carowner.module.apply.model.AddLeaseEntity
import com.sybetro.lib_core.base.BaseView

interface AssociatedPersonInformationView : BaseView {

    fun addLeaseSuccess(data: AddLeaseEntity?)

}
