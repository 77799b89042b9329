/*
 * Pairs a success method taking a nullable LimitsOfAuthorityEntity with a failure method that
 * takes no parameters, on BaseView.
 */
package com.sybetro.carowner.module.home.view

import com.sybetro.carowner.module.home.model.LimitsOfAuthorityEntity
import com.sybetro.lib_core.base.BaseView

interface MineView :   BaseView{

    fun getLimitsOfAuthoritySuccess(data: LimitsOfAuthorityEntity?)
    fun getLimitsOfAuthorityFailed()
}
