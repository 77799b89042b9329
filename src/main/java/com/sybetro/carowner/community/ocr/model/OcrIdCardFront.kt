package com.sybetro.carowner.community.ocr.model

/**
 * The recognised portrait side of an ID card: parsed by Gson from the on-device result (keys of
 * OcrRequestUtil.getIdCardShell) or filled from the server's, plus the uploaded picture. Also the
 * body of ApiService.preIdCardFront. Text fields start empty.
 */
class OcrIdCardFront {
    var name = ""
    var gender = ""
    var national = ""
    var birthdate = ""
    var address = ""
    var idno = ""
    var imageSourceType = ""
    var keep = ""

    /** Name of the uploaded picture in the OSS bucket. */
    var fileName = ""

    /** Address of the uploaded picture. */
    var imagePath: String? = ""

    /** Server id of this recognition; null for an on-device one. */
    var id: String? = null
}
