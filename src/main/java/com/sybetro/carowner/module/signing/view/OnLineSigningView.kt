/*
 * Callbacks for the online-signing screen's results. The button-list, product-input and node-id
 * callbacks also receive a ProcessListItemEntity, which lets the view tie each result to a process
 * item. selectHeBeiResultByLeaseIdSuccess is the only callback whose data is non-null.
 */
package com.sybetro.carowner.module.signing.view

import com.sybetro.carowner.module.apply.model.ButtonListEntity
import com.sybetro.carowner.module.apply.model.NodeIdByNodeNameEntity
import com.sybetro.carowner.module.apply.model.PublicCheckFormSaveEntity
import com.sybetro.carowner.module.home.model.ProductInputEntity
import com.sybetro.carowner.module.signing.model.SelectHeBeiResultEntity
import com.sybetro.carowner.module.status.model.ProcessListEntity
import com.sybetro.carowner.module.status.model.ProcessListItemEntity
import com.sybetro.lib_core.base.BaseView

interface OnLineSigningView : BaseView {
    /**
     * 获取不同环节按钮
     */
    fun getButtonListSuccess(data: ButtonListEntity?, itemData: ProcessListItemEntity)

    /**
     * Carries the ProcessListItemEntity in the same way as getButtonListSuccess.
     */
    fun getProductInputSuccess(data: ProductInputEntity?, itemData: ProcessListItemEntity)

    /**
     * 保存公共校验点的按钮提交
     */
    fun publicCheckFormSaveSuccess(data: PublicCheckFormSaveEntity?)

    /**
     * 根据请求参数查询借款申请流程节点
     */
    fun getProcessListSuccess(data: ProcessListEntity?)

    /**
     * 查询到位结果
     */
    fun selectHeBeiResultByLeaseIdSuccess(data: SelectHeBeiResultEntity)

    /**
     * 查询节点id
     */
    fun getNodeIdByNodeNameSuccess(data: NodeIdByNodeNameEntity?, itemData:ProcessListItemEntity)
}
