/*
 * Static helpers for an uppercase MD5 hex digest, the device model, and the Android ID, which is
 * also stored in UserSettingCacheUtil. The rest handle number strings: thousands grouping with up
 * to two decimals, "0" for empty text, and rounding a double to two places.
 */
package com.sybetro.lib_core.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DecimalFormat;

/**
 * 通用工具
 */
public class CommentUtil {

    /**
     * 大写的MD5（32位十六进制）
     */
    public static String md5Capital(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // Masking with 0xff keeps negative bytes in 0-255, so each byte gives exactly two
                // hex digits and the digest gives 32 characters.
                sb.append(String.format("%02X", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // MD5 is required on every Java platform, so this path is not expected to run.
            throw new IllegalStateException(e);
        }
    }

    /**
     * 手机型号
     */
    public static String getSystemModel() {
        return Build.MODEL;
    }

    public static String getPhoneModel() {
        return getSystemModel();
    }

    /**
     * 设备标识：Android ID，同时存入 UserSettingCacheUtil（页面监测上报用）
     */
    @SuppressLint("HardwareIds")
    public static String getIMEIDeviceId(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (androidId == null) {
            // A null ID is stored and returned as an empty string.
            androidId = "";
        }
        UserSettingCacheUtil.setAndroidID(androidId);
        return androidId;
    }

    /**
     * 千分位，最多两位小数，如 "1234567.891" -> "1,234,567.89"；空或非数字为 "0"
     */
    public static String formatNum(String num) {
        if (TextUtils.isEmpty(num)) {
            return "0";
        }
        try {
            DecimalFormat format = new DecimalFormat("#,##0.##");
            format.setRoundingMode(RoundingMode.HALF_UP);
            // BigDecimal avoids binary rounding errors; HALF_UP turns 2.345 into 2.35, and 5.10
            // prints as 5.1 because # digits drop trailing zeros.
            return format.format(new BigDecimal(num.trim()));
        } catch (NumberFormatException e) {
            // Text that is not a number, such as "12a", makes the BigDecimal constructor throw,
            // and the result is shown as "0".
            return "0";
        }
    }

    /**
     * 空为 "0"
     */
    public static String rateIsNull(String rate) {
        return TextUtils.isEmpty(rate) ? "0" : rate;
    }

    /**
     * 四舍五入保留两位小数
     */
    public static String doubleValue(double value) {
        // valueOf uses the double's shortest decimal form, so 1.005 rounds to 1.01; toPlainString
        // keeps both places, so 3.0 gives "3.00".
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
