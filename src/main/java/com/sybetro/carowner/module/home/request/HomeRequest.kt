/*
 * Sends the home module's server calls for announcements, vehicle lookup and OCR, agent and
 * manager rebates, rebate suggestions and product statistics. Every method builds its call with
 * BaseApi.api(), passes it with the caller's listener to the request method inherited from
 * BaseRequest, and returns the RxJava Disposable that request gives back. The listener's type
 * argument names the model the response is expected in. The object declares no fields of its own,
 * so the methods share no state here and can be called in any order.
 */
package com.sybetro.carowner.module.home.request

import com.sybetro.carowner.http.BaseApi
import com.sybetro.carowner.http.BaseRequest
import com.sybetro.carowner.http.RequestListener
import com.sybetro.carowner.module.home.model.AgentRebateShowByOrderEntity
import com.sybetro.carowner.module.home.model.AnnouncementDetailsEntity
import com.sybetro.carowner.module.home.model.AnnouncementEntity
import com.sybetro.carowner.module.home.model.BindVinListEntity
import com.sybetro.carowner.module.home.model.CalculatePassEntity
import com.sybetro.carowner.module.home.model.ConversionsEntity
import com.sybetro.carowner.module.home.model.DirectManagerEntity
import com.sybetro.carowner.module.home.model.DrivingLicenseEntity
import com.sybetro.carowner.module.home.model.EvaluationRecordEntity
import com.sybetro.carowner.module.home.model.FinancingEntity
import com.sybetro.carowner.module.home.model.HistoricalAnnouncementEntity
import com.sybetro.carowner.module.home.model.IncomingConversionEntity
import com.sybetro.carowner.module.home.model.IncomingEntity
import com.sybetro.carowner.module.home.model.LimitsOfAuthorityEntity
import com.sybetro.carowner.module.home.model.LoadingScreenIconEntity
import com.sybetro.carowner.module.home.model.MarkedReadEntity
import com.sybetro.carowner.module.home.model.NewAssessmentEntity
import com.sybetro.carowner.module.home.model.OcrVehicleLicense
import com.sybetro.carowner.module.home.model.PreApprovalEntity
import com.sybetro.carowner.module.home.model.QueryAgentInfoEntity
import com.sybetro.carowner.module.home.model.StatisticsByProductCollectEntity
import com.sybetro.carowner.module.home.model.StatisticsByProductEntity
import com.sybetro.carowner.module.home.model.WithConditionEntity

import io.reactivex.disposables.Disposable

/**
 * Declared as a Kotlin object, so there is one shared instance, and callers use
 * HomeRequest.showAnnounce(...) and the like without creating it.
 */
object HomeRequest : BaseRequest(){
    /**
     * 查询公告列表
     */
    fun showAnnounce(map :Map<String ,String>,listener : RequestListener<AnnouncementEntity>) : Disposable{
        // Neither reads nor changes the map; it goes straight into the API call, and what the
        // listener receives on success or failure is decided by request in BaseRequest.
        return request(BaseApi.api().showAnnounce(map),listener)
    }

    /**
     * 已读未读
     */
    fun markedRead(map :Map<String ,Any>,listener : RequestListener<MarkedReadEntity>) : Disposable{
        // Values are typed Any instead of String, so numeric or other non-text parameters can go
        // in the map; how they are serialized is up to the BaseApi method.
        return request(BaseApi.api().markedRead(map),listener)
    }

    /**
     * 查询历史公告
     */
    fun showAnnounceHistory(map :Map<String ,String>,listener : RequestListener<HistoricalAnnouncementEntity>) : Disposable{
        // Same call shape as showAnnounce, but the listener is typed for
        // HistoricalAnnouncementEntity rather than AnnouncementEntity.
        return request(BaseApi.api().showAnnounceHistory(map),listener)
    }
    /**
     * 查询公告详情
     */
    fun showDetails(map :Map<String ,String>,listener : RequestListener<AnnouncementDetailsEntity>) : Disposable{
        return request(BaseApi.api().showDetails(map),listener)
    }

    /**
     * 根据vin码自动查询车辆基本信息
     */
    fun getChe300CarAccessByVin(map :Map<String ,String>,listener : RequestListener<NewAssessmentEntity>) : Disposable{
        // No VIN check happens here; an empty or malformed map is sent as given.
        return request(BaseApi.api().getChe300CarAccessByVin(map),listener)
    }


    /**
     * 上传行驶证ocr图片
     */
    fun drivingLicense(ocrVehicleLicense: OcrVehicleLicense,listener : RequestListener<DrivingLicenseEntity>) : Disposable{
        // Unlike its neighbours, this call takes an OcrVehicleLicense object instead of a
        // parameter map and hands it to the API call as received.
        return request(BaseApi.api().drivingLicense(ocrVehicleLicense),listener)
    }

    /**
     *根据vin码/车牌号品牌
     */
    fun getBindVinList(map :Map<String ,Any>,listener : RequestListener<BindVinListEntity>) : Disposable{
        // Any-valued map again; whether the lookup goes by VIN or by plate depends entirely on
        // which entries the caller supplies.
        return request(BaseApi.api().getBindVinList(map),listener)
    }

    /**
     *根据车架号或车牌号查询车辆评估记录
     */
    fun getEvalPriceRecordByUser(map :Map<String ,String>,listener : RequestListener<EvaluationRecordEntity>) : Disposable{
        return request(BaseApi.api().getEvalPriceRecordByUser(map),listener)
    }

    /**
     *查询机构权限查询集合
     */
    fun getLimitsOfAuthority(map :Map<String ,String>,listener : RequestListener<LimitsOfAuthorityEntity>) : Disposable{
        return request(BaseApi.api().getLimitsOfAuthority(map),listener)
    }

    /**
     *查询当前登录人是否有未读消息
     */
    fun getIsHaveUnReadMessage(map :Map<String ,String>,listener : RequestListener<String>) : Disposable{
        // The listener is typed to String, so the unread-message answer arrives as raw text rather
        // than a model object, and the caller has to interpret it.
        return request(BaseApi.api().getIsHaveUnReadMessage(map),listener)
    }

    /**
     *查询直属经理推荐码
     */
    fun directManagerCode(map :Map<String ,String>,listener : RequestListener<String>) : Disposable{
        // Also String-typed: the recommendation code comes back as plain text with no wrapping
        // model.
        return request(BaseApi.api().directManagerCode(map),listener)
    }

    /**
     *查询直属经理返点
     */
    fun queryManageRebate(map :Map<String ,Any>,listener : RequestListener<DirectManagerEntity>) : Disposable{
        return request(BaseApi.api().queryManageRebate(map),listener)
    }

    /**
     *查询代理人信息
     */
    fun queryAgentInfo(map :Map<String ,Any>,listener : RequestListener<QueryAgentInfoEntity>) : Disposable{
        return request(BaseApi.api().queryAgentInfo(map),listener)
    }

    /**
     * 根据订单号查询返点（返点明细）
     */
    fun agentRebateShowByOrder(map :Map<String ,Any>,listener : RequestListener<AgentRebateShowByOrderEntity>) : Disposable{
        return request(BaseApi.api().agentRebateShowByOrder(map),listener)
    }

    /**
     *闪屏接口查询出现在loading界面中的图标的链接及调用方式
     */
    fun getLoadingScreenIcon(listener : RequestListener<LoadingScreenIconEntity>) : Disposable{
        // The only method here with no request argument besides the listener: the API call is
        // built with no parameters, so every invocation sends the same request.
        return request(BaseApi.api().getLoadingScreenIcon(),listener)
    }

    /**
     *返点建议报备数据
     */
    fun getIncoming(map: MutableMap<String,Any>, listener: RequestListener<IncomingEntity>) : Disposable{
        // From here on the maps are MutableMap<String, Any>. These methods do not modify them, but
        // a read-only Map must be copied, for example with toMutableMap(), before it can be
        // passed.
        return request(BaseApi.api().getIncoming(map), listener)
    }

    /**
     *返点建议放款数据
     */
    fun getFinancing(map: MutableMap<String,Any>, listener: RequestListener<FinancingEntity>) : Disposable{
        return request(BaseApi.api().getFinancing(map), listener)
    }

    /**
     *返点建议预审批数据
     */
    fun preApproval(map: MutableMap<String,Any>, listener: RequestListener<PreApprovalEntity>) : Disposable{
        return request(BaseApi.api().preApproval(map), listener)
    }

    /**
     *返点建议到账金额数据
     */
    fun calculatePass(map: MutableMap<String,Any>, listener: RequestListener<CalculatePassEntity>) : Disposable{
        return request(BaseApi.api().calculatePass(map), listener)
    }

    /**
     *返点建议附条件数据
     */
    fun withCondition(map: MutableMap<String,Any>, listener: RequestListener<WithConditionEntity>) : Disposable{
        return request(BaseApi.api().withCondition(map), listener)
    }

    /**
     *线索明细（报备阶段）
     */
    fun incomingConversion(map: MutableMap<String,Any>, listener: RequestListener<IncomingConversionEntity>) : Disposable{
        // Report-stage lead details use IncomingConversionEntity, while conversions below serves
        // the pre-approval and loan stages with ConversionsEntity, so the caller picks the method
        // by stage.
        return request(BaseApi.api().incomingConversion(map), listener)
    }

    /**
     *线索明细（预审批、放款阶段）
     */
    fun conversions(map: MutableMap<String,Any>, listener: RequestListener<ConversionsEntity>) : Disposable{
        return request(BaseApi.api().conversions(map), listener)
    }

    /**
     *综合统计（统计数据）
     */
    fun statisticsByProductCollect(map: MutableMap<String,Any>, listener: RequestListener<StatisticsByProductCollectEntity>) : Disposable{
        // Statistics methods come in five pairs. Each method ending in Collect feeds a
        // StatisticsByProductCollectEntity listener with summary figures, and its partner without
        // that suffix feeds a StatisticsByProductEntity listener with details.
        return request(BaseApi.api().statisticsByProductCollect(map), listener)
    }

    /**
     *综合统计（数据详情）
     */
    fun statisticsByProduct(map: MutableMap<String,Any>, listener: RequestListener<StatisticsByProductEntity>) : Disposable{
        return request(BaseApi.api().statisticsByProduct(map), listener)
    }

    /**
     *预审批总额统计接口(统计数据)
     */
    fun selectYspRateCollect(map: MutableMap<String,Any>, listener: RequestListener<StatisticsByProductCollectEntity>) : Disposable{
        // Shares StatisticsByProductCollectEntity with statisticsByProductCollect, so the
        // pre-approval totals arrive in the same summary model.
        return request(BaseApi.api().selectYspRateCollect(map), listener)
    }

    /**
     *预审批总额统计接口(数据详情)
     */
    fun selectYspRate(map: MutableMap<String,Any>, listener: RequestListener<StatisticsByProductEntity>) : Disposable{
        return request(BaseApi.api().selectYspRate(map), listener)
    }

    /**
     *报备转化率(统计数据)
     */
    fun selectIncomingConversionRateCollect(map: MutableMap<String,Any>, listener: RequestListener<StatisticsByProductCollectEntity>) : Disposable{
        return request(BaseApi.api().selectIncomingConversionRateCollect(map), listener)
    }

    /**
     *报备转化率(数据详情)
     */
    fun selectIncomingConversionRate(map: MutableMap<String,Any>, listener: RequestListener<StatisticsByProductEntity>) : Disposable{
        return request(BaseApi.api().selectIncomingConversionRate(map), listener)
    }

    /**
     *放款成功量(统计数据)
     */
    fun conversionDetailCollect(map: MutableMap<String,Any>, listener: RequestListener<StatisticsByProductCollectEntity>) : Disposable{
        // Loan-success count summary in the shared summary model; its detail partner is
        // conversionDetail.
        return request(BaseApi.api().conversionDetailCollect(map), listener)
    }

    /**
     *放款成功量(数据详情)
     */
    fun conversionDetail(map: MutableMap<String,Any>, listener: RequestListener<StatisticsByProductEntity>) : Disposable{
        return request(BaseApi.api().conversionDetail(map), listener)
    }

    /**
     *放款金额(统计数据)
     */
    fun selectConversionsRateCollect(map: MutableMap<String,Any>, listener: RequestListener<StatisticsByProductCollectEntity>) : Disposable{
        // Loan-amount summary; like every Collect method here, it answers with
        // StatisticsByProductCollectEntity.
        return request(BaseApi.api().selectConversionsRateCollect(map), listener)
    }

    /**
     *放款金额(数据详情)
     */
    fun selectConversionsRate(map: MutableMap<String,Any>, listener: RequestListener<StatisticsByProductEntity>) : Disposable{
        return request(BaseApi.api().selectConversionsRate(map), listener)
    }

}
