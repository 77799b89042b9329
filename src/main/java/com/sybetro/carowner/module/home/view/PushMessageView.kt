/*
 * Adds to BaseView a success method for a nullable PushMessageEntity and a failure method that
 * takes no parameters.
 */
package com.sybetro.carowner.module.home.view

import com.sybetro.carowner.module.home.model.PushMessageEntity
import com.sybetro.lib_core.base.BaseView

interface PushMessageView :  BaseView{
    fun pushMessageListSuccess(data: PushMessageEntity?)
    fun pushMessageListFailed()
}
