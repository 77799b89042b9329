/*
 * Fetches a GPS list: queryGpsListByUserId hands its Any-valued map and typed listener to
 * BaseRequest's request and returns the resulting RxJava Disposable, which the caller disposes to
 * stop the call.
 */
package com.sybetro.carowner.module.home.request

import com.sybetro.carowner.http.BaseApi
import com.sybetro.carowner.http.BaseRequest
import com.sybetro.carowner.http.RequestListener
import com.sybetro.carowner.module.home.model.QueryGpsListEntity

import io.reactivex.disposables.Disposable

object OnLineSigningRequest : BaseRequest(){

    /**
     * 查询gps列表
     */
    fun queryGpsListByUserId(map :Map<String ,Any>,listener : RequestListener<QueryGpsListEntity>) : Disposable {
        return request(BaseApi.api().queryGpsListByUserId(map), listener)
    }
}
