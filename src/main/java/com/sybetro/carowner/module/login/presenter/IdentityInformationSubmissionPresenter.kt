package com.sybetro.carowner.module.login.presenter

import com.sybetro.carowner.community.monitor.BaseReportPresenter
import com.sybetro.carowner.ext.exitLogin
import com.sybetro.carowner.http.RequestListener
import com.sybetro.carowner.module.login.model.LoginRequest
import com.sybetro.carowner.module.login.model.UserFaceCheckProEntity
import com.sybetro.carowner.module.login.view.IdentityInformationSubmissionView
import com.sybetro.lib_core.utils.UserCacheUtil
import com.sybetro.lib_core.utils.toast.ToastMaker
import per.goweii.rxhttp.request.exception.ExceptionHandle
import java.util.HashMap

class IdentityInformationSubmissionPresenter : BaseReportPresenter<IdentityInformationSubmissionView>() {

    /**
     * 提交认证
     */
    fun userFaceCheckPro(username: String, certNo: String) {
        val map = HashMap<String, String>()
        map["username"] = UserCacheUtil.getAccount()
        // The parameter named username is sent as realName; the map's username key holds the
        // cached account instead.
        map["realName"] = username
        map["certNo"] = certNo
        map["redirectUri"] = "car://faceLoginCallBack"
        addToRxLife(LoginRequest.userFaceCheckPro(map, object : RequestListener<UserFaceCheckProEntity> {
            override fun onSuccess(code: Int, data: UserFaceCheckProEntity?) {
                if (code == 0) {
                    baseView.userFaceCheckProSuccess(data)
                }
            }

            override fun onStart() {
                baseView.showLoadingDialog()
            }

            override fun onFinish() {
                dismissLoadingDialog()
            }

            override fun onFailed(code: Int, msg: String?) {
                if (isAttach) {
                    ToastMaker.showShort(baseView.context, msg)
                    if (code == 6){
                        exitLogin()
                    }
                }
            }

            override fun onError(handle: ExceptionHandle?) {

            }
        }))
    }

}
