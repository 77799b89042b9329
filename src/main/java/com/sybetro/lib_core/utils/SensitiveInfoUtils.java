/*
 * Masks personal identifiers for display by keeping a few leading and trailing characters and
 * replacing the rest with '*'. Each method returns "" for null, empty or too-short input instead
 * of throwing. Lengths are counted in chars, not code points.
 */
package com.sybetro.lib_core.utils;

import android.text.TextUtils;

/***
 * 敏感词处理工具类
 */

public class SensitiveInfoUtils {
    /**
     * 中文姓名：不超过3个字时隐藏第一个字；否则显示最后两个字，超过6个字时另显示第一个字，其他隐藏
     */
    public static String chineseName(String name) {
        if (TextUtils.isEmpty(name)) {
            return "";
        }
        StringBuilder chineseNameBuilder = new StringBuilder();
        // Up to 3 chars, only the first is replaced, e.g. "abc" -> "*bc"; a single char becomes
        // "*".
        if (name.length() <= 3) {
            chineseNameBuilder.append("*");
            chineseNameBuilder.append(name.subSequence(1, name.length()));
        }else {
            CharSequence one_two = name.subSequence(name.length() - 2, name.length());
            // 4 to 6 chars: all but the last two become '*', e.g. "abcde" -> "***de".
            if (name.length() <= 6) {
                for (int i = 0; i < name.length() - 2; i++) {
                    chineseNameBuilder.append("*");
                }
            }else {
                // More than 6 chars: the first char, n-3 stars, then the last two, e.g. "abcdefg"
                // -> "a****fg", keeping the input length.
                chineseNameBuilder.append(name.subSequence(0, 1));
                for (int i = 0; i < name.length() - 3; i++) {
                    chineseNameBuilder.append("*");
                }
            }
            chineseNameBuilder.append(one_two);
        }
        return chineseNameBuilder.toString();
    }

    /**
     * 手机号码显示前3位和后4位，其他隐藏
     */
    public static String mobilePhone(String phone) {
        // Output keeps the input length: 3 chars, n-7 stars, last 4, e.g. "13812345678" ->
        // "138****5678".
        if (TextUtils.isEmpty(phone) || phone.length() < 11) {
            return "";
        }
        StringBuilder mobilePhoneBuilder = new StringBuilder();
        mobilePhoneBuilder.append(phone.subSequence(0, 3));
        for (int i = 0; i < phone.length() - 7; i++) {
            mobilePhoneBuilder.append("*");
        }
        mobilePhoneBuilder.append(phone.substring(phone.length() - 4));
        return mobilePhoneBuilder.toString();
    }

    /**
     * 车架号，显示前面3位字符和后面的3位字符，其他全部隐藏
     */
    public static String chassisNumber(String chassisNumber) {
        // Requiring 7 chars keeps the 3 leading and 3 trailing chars from overlapping, e.g.
        // "ABCDEFGH" -> "ABC**FGH".
        if (TextUtils.isEmpty(chassisNumber) || chassisNumber.length() < 7) {
            return "";
        }
        StringBuilder chassisNumberBuilder = new StringBuilder();
        chassisNumberBuilder.append(chassisNumber.subSequence(0, 3));
        for (int i = 0; i < chassisNumber.length() - 6; i++) {
            chassisNumberBuilder.append("*");
        }
        chassisNumberBuilder.append(chassisNumber.substring(chassisNumber.length() - 3));
        return chassisNumberBuilder.toString();
    }

    /**
     * 前1位和后2位字符显示
     */
    public static String engineNumber(String engineNumber) {
        // 1 + (n-3) stars + 2 keeps the length, e.g. "AB12345" -> "A****45".
        if (TextUtils.isEmpty(engineNumber) || engineNumber.length() < 4) {
            return "";
        }
        StringBuilder engineNumberBuilder = new StringBuilder();
        engineNumberBuilder.append(engineNumber.subSequence(0, 1));
        for (int i = 0; i < engineNumber.length() - 3; i++) {
            engineNumberBuilder.append("*");
        }
        engineNumberBuilder.append(engineNumber.substring(engineNumber.length() - 2));
        return engineNumberBuilder.toString();
    }

    /**
     * 显示后4位，前面隐藏
     */
    public static String bankCard(String cardNumber) {
        // n-4 stars then the last 4, e.g. "1234567890" -> "******7890"; exactly 4 chars come back
        // unchanged.
        if (TextUtils.isEmpty(cardNumber) || cardNumber.length() < 4) {
            return "";
        }
        StringBuilder bandCardBuilder = new StringBuilder();
        for (int i = 0; i < cardNumber.length() - 4; i++) {
            bandCardBuilder.append("*");
        }
        bandCardBuilder.append(cardNumber.substring(cardNumber.length() - 4));
        return bandCardBuilder.toString();
    }

    /**
     * 显示后四位，前面隐藏
     */
    public static String idCard(String idCard) {
        // Same rule as bankCard: n-4 stars then the last 4 chars.
        if (TextUtils.isEmpty(idCard) || idCard.length() < 4) {
            return "";
        }
        StringBuilder idCardBuilder = new StringBuilder();
        for (int i = 0; i < idCard.length() - 4; i++) {
            idCardBuilder.append("*");
        }
        idCardBuilder.append(idCard.substring(idCard.length() - 4));
        return idCardBuilder.toString();
    }

    /**
     * 车牌号前3位和后2位，中间固定2个星号
     */
    public static String numPlate(String numPlate) {
        // Output is always 7 chars: the first 3, two fixed stars and the last 2, whatever the
        // input length. For example, "ABC12345" -> "ABC**45", where the three middle chars
        // collapse to two stars.
        if (TextUtils.isEmpty(numPlate) || numPlate.length() < 7) {
            return "";
        }
        StringBuilder numPlateBuilder = new StringBuilder();
        numPlateBuilder.append(numPlate.subSequence(0, 3));
        for (int i = 0; i < 2; i++) {
            numPlateBuilder.append("*");
        }
        numPlateBuilder.append(numPlate.substring(numPlate.length() - 2));
        return numPlateBuilder.toString();
    }

    /**
     * 驾驶证只显示前1位字符和后3位
     */
    public static String drivingLicense(String drivingLicense) {
        // 1 + (n-4) stars + 3 keeps the length, e.g. "A1234567" -> "A****567".
        if (TextUtils.isEmpty(drivingLicense) || drivingLicense.length() < 4) {
            return "";
        }
        StringBuilder drivingLicenseBuilder = new StringBuilder();
        drivingLicenseBuilder.append(drivingLicense.subSequence(0, 1));
        for (int i = 0; i < drivingLicense.length() - 4; i++) {
            drivingLicenseBuilder.append("*");
        }
        drivingLicenseBuilder.append(drivingLicense.substring(drivingLicense.length() - 3));
        return drivingLicenseBuilder.toString();
    }
}
