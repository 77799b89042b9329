/*
 * Holds shared flags and the permission list; exitLogin signs the user out, closes tracked
 * activities, then opens the login screen last.
 */
package com.sybetro.carowner.ext

import android.Manifest
import com.sybetro.carowner.module.login.activity.OneLoginActivity
import com.sybetro.lib_core.utils.ActivityManagerUtils
import com.sybetro.lib_core.utils.UserCacheUtil

/**
 * 公共拓展参数
 */
const val isKar = true //是否链接三车岗
val permissionList =
    arrayListOf(Manifest.permission.ACCESS_FINE_LOCATION)//权限

/**
 * 退出登陆跳转－登陆界面
 */
fun exitLogin() {
    UserCacheUtil.signOut()
    ActivityManagerUtils.getInstance().finishAllActivity()
    OneLoginActivity.startActivity()
}
