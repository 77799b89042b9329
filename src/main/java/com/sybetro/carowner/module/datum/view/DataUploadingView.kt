/*
 * Callbacks the attachment-list presenter invokes: one with the fetched entity, and one on any
 * failure that does not log out.
 */
package com.sybetro.carowner.module.datum.view

import com.sybetro.carowner.module.datum.model.AttachmentListEntity
import com.sybetro.lib_core.base.BaseView

interface DataUploadingView : BaseView {
    fun getAttachmentListSuccess(data: AttachmentListEntity?)
    fun getAttachmentListFailed()

}
