/*
 * Adds to BaseView a getStatisticsByProduct method with no parameters and a success method for a
 * nullable LimitsOfAuthorityEntity.
 */
package com.sybetro.carowner.module.home.view

import com.sybetro.carowner.module.home.model.LimitsOfAuthorityEntity
import com.sybetro.lib_core.base.BaseView

interface ImportDetailsView :  BaseView{
    fun getStatisticsByProduct()
    fun getLimitsOfAuthoritySuccess(data: LimitsOfAuthorityEntity?)
}
