/*
 * Declares the callbacks for the remarks and submission step: attachment buttons, file checks and
 * file lists, node lookup, form save, and several commit results. Five callbacks share
 * LeaseCommitEntity as their payload, so the method that is called, not the payload type, tells
 * which request finished.
 */
package com.sybetro.carowner.module.apply.view

import com.sybetro.carowner.module.apply.model.AddLeaseEntity
import com.sybetro.carowner.module.apply.model.ButtonListEntity
import com.sybetro.carowner.module.apply.model.FileListByTypeIdEntity
import com.sybetro.carowner.module.apply.model.LeaseCommitEntity
import com.sybetro.carowner.module.apply.model.NodeIdByNodeNameEntity
import com.sybetro.carowner.module.apply.model.PublicCheckFormSaveEntity
import com.sybetro.lib_core.base.BaseView

import java.util.ArrayList

interface RemarksInformationView : BaseView {

    /**
     * 点击附件按钮列表
     */
    fun getButtonListSuccess(data: ButtonListEntity?)

    /**
     * This callback and downLoadOcrFileFromOssSuccess deliver a raw nullable String rather than a
     * parsed entity.
     */
    fun commitCheckFilesSuccess(data: String?)

    fun downLoadOcrFileFromOssSuccess(data: String?)

    fun createChe300CarAccessPDFSuccess(data: LeaseCommitEntity?)

    fun getFileListByTypeIdSuccess(data: ArrayList<FileListByTypeIdEntity>?)

    fun getNodeIdByNodeNameSuccess(data: NodeIdByNodeNameEntity?)

    fun publicCheckFormSaveSuccess(data: PublicCheckFormSaveEntity?)

    fun addLeaseSuccess(data: AddLeaseEntity?)

    fun addToSeparateSuccess(data: LeaseCommitEntity?)

    fun dealerCommitSuccess(data: LeaseCommitEntity?)

    fun getBpmCreateTimeSuccess(data: LeaseCommitEntity?)

    fun leaseCommitSuccess(data: LeaseCommitEntity?)

}
