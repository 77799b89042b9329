/*
 * Validates form input strings with regular expressions and, for ID cards, a checksum.
 * isBadVinCode, isBadInputName, isBadPhone, isBadKilometers, vehicleLoadCheck and
 * applicationAmountCheck return true when the input is rejected. idCardIsOk, bankCardIsOk and
 * evaluationSearchIsCarNo return true when the input is accepted. Every public method rejects null
 * or empty input before any pattern is applied.
 */
package com.sybetro.lib_core.utils

import android.text.TextUtils
import java.util.Locale
import java.util.regex.Pattern

object RegularUtils {
    /**
     * Inverted result: it returns true when idCard matches neither the 15-digit form nor the
     * 18-character form.
     */
    private fun idCardRegular(idCard: String): Boolean {
        val regEx =
            "^[1-9]\\d{7}((0\\d)|(1[0-2]))(([0|1|2]\\d)|3[0-1])\\d{3}$|^[1-9]\\d{5}[1-9]\\d{3}((0\\d)|(1[0-2]))(([0|1|2]\\d)|3[0-1])\\d{3}([0-9]|X)$"
        val pattern = Pattern.compile(regEx)
        val matcher = pattern.matcher(idCard)
        return !matcher.matches()
    }

    // vinCode 判断
    fun isBadVinCode(vinCode: String?): Boolean {
        if (vinCode == null || vinCode.isEmpty()) {
            return true
        }
        // The lookaheads refuse all-digit and all-letter strings, so the value must be exactly 17
        // ASCII letters and digits that mix both.
        val regEx = "^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{17}$"
        val pattern = Pattern.compile(regEx)
        val matcher = pattern.matcher(vinCode)
        return !matcher.matches()
    }

    // idCode 判断
    fun idCardIsOk(idCard: String?): Boolean {
        if (idCard == null || idCard.isEmpty()) {
            return false
        }
        // Because length 18 is required here, only the 18-character branch of the regex can pass.
        if (idCard.length != 18) {
            return false
        }
        if (idCardRegular(idCard)) {
            // 判断是否通过正则
            return false
        }
        // 功能：身份证的有效验证
        val idCardArray = idCard.toCharArray()
        var n = 0//对每位数据都进行计算，再相加
        var i = 0
        // Each of the first 17 characters is weighted by 2^(17-i) mod 11, e.g. i=0 gives 131072
        // mod 11 = 7, and i=16 gives 2.
        while (i < idCardArray.size - 1) {//循环计算前十七位的和
            val tmp = (Math.pow(2.toDouble(), (17 - i).toDouble()) % 11)
            // The regex has already guaranteed that these 17 characters are digits, so toInt
            // cannot fail here.
            n += (idCardArray[i].toString().toInt() * tmp).toInt()
            i++
        }
        // The regex admits only an uppercase X, so a lowercase x is rejected before this point.
        val last =
            idCardArray[idCardArray.size - 1].toString().uppercase(Locale.getDefault())
        val mod = n % 11
        // The sum mod 11 maps to the expected check character: 0→"1", 1→"0", 2→"X", otherwise
        // 12-mod, e.g. mod 3→"9" and mod 10→"2".
        val last1 = when (mod) {
            0 -> {
                "1"
            }
            1 -> {
                "0"
            }
            2 -> {
                "X"
            }
            else -> {
                val tmp = 12 - mod
                tmp.toString()
            }
        }
        return last == last1
    }

    // 姓名判断（2-20位汉字）
    fun isBadInputName(inputName: String?): Boolean {
        if (inputName == null || inputName.isEmpty()) {
            return true
        }
        // Accepts 2 to 20 characters from the given Unicode range or the middle dot.
        val regEx = "^[\\u2E80-\\uFE4F|\u00b7]{2,20}$"
        val pattern = Pattern.compile(regEx)
        val matcher = pattern.matcher(inputName)
        return !matcher.matches()
    }

    // 电话号 判断
    fun isBadPhone(phone: String?): Boolean {
        if (phone == null || phone.isEmpty()) {
            return true
        }
        // Exactly 11 digits starting with 1.
        val regEx = "^([1][0-9])\\d{9}$"
        val pattern = Pattern.compile(regEx)
        val matcher = pattern.matcher(phone)
        return !matcher.matches()
    }

    fun bankCardIsOk(bankCard: String?): Boolean {
        if (bankCard == null || bankCard.isEmpty()) {
            return false
        }
        // Only 16 to 19 digits pass.
        if (bankCard.length < 16 || bankCard.length > 19) {
            return false
        }
        val regEx = "^\\d*$"
        val pattern = Pattern.compile(regEx)
        val matcher = pattern.matcher(bankCard)
        if (!matcher.matches()) {
            return false
        }
        val bankCardHead: CharSequence =
            "10,18,30,35,37,40,41,42,43,44,45,46,47,48,49,50,51,52,53,54,55,56,58,60,62,65,68,69,84,87,88,94,95,98,99"
        // The first two digits are searched as a substring of the comma-separated prefix list,
        // e.g. "62" is found there.
        val subStr = bankCard.substring(0, 2)
        return bankCardHead.indexOf(subStr) != -1
    }

    //是否是车牌号
    fun evaluationSearchIsCarNo(inputStr: String): Boolean {
        if (TextUtils.isEmpty(inputStr)) {
            return false
        }
        // Input longer than 7 characters uses 5 middle characters, for 8 in total; otherwise it
        // uses 4, for 7 in total. Anything above 8 characters can never match.
        val regEx = if (inputStr.length > 7) {
            "^[京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼使领A-Z][A-Z][A-Z0-9]{5}[A-Z0-9挂学警港澳]$"
        } else {
            "^[京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼使领A-Z][A-Z][A-Z0-9]{4}[A-Z0-9挂学警港澳]$"
        }
        val pattern = Pattern.compile(regEx)
        val matcher = pattern.matcher(inputStr)
        return matcher.matches()
    }

    fun isBadKilometers(kilometers: String?): Boolean {
        if (kilometers == null || kilometers.isEmpty()) {
            return true
        }
        // Digits only, with an optional leading plus sign.
        val regEx = "^\\+?[0-9][0-9]*$"
        val pattern = Pattern.compile(regEx)
        val matcher = pattern.matcher(kilometers)
        return !matcher.matches()
    }

    // 申报吨位  4-7吨
    fun vehicleLoadCheck(vehicleLoad: String?): Boolean {
        if (vehicleLoad == null || vehicleLoad.isEmpty()) {
            return true
        }
        // Values 4 through 7 inclusive return false, meaning accepted.
        val temp = vehicleLoad.toInt()
        return temp < 4 || temp > 7
    }


    // 获取金额 只能为1000的倍数
    fun applicationAmountCheck(applicationAmount: String): Boolean {
        if (applicationAmount.isEmpty()) return true
        // Needs 1 to 9 digits followed by "000", so "5000" and "0000" pass while "500" and "000"
        // fail.
        val regEx = "^\\d{1,9}000$"
        val pattern = Pattern.compile(regEx)
        val matcher = pattern.matcher(applicationAmount)
        return !matcher.matches()
    }
}
