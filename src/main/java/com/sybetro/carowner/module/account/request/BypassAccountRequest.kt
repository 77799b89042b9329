/*
 * Wraps the account-management endpoints in one shared singleton built on BaseRequest. Each method
 * gets its call from BaseApi.api() and passes it, with the caller's listener, to the inherited
 * request. It then returns the resulting RxJava Disposable, which may be null, so the caller can
 * cancel the call. Parameter maps are forwarded unchanged, so their keys must match what the
 * matching BaseApi method expects. Results and errors reach the caller only through the listener.
 */
package com.sybetro.carowner.module.account.request

import com.sybetro.carowner.http.BaseApi
import com.sybetro.carowner.http.BaseRequest
import com.sybetro.carowner.http.RequestListener
import com.sybetro.carowner.module.account.model.ApproveListEntity
import com.sybetro.carowner.module.account.model.ApproveWithLogEntity
import com.sybetro.carowner.module.account.model.ChangUserStatusEntity
import com.sybetro.carowner.module.account.model.ShowSubAccountEntity
import com.sybetro.carowner.module.account.model.SubAccountDetailEntity
import io.reactivex.disposables.Disposable

object BypassAccountRequest : BaseRequest() {

    /**
     * The map goes through as-is, and the list arrives typed as ShowSubAccountEntity, possibly
     * null.
     */
    fun showSubAccountList(map: Map<String, Any>, listener: RequestListener<ShowSubAccountEntity?>): Disposable? {
        val disposable = request(BaseApi.api().showSubAccount(map), listener)
        return disposable
    }

    fun subAccountDetail(map: Map<String, Any>, listener: RequestListener<SubAccountDetailEntity?>): Disposable? {
        val disposable = request(BaseApi.api().subAccountDetail(map), listener)
        return disposable
    }

    fun changUserStatus(map: Map<String, Any>, listener: RequestListener<ChangUserStatusEntity?>): Disposable? {
        val disposable = request(BaseApi.api().changUserStatus(map), listener)
        return disposable
    }

    fun approveList(map: Map<String, Any>, listener: RequestListener<ApproveListEntity?>): Disposable? {
        val disposable = request(BaseApi.api().approveList(map), listener)
        return disposable
    }

    fun approveWithLog(map: Map<String, Any>, listener: RequestListener<ApproveWithLogEntity?>): Disposable? {
        val disposable = request(BaseApi.api().approveWithLog(map), listener)
        return disposable
    }

    /**
     * This is the only call here that takes no parameter map, and its result arrives as a plain
     * string.
     */
    fun accountNum(listener: RequestListener<String?>): Disposable? {
        val disposable = request(BaseApi.api().accountNum(), listener)
        return disposable
    }

    /**
     * addApprove, checkChange and addChang all report a plain string result rather than a typed
     * entity.
     */
    fun addApprove(map: Map<String, Any>, listener: RequestListener<String?>): Disposable? {
        val disposable = request(BaseApi.api().addApprove(map), listener)
        return disposable
    }

    fun checkChange(map: Map<String, Any>, listener: RequestListener<String?>): Disposable? {
        val disposable = request(BaseApi.api().checkChange(map), listener)
        return disposable
    }

    fun addChang(map: Map<String, Any>, listener: RequestListener<String?>): Disposable? {
        val disposable = request(BaseApi.api().addChang(map), listener)
        return disposable
    }
}
