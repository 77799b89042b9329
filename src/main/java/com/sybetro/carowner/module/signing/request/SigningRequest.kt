/*
 * Wraps the signing module's network calls as one-line helpers. Each method builds a call from
 * BaseApi.api() and passes it, with the caller's listener, to the request or response helper
 * inherited from BaseRequest. The caller keeps the returned Disposable to cancel the call. All
 * methods except the last take a parameter map and a RequestListener. The last one sends a
 * prebuilt RequestBody through response with a ResponseListener.
 */
package com.sybetro.carowner.module.signing.request

import com.sybetro.carowner.http.BaseApi
import com.sybetro.carowner.http.BaseRequest
import com.sybetro.carowner.http.RequestListener
import com.sybetro.carowner.http.ResponseListener
import com.sybetro.carowner.module.signing.model.GpsOrderInfoByLeaseIdEntity
import com.sybetro.carowner.module.signing.model.SelectGpsProvinceEntity
import com.sybetro.carowner.module.signing.model.SelectHeBeiResultEntity
import com.sybetro.carowner.module.signing.model.ShowGpsFormEntity
import io.reactivex.disposables.Disposable
import okhttp3.RequestBody

/**
 * Declared as an object, so every caller shares this single instance.
 */
object SigningRequest : BaseRequest() {
    /**
     * 查询可选择省列表
     */
    fun selectGpsProvinceList(map: Map<String, Any?>, listener: RequestListener<SelectGpsProvinceEntity>): Disposable =
        request(BaseApi.api().selectGpsProvinceList(map), listener)

    /**
     * The map is forwarded to the API unchanged, and the listener is typed on ShowGpsFormEntity.
     */
    fun showGpsForm(map: Map<String, Any?>, listener: RequestListener<ShowGpsFormEntity>): Disposable =
        request(BaseApi.api().showGpsForm(map), listener)

    /**
     * The listener is typed on String rather than an entity, and createGpsJob below does the same.
     */
    fun bindGpsInstallAddress(map: Map<String, Any?>, listener: RequestListener<String>): Disposable =
        request(BaseApi.api().bindGpsInstallAddress(map), listener)

    /**
     * 全国GPS安装单位下发任务
     */
    fun createGpsJob(map: Map<String, Any?>, listener: RequestListener<String>): Disposable =
        request(BaseApi.api().createGpsJob(map), listener)

    /**
     * 查询GPS安装结果
     */
    fun getGpsOrderInfoByLeaseId(map: Map<String, Any?>, listener: RequestListener<GpsOrderInfoByLeaseIdEntity>): Disposable =
            request(BaseApi.api().getGpsOrderInfoByLeaseId(map), listener)

    /**
     * 查询到位结果
     */
    fun selectHeBeiResultByLeaseId(requestBody: RequestBody, listener: ResponseListener<SelectHeBeiResultEntity>): Disposable =
            response(BaseApi.api().selectHeBeiResultByLeaseId(requestBody), listener)
}
