package com.sybetro.carowner.module.login.view

import com.sybetro.carowner.module.login.model.UserFaceCheckProEntity
import com.sybetro.lib_core.base.BaseView

//验证接口
interface IdentityInformationSubmissionView : BaseView {
    /**
     * data is non-null, so callers must check for null first.
     */
    fun userFaceCheckProSuccess(data: UserFaceCheckProEntity?)

}
