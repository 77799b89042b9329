/*
 * Fetches the current user's product list and hands the result to ProductListView. It builds a
 * parameter map and passes it to ProductListRequest with a listener. The returned Disposable is
 * registered through addToRxLife. The listener shows a loading dialog on start and dismisses it on
 * finish. Between those steps it reports success or failure to the view.
 */
package com.sybetro.carowner.module.product.presenter

import com.sybetro.carowner.community.monitor.BaseReportPresenter
import com.sybetro.carowner.ext.exitLogin
import com.sybetro.carowner.http.RequestListener
import com.sybetro.carowner.module.apply.model.ProductListByTokenId
import com.sybetro.carowner.module.product.request.ProductListRequest
import com.sybetro.carowner.module.product.view.ProductListView
import com.sybetro.lib_core.utils.UserCacheUtil
import com.sybetro.lib_core.utils.toast.ToastMaker
import per.goweii.rxhttp.request.exception.ExceptionHandle

class ProductListPresenter :BaseReportPresenter<ProductListView>(){
    fun getProductListByTokenId(){
        val map:MutableMap<String,Any> = HashMap()
        // productId is always sent as "0". The token is read from the user cache at call time, so
        // it reflects the login state when the request is made.
        map["productId"]="0"
        map["tokenId"]=UserCacheUtil.getAccessToken()
        addToRxLife(
            ProductListRequest.getProductListByTokenId(map,object :RequestListener<ProductListByTokenId>{
                override fun onStart() {
                    getBaseView().showLoadingDialog()
                }

                // Only code 0 reaches the view. Any other success code calls neither view
                // callback, so the list stays as it was.
                override fun onSuccess(code: Int, data: ProductListByTokenId?) {
                    when(code){
                        0->{
                           getBaseView().getProductListByTokenIdSuccess(data)
                        }
                    }
                }

                // Nothing happens once the view is detached. Otherwise the message is toasted, and
                // code 6 logs the user out instead of showing the empty list.
                override fun onFailed(code: Int, msg: String?) {
                    if (isAttach()) {
                        ToastMaker.showShort(getBaseView().getContext(),msg)
                        when (code) {
                            6 -> {
                                exitLogin()
                            }
                            else -> {
                                getBaseView().getProductListByTokenIdFailed()
                            }
                        }
                    }
                }

                // onError does nothing, so the view gets neither callback for errors reported this
                // way.
                override fun onError(handle: ExceptionHandle?) {

                }

                override fun onFinish() {
                    dismissLoadingDialog()
                }
            }))
    }
}
