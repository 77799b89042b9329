/*
 * Exposes one call per status-module endpoint. Each call passes the caller's parameter map
 * unchanged to the matching BaseApi.api() method and hands the result, with the caller's listener,
 * to the inherited request() helper. As a singleton object with no fields, it keeps no state
 * between calls, so the calls may run in any order; delivery and threading of responses are left
 * to BaseRequest. Writes that carry no payload are typed as RequestListener<String>.
 */
package com.sybetro.carowner.module.status.request

import com.sybetro.carowner.http.BaseApi
import com.sybetro.carowner.http.BaseRequest
import com.sybetro.carowner.http.RequestListener
import com.sybetro.carowner.module.status.model.AllTaskMsgListEntity
import com.sybetro.carowner.module.status.model.DealerLoanDataDetailEntity
import com.sybetro.carowner.module.status.model.DealerOverdueDataEntity
import com.sybetro.carowner.module.status.model.FileListCountEntity
import com.sybetro.carowner.module.status.model.FileReturnCustomersEntity
import com.sybetro.carowner.module.status.model.FileReturnTimeTreeEntity
import com.sybetro.carowner.module.status.model.PostLoanDataEntity
import com.sybetro.carowner.module.status.model.ProcessListEntity
import com.sybetro.carowner.module.status.model.RepayMentDetailEntity

object StatusQueryRequest : BaseRequest() {

    /**
     * 获取整个申贷流程
     */
    fun getProcessList(map: Map<String, Any>, listener: RequestListener<ProcessListEntity>) =
        request(BaseApi.api().getProcessList(map), listener)

    /**
     * 查询列表
     */
    fun getAllTaskMsgList(
        map: Map<String, Any>,
        listener: RequestListener<AllTaskMsgListEntity>
    ) =
        request(BaseApi.api().getAllTaskMsgList(map), listener)


    /**
     * 待归还客户列表
     */
    fun getFileReturnCustomers(
        map: Map<String, Any>,
        listener: RequestListener<FileReturnCustomersEntity>
    ) =
        request(BaseApi.api().getFileReturnCustomers(map), listener)

    /**
     * 待归还 统计
     */
    fun getFileListCount(
        map: Map<String, Any>,
        listener: RequestListener<FileListCountEntity>
    ) =
        request(BaseApi.api().getFileListCount(map), listener)


    /**
     * 归档
     */
    fun postBatchFileBack(
        map: Map<String, Any>,
        listener: RequestListener<String>
    ) =
        request(BaseApi.api().postBatchFileBack(map), listener)

    /**
     * 归档时间数
     */
    fun getFileReturnTimeTree(
        map: Map<String, Any>,
        listener: RequestListener<FileReturnTimeTreeEntity>
    ) =
        request(BaseApi.api().getFileReturnTimeTree(map), listener)

    /**
     * 提交资料不完整
     */
    fun postDataIncomplete(map: Map<String, Any>, listener: RequestListener<String>) =
        request(BaseApi.api().postDataIncomplete(map), listener)

    /**
     * Posts the map to the file-end endpoint; as with the other writes, the listener receives a
     * plain String instead of an entity.
     */
    fun postFileEnd(map: Map<String, Any>, listener: RequestListener<String>) =
        request(BaseApi.api().postFileEnd(map), listener)

    /**
     * Posts a single file-back request; postBatchFileBack above is the batch counterpart and also
     * reports through a String listener.
     */
    fun postFileBack(map: Map<String, Any>, listener: RequestListener<String>) =
        request(BaseApi.api().postFileBack(map), listener)

    /**
     * Fetches the dealer loan detail entity; the keys the map needs are defined by the server and
     * are not checked here.
     */
    fun getDealerLoanDataDetail(
        map: Map<String, Any>,
        listener: RequestListener<DealerLoanDataDetailEntity>
    ) =
        request(BaseApi.api().getDealerLoanDataDetail(map), listener)


    /**
     * 还款情况
     */
    fun getRepayMentDetail(
        map: Map<String, Any>,
        listener: RequestListener<RepayMentDetailEntity>
    ) =
        request(BaseApi.api().getRepayMentDetail(map), listener)


    /**
     * Fetches the dealer overdue data list with the caller's map passed through untouched; the
     * result is typed as DealerOverdueDataEntity.
     */
    fun getDealerOverdueDataList(
        map: Map<String, Any>,
        listener: RequestListener<DealerOverdueDataEntity>
    ) = request(BaseApi.api().getDealerOverdueDataList(map), listener)

    /**
     * 放款资料录入
     */

    fun postLoanData(map: Map<String, Any>, listener: RequestListener<PostLoanDataEntity>) =
        request(BaseApi.api().postLoanData(map), listener)
}
