/*
 * Wraps the login-related endpoints of BaseApi.api() in static calls. Each call passes the API
 * call and the listener to BaseRequest and returns the resulting Disposable, which callers keep to
 * cancel the request. Every method except getAKeyToLogin goes through request with a
 * RequestListener; getAKeyToLogin uses response with a ResponseListener.
 */
package com.sybetro.carowner.module.login.model

import com.sybetro.carowner.http.BaseApi
import com.sybetro.carowner.http.BaseRequest
import com.sybetro.carowner.http.RequestListener
import com.sybetro.carowner.http.ResponseListener
import com.sybetro.carowner.module.guide.model.AppVersionInfoEntity
import io.reactivex.disposables.Disposable

class LoginRequest: BaseRequest(){
    companion object{
        fun checkLogin(map: Map<String,String>,listener: RequestListener<LoginEntity>): Disposable {
            // The map is forwarded unchanged as the login parameters, and the listener is typed to
            // LoginEntity.
            return request(BaseApi.api().login(map),listener)
        }

        fun sendSms(map: Map<String,String>,listener: RequestListener<String>): Disposable {
            return request(BaseApi.api().sendSms(map),listener)
        }

        fun checkAppAuthCode(map: Map<String,String>,listener: RequestListener<VerificationCodeLoginEntity>): Disposable {
            return request(BaseApi.api().checkAppAuthCode(map),listener)
        }

        fun addLoginLog(map: Map<String,String>,listener: RequestListener<String>): Disposable {
            return request(BaseApi.api().addLoginLog(map),listener)
        }

        ///获取不限版本号的 最新版本信息
        fun getAppVersionInfo(listener: RequestListener<AppVersionInfoEntity>): Disposable {
            // Sends no map, unlike getAppVersion below, which queries with the given parameters.
            return request(BaseApi.api().getAppVersionInfo(),listener)
        }

        ///按参数获取版本信息
        fun getAppVersion(map: Map<String,String>,listener: RequestListener<AppVersionInfoEntity>): Disposable {
            return request(BaseApi.api().getAppVersion(map),listener)
        }
        ///用户进行人脸识别校验[升级版]
        fun userFaceCheckPro(map: Map<String,String>,listener: RequestListener<UserFaceCheckProEntity>): Disposable {
            return request(BaseApi.api().userFaceCheckPro(map),listener)
        }
        ///查询用户人脸识别结果
        fun userFaceResult(map: Map<String,String>,listener: RequestListener<UserFaceResultEntity>): Disposable {
            return request(BaseApi.api().userFaceResult(map),listener)
        }
        //账号选择登录
        fun getAccountChooseLogin(map: Map<String,String>,listener: RequestListener<OneLoginSingleEntity>): Disposable {
            return request(BaseApi.api().getAccountChooseLogin(map),listener)
        }

        //一键登录
        fun getAKeyToLogin(map: Map<String,String>,listener: ResponseListener<OneLoginEntity>): Disposable {
            // Uses response instead of request, so the listener is a ResponseListener typed to
            // OneLoginEntity rather than a RequestListener.
            return response(BaseApi.api().getAKeyToLogin(map),listener)
        }
    }
}
