/*
 * Wraps the product-list API call. It passes the parameter map to the BaseApi endpoint and hands
 * the call and listener to BaseRequest.request. The Disposable it returns lets the caller cancel
 * the request.
 */
package com.sybetro.carowner.module.product.request

import com.sybetro.carowner.http.BaseApi
import com.sybetro.carowner.http.BaseRequest
import com.sybetro.carowner.http.RequestListener
import com.sybetro.carowner.module.apply.model.ProductListByTokenId
import io.reactivex.disposables.Disposable

object ProductListRequest :BaseRequest(){
    fun getProductListByTokenId(map: Map<String, Any>, listener: RequestListener<ProductListByTokenId>): Disposable {
        return request(BaseApi.api().getProductListByTokenId(map), listener)
    }
}
