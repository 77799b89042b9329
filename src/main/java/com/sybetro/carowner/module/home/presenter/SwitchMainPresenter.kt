package com.sybetro.carowner.module.home.presenter

import cn.jpush.android.api.JPushInterface
import com.sybetro.carowner.ext.exitLogin
import com.sybetro.carowner.http.RequestListener
import com.sybetro.carowner.module.home.model.LimitsOfAuthorityEntity
import com.sybetro.carowner.module.home.request.ApproveRequest
import com.sybetro.carowner.module.home.request.HomeRequest
import com.sybetro.carowner.module.home.view.SwitchMainView
import com.sybetro.lib_core.base.presenter.BasePresenter
import com.sybetro.lib_core.utils.UserCacheUtil
import com.sybetro.lib_core.utils.UserSettingCacheUtil
import com.sybetro.lib_core.utils.toast.ToastMaker
import per.goweii.rxhttp.request.exception.ExceptionHandle

/**
 * 主页面：推送别名、权限、未读消息
 */
class SwitchMainPresenter : BasePresenter<SwitchMainView>() {

    /**
     * Sets the customer id as the JPush alias and saves it with the registration id on the push
     * platform, which addresses messages by alias. Runs in the background: no dialog, no toast.
     */
    fun saveAndUpdatePushAlias() {
        val customerId = UserCacheUtil.getCustomerId()
        JPushInterface.setAlias(baseView.context, 1, customerId)
        val map = hashMapOf<String, String>()
        map["alias"] = customerId
        map["customerId"] = customerId
        map["registrationId"] = UserSettingCacheUtil.getRegistrationID().orEmpty()
        map["tokenId"] = UserCacheUtil.getAccessToken().orEmpty()
        addToRxLife(ApproveRequest.saveAndUpdatePushAlias(map, object : RequestListener<String> {
            override fun onStart() {}

            override fun onSuccess(code: Int, data: String?) {}

            override fun onFailed(code: Int, msg: String?) {}

            override fun onError(handle: ExceptionHandle?) {}

            override fun onFinish() {}
        }))
    }

    /**
     * 当前用户的权限（脱敏、榜单、放款确认）
     */
    fun getLimitsOfAuthority() {
        val map = mutableMapOf<String, String>()
        map["tokenId"] = UserCacheUtil.getAccessToken().orEmpty()
        addToRxLife(HomeRequest.getLimitsOfAuthority(map, object : RequestListener<LimitsOfAuthorityEntity> {
            override fun onStart() {
                baseView.showLoadingDialog()
            }

            override fun onSuccess(code: Int, data: LimitsOfAuthorityEntity?) {
                if (code == 0) {
                    baseView.getLimitsOfAuthoritySuccess(data)
                }
            }

            override fun onFailed(code: Int, msg: String?) {
                if (isAttach()) {
                    ToastMaker.showShort(baseView.context, msg)
                    if (code == 6) {
                        exitLogin()
                    }
                }
            }

            override fun onError(handle: ExceptionHandle?) {}

            override fun onFinish() {
                dismissLoadingDialog()
            }
        }))
    }

    /**
     * 是否有未读消息："0" 有，"1" 没有
     */
    fun getIsHaveUnReadMessage() {
        val map = hashMapOf<String, String>()
        map["srh_alias"] = UserCacheUtil.getCustomerId()
        map["srh_customerId"] = UserCacheUtil.getCustomerId()
        addToRxLife(HomeRequest.getIsHaveUnReadMessage(map, object : RequestListener<String> {
            override fun onStart() {}

            override fun onSuccess(code: Int, data: String?) {
                // The push platform answers 200.
                if (code == 200) {
                    baseView.getIsHaveUnReadMessageSuccess(data)
                }
            }

            override fun onFailed(code: Int, msg: String?) {}

            override fun onError(handle: ExceptionHandle?) {}

            override fun onFinish() {}
        }))
    }
}
