/*
 * Keeps device-level flags and identifiers in the MMKVUtils.getUserSettingInstance() store, which
 * is not the store UserCacheUtil.signOut clears. The guide flag, privacy-policy flag, push
 * registration id and Android id therefore survive a logout. Getters default to false or an empty
 * string.
 */
package com.sybetro.lib_core.utils;

/**
 * 用户设置缓存管理类
 */
public class UserSettingCacheUtil {
    //是否已经看到引导页
    public static boolean isGuide() {
        return MMKVUtils.getUserSettingInstance().get("isGuide", false);
    }

    public static void setIsGuide(boolean isGuide) {
        MMKVUtils.getUserSettingInstance().save("isGuide", isGuide);
    }

    //隐私政策弹窗是否显示过
    public static boolean isPrivacyPolicyShown() {
        return MMKVUtils.getUserSettingInstance().get("privacyPolicyShown", false);
    }

    /**
     * Takes no argument and only writes true, so this class gives no way to reset the flag.
     */
    public static void setPrivacyPolicyShown() {
        MMKVUtils.getUserSettingInstance().save("privacyPolicyShown", true);
    }

    //推送唯一标识
    public static String getRegistrationID() {
        return MMKVUtils.getUserSettingInstance().get("registrationID", "");
    }

    public static void setRegistrationID(String registrationID) {
        MMKVUtils.getUserSettingInstance().save("registrationID", registrationID);
    }

    //AndroidID
    public static String getAndroidID() {
        return MMKVUtils.getUserSettingInstance().get("AndroidID", "");
    }

    public static void setAndroidID(String androidID) {
        MMKVUtils.getUserSettingInstance().save("AndroidID", androidID);
    }
}
