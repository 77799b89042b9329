package com.sybetro.carowner.community.ocr.model

/**
 * The recognised emblem side of an ID card: parsed by Gson from the on-device result (keys of
 * OcrRequestUtil.getIdCardShell) or filled from the server's, plus the uploaded picture. Also the
 * body of ApiService.preIdCardVerso. Text fields start empty.
 */
class OcrIdCardVerso {
    /** Issuing authority. */
    var issued = ""

    /** Validity period as printed, e.g. "2010.01.01-2030.01.01". */
    var valid = ""
    var issueDate = ""

    /** End of validity, or "长期" (no end). */
    var validityDate = ""
    var imageSourceType = ""
    var keep = ""

    /** Name of the uploaded picture in the OSS bucket. */
    var fileName = ""

    /** Address of the uploaded picture. */
    var imagePath: String? = ""

    /** Server id of this recognition; null for an on-device one. */
    var id: String? = null
}
