/*
 * Single callback receiving the face-check result entity, which may be null.
 */
package com.sybetro.carowner.module.login.view

import com.sybetro.carowner.module.login.model.UserFaceCheckProEntity
import com.sybetro.lib_core.base.BaseView

//验证接口
interface IdentityInformationSubmissionView : BaseView {
    fun userFaceCheckProSuccess(data: UserFaceCheckProEntity?)

}
