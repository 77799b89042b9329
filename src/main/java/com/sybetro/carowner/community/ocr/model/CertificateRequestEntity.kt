/*
 * Recognition result: result text plus optional full-image and cropped-page paths.
 */
package com.sybetro.carowner.community.ocr.model

data class CertificateRequestEntity(var resultData: String = "", var fullFigure: String?,var cutPagePath:String?)
