/*
 * Mutable holder for vehicle license text fields plus the file name, path and source type of an
 * image; every property starts as an empty string, so a new instance is usable before any field is
 * set, and toString prints all of them.
 */
package com.sybetro.carowner.module.home.model

/**
 * As a plain class, not a data class, two instances are equal only when they are the same object,
 * not when their fields match.
 */
class OcrVehicleLicense {
    /**
     * 地址
     */
    var address = ""

    /**
     * 关键字
     */
    var keep = ""

    /**
     * 车牌号码
     */
    var carNo = ""

    /**
     * 车辆型号、车型名称
     */
    var model = ""

    /**
     * 所有人
     */
    var owner = ""

    /**
     * 使用性质
     */
    var useCharacter = ""

    /**
     * 车辆类型
     */
    var vehicleType = ""

    /**
     * 车架号码
     */
    var vin = ""

    /**
     * 发动机号
     */
    var engineNo = ""

    /**
     * 第一次登记日期
     */
    var registerDate = ""

    /**
     * 发证日期
     */
    var issueDate = ""


    var fileName = ""

    /**
     * The only nullable property; toString prints it unquoted, so null appears as null while an
     * empty path appears as nothing.
     */
    var imagePath: String? = ""

    var imageSourceType = ""

    override fun toString(): String {
        return "OcrVehicleLicense(" +
                "address='" + address + '\'' + ", " +
                "carNo='" + carNo + '\'' + ", " +
                "engineNo='" + engineNo + '\'' + ", " +
                "imageSourceType='" + imageSourceType + '\'' + ", " +
                "issueDate='" + issueDate + '\'' + ", " +
                "keep='" + keep + '\'' + ", " +
                "model='" + model + '\'' + ", " +
                "owner='" + owner + '\'' + ", " +
                "registerDate='" + registerDate + '\'' + ", " +
                "useCharacter='" + useCharacter + '\'' + ", " +
                "vehicleType='" + vehicleType + '\'' + ", " +
                "vin='" + vin + '\'' + ", " +
                "fileName='" + fileName + '\'' + ", " +
                "imagePath=" + imagePath +
                ")"
    }
}
