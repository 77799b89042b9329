/*
 * Drives the server calls behind the apply menu screen. Each public method builds a parameter map,
 * passes it with an anonymous listener to an ApplyForMenuRequest call, and registers the result
 * through addToRxLife. Every listener runs in the same order: onStart shows the view's loading
 * dialog, then onSuccess, onFailed or onError handles the outcome, and onFinish dismisses the
 * dialog through the presenter. Results reach ApplyForMenuTabView only through its *Success
 * methods. Failures show a toast, and in every method except selectDictionaryByProductId a failure
 * code of 6 also calls exitLogin. The presenter keeps no state of its own between calls.
 */
package com.sybetro.carowner.module.apply.presenter

import com.sybetro.carowner.community.monitor.BaseReportPresenter
import com.sybetro.carowner.ext.exitLogin
import com.sybetro.carowner.http.RequestListener
import com.sybetro.carowner.http.ResponseListener
import com.sybetro.carowner.module.apply.model.AllAreasEntity
import com.sybetro.carowner.module.apply.model.AllDictionariesDataEntity
import com.sybetro.carowner.module.apply.model.SelectDictionaryByProductIdEntity
import com.sybetro.carowner.module.apply.model.ShowLeaseFormEntity
import com.sybetro.carowner.module.apply.view.ApplyForMenuTabView
import com.sybetro.carowner.module.home.model.ProductInputEntity
import com.sybetro.carowner.module.home.request.ApplyForMenuRequest
import com.sybetro.lib_core.utils.LogUtils
import com.sybetro.lib_core.utils.toast.ToastMaker

import java.util.HashMap
import java.util.TreeMap

import per.goweii.rxhttp.request.exception.ExceptionHandle

class ApplyForMenuTabPresenter : BaseReportPresenter<ApplyForMenuTabView>() {

    /**
     * The map holds only the non-null arguments, so either key may be missing. For example,
     * productId "12" with a null version sends just {productId=12}, and two nulls send an empty
     * map.
     */
    fun getProductInput(productId: String?,productVersion: String?) {
        val map: MutableMap<String, String> = HashMap()
        if (productId != null) {
            map["productId"] = productId
        }
        if (productVersion != null) {
            map["productVersion"] = productVersion
        }
        addToRxLife(
            ApplyForMenuRequest.getProductInput(map,
                object : RequestListener<ProductInputEntity> {
                    override fun onStart() {
                        baseView.showLoadingDialog();
                    }


                    override fun onSuccess(code: Int, data: ProductInputEntity?) {
                        // RequestListener reports a server code alongside the data, and only code
                        // 0 is forwarded. The data may still be null here, so the view's callback
                        // must accept null. Any other code reaches neither the view nor a toast.
                        if (code == 0) {
                            baseView.getProductInputSuccess(data)
                        }
                    }

                    override fun onFailed(code: Int, msg: String?) {
                        // isAttach is checked before baseView.context is used, so the toast
                        // appears only while a view is attached. Code 6 then also calls exitLogin
                        // after the toast.
                        if (isAttach) {
                            ToastMaker.showShort(baseView.context, msg)
                            if (code == 6) {
                                exitLogin()
                            }
                        }
                    }

                    // Errors are only logged, with no toast. The loading dialog is still closed by
                    // onFinish.
                    override fun onError(handle: ExceptionHandle?) {
                        LogUtils.d(handle?.msg + handle?.exception)
                    }

                    // The dialog is dismissed through the presenter's own method, not baseView,
                    // and this pairs with the showLoadingDialog call in onStart.
                    override fun onFinish() {
                        dismissLoadingDialog()
                    }
                })
        )
    }

    /**
     * Both arguments are non-null, so the map always carries both keys.
     */
    fun selectDictionaryByProductId(productId: String,productVersion: String) {
        val map: MutableMap<String, Any> = HashMap()
        map["productId"] = productId
        map["productVersion"]=productVersion
        addToRxLife(
            ApplyForMenuRequest.selectDictionaryByProductId(map,
                object : ResponseListener<SelectDictionaryByProductIdEntity> {
                    override fun onStart() {
                        baseView.showLoadingDialog()
                    }

                    // ResponseListener delivers data without a code, so it is passed to the view
                    // unchecked.
                    override fun onSuccess(data: SelectDictionaryByProductIdEntity) {
                        baseView.selectDictionaryByProductIdSuccess(data)
                    }

                    // Unlike the other methods here, a failure only shows a toast: code 6 does not
                    // call exitLogin.
                    override fun onFailed(code: Int, msg: String) {
                        if (isAttach) {
                            ToastMaker.showShort(baseView.context, msg)
                        }
                    }

                    override fun onError(handle: ExceptionHandle) {
                        LogUtils.d(handle.msg + handle.exception)
                    }

                    override fun onFinish() {
                        dismissLoadingDialog()
                    }
                })
        )
    }

    /**
     * Only leaseId is sent to the server. isRefreshPage and changeInt are captured by the listener
     * and handed back unchanged to showLeaseFormSuccess.
     */
    fun leaseShowLeaseForm(leaseId: String,isRefreshPage:Boolean,changeInt:Int) {
        val map: MutableMap<String, Any> = HashMap()
        map["leaseId"] = leaseId
        addToRxLife(
            ApplyForMenuRequest.leaseShowLeaseForm(map,
                object : ResponseListener<ShowLeaseFormEntity> {
                    override fun onStart() {
                        baseView.showLoadingDialog()
                    }

                    override fun onSuccess(data: ShowLeaseFormEntity?) {
                        // Success here depends on the body's own code string, not a transport
                        // code. "0" forwards the entity, and anything else shows a toast with its
                        // msg. A null body fails the comparison and shows a toast with a null
                        // message.
                        if(data?.code=="0"){
                            baseView.showLeaseFormSuccess(data,isRefreshPage,changeInt)
                        }else{
                            ToastMaker.showShort(baseView.context, data?.msg)
                        }
                    }

                    override fun onFailed(code: Int, msg: String) {
                        if (isAttach) {
                            ToastMaker.showShort(baseView.context, msg)
                            if (code == 6) {
                                exitLogin()
                            }
                        }
                    }

                    override fun onError(handle: ExceptionHandle) {
                        LogUtils.d(handle.msg + handle.exception)
                    }

                    override fun onFinish() {
                        dismissLoadingDialog()
                    }
                })
        )
    }

    /**
     * Uses the same flow and view callback as leaseShowLeaseForm, but goes through
     * appDealerShowLeaseForm. Both end in showLeaseFormSuccess, so the view receives no sign of
     * which request produced the form.
     */
    fun appDealerShowLeaseForm(leaseId: String,isRefreshPage:Boolean,changeInt:Int) {
        val map: MutableMap<String, Any> = HashMap()
        map["leaseId"] = leaseId
        addToRxLife(
            ApplyForMenuRequest.appDealerShowLeaseForm(map,
                object : ResponseListener<ShowLeaseFormEntity> {
                    override fun onStart() {
                        baseView.showLoadingDialog()
                    }

                    override fun onSuccess(data: ShowLeaseFormEntity?) {
                        if(data?.code=="0"){
                            baseView.showLeaseFormSuccess(data,isRefreshPage,changeInt)
                        }else{
                            ToastMaker.showShort(baseView.context, data?.msg)
                        }
                    }

                    override fun onFailed(code: Int, msg: String) {
                        if (isAttach) {
                            ToastMaker.showShort(baseView.context, msg)
                            if (code == 6) {
                                exitLogin()
                            }
                        }
                    }

                    override fun onError(handle: ExceptionHandle) {
                        LogUtils.d(handle.msg + handle.exception)
                    }

                    override fun onFinish() {
                        dismissLoadingDialog()
                    }
                })
        )
    }
    /**
     * Takes no parameters. The result is a two-level TreeMap, so keys at both levels come out in
     * natural String order when the view iterates them.
     */
    fun getAllDictionaries() {
        addToRxLife(
            ApplyForMenuRequest.getAllDictionaries(
                object : RequestListener<TreeMap<String, TreeMap<String, AllDictionariesDataEntity>>> {
                    override fun onStart() {
                        baseView.showLoadingDialog()
                    }

                    override fun onSuccess(
                        code: Int,
                        data: TreeMap<String, TreeMap<String, AllDictionariesDataEntity>>?
                    ) {
                        // The data is forwarded only on code 0 and may be null.
                        if (code == 0) {
                            baseView.getAllDictionariesSuccess(data)
                        }
                    }

                    override fun onFailed(code: Int, msg: String?) {
                        if (isAttach) {
                            ToastMaker.showShort(baseView.context, msg)
                            if (code == 6) {
                                exitLogin()
                            }
                        }
                    }

                    override fun onError(handle: ExceptionHandle?) {
                        LogUtils.d(handle?.msg + handle?.exception)
                    }

                    override fun onFinish() {
                        dismissLoadingDialog()
                    }
                })
        )
    }
    /**
     * Follows the same pattern as getAllDictionaries with no parameters, delivering AllAreasEntity
     * to getAllAreasSuccess on code 0.
     */
    fun getAllAreas() {
        addToRxLife(
            ApplyForMenuRequest.getAllAreas(
                object : RequestListener<AllAreasEntity> {
                    override fun onStart() {
                        baseView.showLoadingDialog()
                    }

                    override fun onSuccess(code: Int, data: AllAreasEntity?) {
                        if (code == 0) {
                            baseView.getAllAreasSuccess(data)
                        }
                    }

                    override fun onFailed(code: Int, msg: String?) {
                        if (isAttach) {
                            ToastMaker.showShort(baseView.context, msg)
                            if (code == 6) {
                                exitLogin()
                            }
                        }
                    }

                    override fun onError(handle: ExceptionHandle?) {
                        LogUtils.d(handle?.msg + handle?.exception)
                    }

                    override fun onFinish() {
                        dismissLoadingDialog()
                    }
                })
        )
    }
}
