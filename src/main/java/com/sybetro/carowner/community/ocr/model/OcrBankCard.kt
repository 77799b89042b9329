package com.sybetro.carowner.community.ocr.model

/**
 * A recognised bank card: parsed by Gson from the on-device result
 * ({"cardName","bankName","cardType","cardNo"}) or filled from the server's, plus the uploaded
 * picture. Also the body of ApiService.preBankCard. The card fields stay null when the kit
 * couldn't name them.
 */
class OcrBankCard {
    var cardName: String? = null
    var bankName: String? = null
    var cardType: String? = null
    var cardNo: String? = null

    /** Name of the uploaded picture in the OSS bucket. */
    var fileName = ""

    /** Address of the uploaded picture. */
    var imagePath: String? = ""
}
