/*
 * Keeps the logged-in user's session data and login-screen options as separate keys in the
 * key-value store from MMKVUtils.getUserInfoInstance(), with one static getter and setter per key.
 * A getter returns a fixed default when its key was never saved or after sign-out: an empty string
 * for text, false for flags, and "0" for the OCR setting. signOut empties that store along with
 * the picture, web and app caches. Settings held by UserSettingCacheUtil sit in a different store
 * and are left alone. setCustomerId also passes the id to crash reporting.
 */
package com.sybetro.lib_core.utils;

import com.sybetro.lib_core.utils.file.CacheUtils;
import com.sybetro.lib_core.utils.toast.InitUtils;
import com.just.agentweb.AgentWebConfig;
import com.luck.picture.lib.manager.PictureCacheManager;
import com.tencent.bugly.crashreport.CrashReport;

/**
 * 用户数据缓存管理类
 */
public class UserCacheUtil {
    //帐号
    public static String getAccount() {
        // The key string, not the method name, identifies the stored value. If a key is changed,
        // values saved under the old key read back as the default.
        return MMKVUtils.getUserInfoInstance().get("account", "");
    }

    public static void setAccount(String account) {
        MMKVUtils.getUserInfoInstance().save("account", account);
    }

    //密码
    public static String getPassword() {
        return MMKVUtils.getUserInfoInstance().get("password", "");
    }

    public static void setPassword(String password) {
        MMKVUtils.getUserInfoInstance().save("password", password);
    }

    //accessToken
    public static String getAccessToken() {
        return MMKVUtils.getUserInfoInstance().get("accessToken", "");
    }

    public static void setAccessToken(String accessToken) {
        MMKVUtils.getUserInfoInstance().save("accessToken", accessToken);
    }

    //customerId
    public static String getCustomerId() {
        return MMKVUtils.getUserInfoInstance().get("customerId", "");
    }

    public static void setCustomerId(String customerId) {
        // The id goes to Bugly crash reporting first, so later crash reports carry this customer
        // id; the stored copy is written right after.
        CrashReport.setUserId(customerId);
        MMKVUtils.getUserInfoInstance().save("customerId", customerId);
    }

    //userFullName
    public static String getUserFullName() {
        return MMKVUtils.getUserInfoInstance().get("userFullName", "");
    }

    public static void setUserFullName(String userFullName) {
        MMKVUtils.getUserInfoInstance().save("userFullName", userFullName);
    }

    //userName
    public static String getUserName() {
        return MMKVUtils.getUserInfoInstance().get("userName", "");
    }

    public static void setUserName(String userName) {
        MMKVUtils.getUserInfoInstance().save("userName", userName);
    }

    //role
    public static String getRole() {
        return MMKVUtils.getUserInfoInstance().get("role", "");
    }

    public static void setRole(String role) {
        MMKVUtils.getUserInfoInstance().save("role", role);
    }

    //roleName
    public static String getRoleName() {
        return MMKVUtils.getUserInfoInstance().get("roleName", "");
    }

    public static void setRoleName(String roleName) {
        MMKVUtils.getUserInfoInstance().save("roleName", roleName);
    }

    //userType
    public static boolean getUserType() {
        // Reads false for any account that never had a type saved, and again right after signOut
        // clears the store.
        return MMKVUtils.getUserInfoInstance().get("userType", false);
    }

    public static void setUserType(boolean userType) {
        MMKVUtils.getUserInfoInstance().save("userType", userType);
    }

    /*********************************短信验证码登录***********************************/
    //验证码
    public static String getVerificationCode() {
        // The SMS login code and the phone number below live in the same user store, so signOut
        // discards them together with the session.
        return MMKVUtils.getUserInfoInstance().get("verificationCode", "");
    }

    public static void setVerificationCode(String verificationCode) {
        MMKVUtils.getUserInfoInstance().save("verificationCode", verificationCode);
    }

    //手机号
    public static String getPhone() {
        return MMKVUtils.getUserInfoInstance().get("phone", "");
    }

    public static void setPhone(String phone) {
        MMKVUtils.getUserInfoInstance().save("phone", phone);
    }

    //当前应用是否是全流程
    public static boolean getIsAllProcess() {
        return MMKVUtils.getUserInfoInstance().get("isAllProcess", false);
    }

    public static void setIsAllProcess(boolean isAllProcess) {
        MMKVUtils.getUserInfoInstance().save("isAllProcess", isAllProcess);
    }

    //当前账号是否是订单流程
    public static boolean getIsOrderProcess() {
        return MMKVUtils.getUserInfoInstance().get("isOrderProcess", false);
    }

    public static void setIsOrderProcess(boolean isOrderProcess) {
        MMKVUtils.getUserInfoInstance().save("isOrderProcess", isOrderProcess);
    }

    //是否显示脱敏
    public static boolean getIsDesensitization() {
        return MMKVUtils.getUserInfoInstance().get("isDesensitization", false);
    }

    public static void setIsDesensitization(boolean isDesensitization) {
        MMKVUtils.getUserInfoInstance().save("isDesensitization", isDesensitization);
    }

    //是否显示一键登录
    public static boolean getOneLoginState() {
        return MMKVUtils.getUserInfoInstance().get("oneLoginState", false);
    }

    public static void setOneLoginState(boolean oneLoginState) {
        MMKVUtils.getUserInfoInstance().save("oneLoginState", oneLoginState);
    }

    //是否显示账号密码登录
    public static boolean getAccountPasswordLoginState() {
        return MMKVUtils.getUserInfoInstance().get("accountPasswordLoginState", false);
    }

    public static void setAccountPasswordLoginState(boolean accountPasswordLoginState) {
        MMKVUtils.getUserInfoInstance().save("accountPasswordLoginState", accountPasswordLoginState);
    }

    //是否显示验证码登录
    public static boolean getVerificationCodeLoginState() {
        // Stored under "verificationCodeLogin", which lacks the "State" suffix the other
        // login-option keys carry. setVerificationCodeLoginState writes the same key, so both
        // methods must change together.
        return MMKVUtils.getUserInfoInstance().get("verificationCodeLogin", false);
    }

    public static void setVerificationCodeLoginState(boolean verificationCodeLoginState) {
        MMKVUtils.getUserInfoInstance().save("verificationCodeLogin", verificationCodeLoginState);
    }

    //是否显示人脸登录
    public static boolean getFaceLoginState() {
        return MMKVUtils.getUserInfoInstance().get("faceLoginState", false);
    }

    public static void setFaceLoginState(boolean faceLoginState) {
        MMKVUtils.getUserInfoInstance().save("faceLoginState", faceLoginState);
    }

    //是否是多账号登录模式
    public static boolean getManyLoginState() {
        return MMKVUtils.getUserInfoInstance().get("manyLoginState", false);
    }

    public static void setManyLoginState(boolean manyLoginState) {
        MMKVUtils.getUserInfoInstance().save("manyLoginState", manyLoginState);
    }

    //启动加载页图标地址
    public static String getLoadingScreenIcon() {
        return MMKVUtils.getUserInfoInstance().get("loadingScreenIcon", "");
    }

    public static void setLoadingScreenIcon(String loadingScreenIcon) {
        MMKVUtils.getUserInfoInstance().save("loadingScreenIcon", loadingScreenIcon);
    }

    //OCR设置，默认为"0"
    public static String getOCRSetting() {
        // Unlike the other string getters, an unsaved OCR setting reads back as "0" rather than an
        // empty string, including after signOut.
        return MMKVUtils.getUserInfoInstance().get("ocrSetting", "0");
    }

    public static void setOCRSetting(String ocrSetting) {
        MMKVUtils.getUserInfoInstance().save("ocrSetting", ocrSetting);
    }

    //是否禁用确认借款
    public static boolean getIsdisableConfirmLoan() {
        // The key is "disableConfirmLoan". It reads false, meaning not disabled, until true is
        // saved.
        return MMKVUtils.getUserInfoInstance().get("disableConfirmLoan", false);
    }

    public static void setIsdisableConfirmLoan(boolean disableConfirmLoan) {
        MMKVUtils.getUserInfoInstance().save("disableConfirmLoan", disableConfirmLoan);
    }

    /*********************************************************************/
    //退出登录，清除用户数据，保存用户设置
    public static void signOut() {
        //清除图片缓存
        PictureCacheManager.deleteAllCacheDirFile(InitUtils.getAppContext());
        //清除h5相关数据
        AgentWebConfig.removeAllCookies();
        // Cookies and the web view disk cache are both dropped, so pages loaded after the next
        // login get none of the previous user's web data. The user store is cleared last, after
        // the file caches are gone.
        AgentWebConfig.clearDiskCache(InitUtils.getAppContext());
        //清除相关缓存
        CacheUtils.clearAllCache();
        //清除用户数据
        MMKVUtils.getUserInfoInstance().clear();
    }

    //打印用户信息
    public static void showUserInfo() {
        // Each value is read fresh through its getter, so after signOut all three fields log as
        // empty strings.
        LogUtils.d("account：" + getAccount() + " userFullName：" + getUserFullName() + " customerId：" + getCustomerId());
    }
}
