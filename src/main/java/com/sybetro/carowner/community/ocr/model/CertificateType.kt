/*
 * Maps each recognition type to the integer value it carries.
 */
package com.sybetro.carowner.community.ocr.model

/**
 * 识别类型
 */
enum class CertificateType(val value: Int) {
    ID_CARD(2), //身份证
    LICENSE(6)
}
