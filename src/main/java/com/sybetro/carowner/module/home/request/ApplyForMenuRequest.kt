/*
 * Exposes network calls as one-line wrappers around the API interface returned by BaseApi.api().
 * Every method that takes parameters receives the caller's map and a listener, builds the matching
 * endpoint call, and passes it to one of two helpers inherited from BaseRequest. The request
 * helper serves RequestListener callers and the response helper serves ResponseListener callers.
 * No method keeps state or orders calls, so any sequencing between endpoints, such as reading
 * before committing, is left to the caller. Each method returns the RxJava Disposable produced by
 * the helper, which the caller keeps so it can cancel the call.
 */
package com.sybetro.carowner.module.home.request

import com.sybetro.carowner.http.BaseApi
import com.sybetro.carowner.http.BaseRequest
import com.sybetro.carowner.http.RequestListener
import com.sybetro.carowner.http.ResponseListener
import com.sybetro.carowner.module.apply.model.AddLeaseEntity
import com.sybetro.carowner.module.apply.model.AllAreasEntity
import com.sybetro.carowner.module.apply.model.AllDictionariesDataEntity
import com.sybetro.carowner.module.apply.model.ApplyForUploadPicturesEntity
import com.sybetro.carowner.module.apply.model.ButtonListEntity
import com.sybetro.carowner.module.apply.model.CreatedEvalPriceEntity
import com.sybetro.carowner.module.apply.model.FileListByTypeIdEntity
import com.sybetro.carowner.module.apply.model.LeaseCommitEntity
import com.sybetro.carowner.module.apply.model.MerchantInfoByTokenIdEntity
import com.sybetro.carowner.module.apply.model.NodeIdByNodeNameEntity
import com.sybetro.carowner.module.apply.model.PreAuditStatusEntity
import com.sybetro.carowner.module.apply.model.ProductListByTokenId
import com.sybetro.carowner.module.apply.model.ProfessionByPositionCodeEntity
import com.sybetro.carowner.module.apply.model.ProfessionListEntity
import com.sybetro.carowner.module.apply.model.PublicCheckFormSaveEntity
import com.sybetro.carowner.module.apply.model.SelectDealerBySoldIdEntity
import com.sybetro.carowner.module.apply.model.SelectDictionaryByProductIdEntity
import com.sybetro.carowner.module.apply.model.SelectGpsFeeEntity
import com.sybetro.carowner.module.apply.model.ServiceAmountEntity
import com.sybetro.carowner.module.apply.model.ShowLeaseFormEntity
import com.sybetro.carowner.module.home.model.ApplyForMenuEntity
import com.sybetro.carowner.module.home.model.CheckProductListEntity
import com.sybetro.carowner.module.home.model.LeaseProvinceEntity
import com.sybetro.carowner.module.home.model.ProductInputEntity
import com.sybetro.carowner.module.home.model.ScoringCardEntity

import io.reactivex.disposables.Disposable

import java.util.ArrayList
import java.util.TreeMap

/**
 * Declared as a Kotlin object, so there is one shared instance. Every method calls BaseApi.api()
 * again rather than caching the service in a field.
 */
object ApplyForMenuRequest : BaseRequest() {
    /**
     * The map's values are typed Any and the map is passed on unchanged. Which keys it must
     * contain is decided by the endpoint; this method does not check them.
     */
    fun getPreAuditCustomers(
        map: Map<String, Any>,
        listener: RequestListener<ApplyForMenuEntity>
    ): Disposable =
        request(BaseApi.api().getPreAuditCustomers(map), listener)


    /**
     * Unlike most methods here, the map is Map<String, String>. Callers holding numbers or other
     * values must convert them to strings before calling.
     */
    fun getProductInput(
        map: Map<String, String>,
        listener: RequestListener<ProductInputEntity>
    ): Disposable =
        request(BaseApi.api().getProductInput(map), listener)

    /**
     * Uses the same request-helper pattern as getPreAuditCustomers, differing only in the endpoint
     * and in CheckProductListEntity as the result type.
     */
    fun getProductListByAutoReject(
        map: Map<String, Any>,
        listener: RequestListener<CheckProductListEntity>
    ): Disposable =
        request(BaseApi.api().getProductListByAutoReject(map), listener)


    fun getScoringCard(
        map: Map<String, Any>,
        listener: RequestListener<ScoringCardEntity>
    ): Disposable =
        request(BaseApi.api().getScoringCard(map), listener)


    /**
     * This is the first method that uses the response helper. It takes a ResponseListener instead
     * of a RequestListener. Keep each listener type paired with its helper as the existing methods
     * do, or the call will not match the helper's parameter.
     */
    fun selectDictionaryByProductId(
        map: Map<String, Any>,
        listener: ResponseListener<SelectDictionaryByProductIdEntity>
    ): Disposable =
        response(BaseApi.api().selectDictionaryByProductId(map), listener)

    /**
     * Returns the same ShowLeaseFormEntity as appDealerShowLeaseForm below. The two methods differ
     * only in the endpoint they call, so one result handler can serve both.
     */
    fun leaseShowLeaseForm(
        map: Map<String, Any>,
        listener: ResponseListener<ShowLeaseFormEntity>
    ): Disposable =
        response(BaseApi.api().leaseShowLeaseForm(map), listener)

    /**
     * Same result type and helper as leaseShowLeaseForm, but it calls the appDealerShowLeaseForm
     * endpoint.
     */
    fun appDealerShowLeaseForm(
        map: Map<String, Any>,
        listener: ResponseListener<ShowLeaseFormEntity>
    ): Disposable =
        response(BaseApi.api().appDealerShowLeaseForm(map), listener)

    /**
     * 预审状态
     */
    fun getPreAuditStatus(
        map: Map<String, Any>,
        listener: RequestListener<PreAuditStatusEntity>
    ): Disposable =
        request(BaseApi.api().getPreAuditStatus(map), listener)


    /**
     * 获取所有字典数据
     */
    fun getAllDictionaries(listener: RequestListener<TreeMap<String, TreeMap<String, AllDictionariesDataEntity>>>): Disposable =
        request(BaseApi.api().getAllDictionaries(), listener)

    /**
     * 获取所有地区数据
     */
    fun getAllAreas(listener: RequestListener<AllAreasEntity>): Disposable =
        request(BaseApi.api().getAllAreas(), listener)

    /**
     * 获取租赁省份
     */
    fun getLeaseProvince(
        map: Map<String, Any>,
        listener: RequestListener<ArrayList<LeaseProvinceEntity>>
    ): Disposable =
        request(BaseApi.api().getLeaseProvince(map), listener)

    /**
     * 获取租赁城市
     */
    fun getLeaseCity(
        map: Map<String, Any>,
        listener: RequestListener<ArrayList<LeaseProvinceEntity>>
    ): Disposable =
        request(BaseApi.api().getLeaseCity(map), listener)

    /**
     * Uses the request helper. The caller's map is forwarded as is, and the result arrives as an
     * AddLeaseEntity.
     */
    fun addLease(
        map: Map<String, Any>,
        listener: RequestListener<AddLeaseEntity>
    ): Disposable =
        request(BaseApi.api().addLease(map), listener)

    /**
     * 批量获取 职业名称
     */
    fun selectProfessionListByTableId(
        map: Map<String, Any>,
        listener: RequestListener<ArrayList<ProfessionListEntity>>
    ): Disposable =
        request(BaseApi.api().selectProfessionListByTableId(map), listener)

    /**
     * 根据positionCode获取职业名称
     */
    fun selectProfessionListByPositionCode(
        map: Map<String, Any>,
        listener: RequestListener<ProfessionByPositionCodeEntity>
    ): Disposable =
        request(BaseApi.api().selectProfessionListByPositionCode(map), listener)


    /**
     * 根据tokenId获取产品列表
     */
    fun getProductListByTokenId(
        map: Map<String, Any>,
        listener: RequestListener<ProductListByTokenId>
    ): Disposable =
        request(BaseApi.api().getProductListByTokenId(map), listener)


    /**
     * This method, selectGpsFee and getServiceAmount each return their own entity type through the
     * request helper.
     */
    fun getCreatedEvalPrice(
        map: Map<String, Any>,
        listener: RequestListener<CreatedEvalPriceEntity>
    ): Disposable =
        request(BaseApi.api().getCreatedEvalPrice(map), listener)


    fun selectGpsFee(
        map: Map<String, Any>,
        listener: RequestListener<SelectGpsFeeEntity>
    ): Disposable =
        request(BaseApi.api().selectGpsFee(map), listener)


    /**
     * The listener is typed String, so the result reaches the caller as a String and any parsing
     * is the caller's job. getMonthAmount, downLoadOcrFileFromOss, commitCheckFiles,
     * getCustomerApplyList and judgmentRuleHit use the same String form.
     */
    fun limitIf(
        map: Map<String, Any>,
        listener: RequestListener<String>
    ): Disposable =
        request(BaseApi.api().limitIf(map), listener)


    fun getServiceAmount(
        map: Map<String, Any>,
        listener: RequestListener<ServiceAmountEntity>
    ): Disposable =
        request(BaseApi.api().getServiceAmount(map), listener)


    /**
     * Same String-result pattern as limitIf. The caller converts the returned text itself.
     */
    fun getMonthAmount(
        map: Map<String, Any>,
        listener: RequestListener<String>
    ): Disposable =
        request(BaseApi.api().getMonthAmount(map), listener)


    /**
     * The listener receives an ArrayList of FileListByTypeIdEntity directly, not a wrapper entity
     * around the list.
     */
    fun getFileListByTypeId(
        map: Map<String, Any>,
        listener: RequestListener<ArrayList<FileListByTypeIdEntity>>
    ): Disposable =
        request(BaseApi.api().getFileListByTypeId(map), listener)

    fun downLoadOcrFileFromOss(
        map: Map<String, Any>,
        listener: RequestListener<String>
    ): Disposable =
        request(BaseApi.api().downLoadOcrFileFromOss(map), listener)


    /**
     * Returns a String, so the caller must interpret the text to tell whether the commit took
     * effect.
     */
    fun commitCheckFiles(
        map: Map<String, Any>,
        listener: RequestListener<String>
    ): Disposable =
        request(BaseApi.api().commitCheckFiles(map), listener)

    /**
     * createChe300CarAccessPDF, leaseCommit, getBpmCreateTime, dealerCommit and addToSeparate all
     * report through a ResponseListener of LeaseCommitEntity. One listener implementation can
     * serve any of them, and a change to LeaseCommitEntity affects all five.
     */
    fun createChe300CarAccessPDF(
        map: Map<String, Any>,
        listener: ResponseListener<LeaseCommitEntity>
    ): Disposable =
        response(BaseApi.api().createChe300CarAccessPDF(map), listener)

    /**
     * 租赁提交
     */
    fun leaseCommit(
        map: Map<String, Any>,
        listener: ResponseListener<LeaseCommitEntity>
    ): Disposable =
        response(BaseApi.api().leaseCommit(map), listener)


    /**
     * Shares LeaseCommitEntity and the response helper with the commit methods around it.
     */
    fun getBpmCreateTime(
        map: Map<String, Any>,
        listener: ResponseListener<LeaseCommitEntity>
    ): Disposable =
        response(BaseApi.api().getBpmCreateTime(map), listener)

    fun dealerCommit(
        map: Map<String, Any>,
        listener: ResponseListener<LeaseCommitEntity>
    ): Disposable =
        response(BaseApi.api().dealerCommit(map), listener)

    /**
     * Response-helper call whose result is a NodeIdByNodeNameEntity.
     */
    fun getNodeIdByNodeName(
        map: Map<String, Any>,
        listener: ResponseListener<NodeIdByNodeNameEntity>
    ): Disposable =
        response(BaseApi.api().getNodeIdByNodeName(map), listener)

    /**
     * Response-helper call whose result is a ButtonListEntity.
     */
    fun getButton(
        map: Map<String, Any>,
        listener: ResponseListener<ButtonListEntity>
    ): Disposable =
        response(BaseApi.api().getButton(map), listener)

    /**
     * Response-helper call whose result is a PublicCheckFormSaveEntity.
     */
    fun publicCheckFormSave(
        map: Map<String, Any>,
        listener: ResponseListener<PublicCheckFormSaveEntity>
    ): Disposable =
        response(BaseApi.api().publicCheckFormSave(map), listener)

    /**
     * This is the last method that uses the response helper. It returns LeaseCommitEntity like the
     * other commit-style calls.
     */
    fun addToSeparate(
        map: Map<String, Any>,
        listener: ResponseListener<LeaseCommitEntity>
    ): Disposable =
        response(BaseApi.api().addToSeparate(map), listener)

    /**
     * From here to the end of the object, every method takes a RequestListener and goes through
     * the request helper.
     */
    fun selectUsedCarDealerInfoBySoldId(
        map: Map<String, Any>,
        listener: RequestListener<SelectDealerBySoldIdEntity>
    ): Disposable =
        request(BaseApi.api().selectUsedCarDealerInfoBySoldId(map), listener)

    /**
     * Result is a MerchantInfoByTokenIdEntity. The token value travels inside the caller's map,
     * since the method takes no separate parameter for it.
     */
    fun getMerchantInfoByTokenId(
        map: Map<String, Any>,
        listener: RequestListener<MerchantInfoByTokenIdEntity>
    ): Disposable =
        request(BaseApi.api().getMerchantInfoByTokenId(map), listener)

    fun getCustomerApplyList(
        map: Map<String, Any>,
        listener: RequestListener<String>
    ): Disposable =
        request(BaseApi.api().getCustomerApplyList(map), listener)

    /**
     * Returns a String, as limitIf does, and leaves interpreting the result to the caller.
     */
    fun judgmentRuleHit(
        map: Map<String, Any>,
        listener: RequestListener<String>
    ): Disposable =
        request(BaseApi.api().judgmentRuleHit(map), listener)


    /**
     * Like getProductInput, this method takes a Map<String, String>, so every value must already
     * be a string.
     */
    fun selectAllFileNodeDirs(
        map: Map<String, String>,
        listener: RequestListener<ApplyForUploadPicturesEntity>
    ): Disposable {
        // Written with a block body and an explicit return, but it hands back the same Disposable
        // from the request helper as the expression-bodied methods above.
        return request(BaseApi.api().selectAllFileNodeDirs(map), listener)
    }
}
