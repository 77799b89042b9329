/*
 * Callback contract that receives one recognition result, wrapped in BaseOcrRequestEntity around a
 * CertificateRequestEntity.
 */
package com.sybetro.carowner.community.ocr.interfaces

import com.sybetro.carowner.community.ocr.model.BaseOcrRequestEntity
import com.sybetro.carowner.community.ocr.model.CertificateRequestEntity

interface CertificateRequest {
    fun certificateRequestData(requestData:BaseOcrRequestEntity<CertificateRequestEntity>)
}
