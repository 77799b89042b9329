/*
 * Callbacks that FaceLoginWebPresenter calls when its requests return code 0; the data passed in
 * may be null.
 */
package com.sybetro.carowner.module.web.view

import com.sybetro.carowner.module.login.model.UserFaceResultEntity
import com.sybetro.lib_core.base.BaseView

interface FaceLoginWebView : BaseView {
    fun userFaceResultSuccess(data: UserFaceResultEntity?)
    fun addLoginLogSuccess(data: String?)
}
