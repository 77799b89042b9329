/*
 * Screen callbacks for the pending-return customer list and its counts, both nullable, plus a
 * payload-free notice that a file-back post succeeded.
 */
package com.sybetro.carowner.module.status.view

import com.sybetro.carowner.module.status.model.FileListCountEntity
import com.sybetro.carowner.module.status.model.FileReturnCustomersEntity
import com.sybetro.lib_core.base.BaseView

interface ArchiveView : BaseView {
    fun getFileReturnCustomersSuccess(response: FileReturnCustomersEntity?)
    fun getFileListCountSuccess(response: FileListCountEntity?)
    fun postFillBackSuccess()
}
