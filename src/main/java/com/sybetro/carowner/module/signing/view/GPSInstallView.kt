/*
 * Single callback that gives the GPS install screen the user's GPS list, which may be null.
 */
package com.sybetro.carowner.module.signing.view

import com.sybetro.carowner.module.home.model.QueryGpsListEntity
import com.sybetro.lib_core.base.BaseView

interface GPSInstallView : BaseView {
    /**
     * 用户登录后选择的GPS列表成功
     */
    fun queryGpsListByUserIdSuccess(data: QueryGpsListEntity?)
}
