/*
 * Screen callbacks for the archive time tree, which may be null, and for a finished post.
 */
package com.sybetro.carowner.module.status.view

import com.sybetro.carowner.module.status.model.FileReturnTimeTreeEntity
import com.sybetro.lib_core.base.BaseView

interface ArchiveStatusView : BaseView {
    fun getFileReturnTimeTreeSuccess(response: FileReturnTimeTreeEntity?)
    fun postFinish()
}
