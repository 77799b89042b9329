/*
 * A single callback through which a BaseView receives the file-node directory result, which may be
 * null.
 */
package com.sybetro.carowner.module.apply.view

import com.sybetro.carowner.module.apply.model.ApplyForUploadPicturesEntity
import com.sybetro.lib_core.base.BaseView

interface ApplyForUploadPicturesView : BaseView {

    fun selectAllFileNodeDirsSuccess(data: ApplyForUploadPicturesEntity?)

}
