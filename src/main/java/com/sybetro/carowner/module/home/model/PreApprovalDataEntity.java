/*
 * Bundles the OCR results for the ID card front, the ID card back and a bank card. The constructor
 * stores the three references as given, and each setter replaces one of them.
 */
package com.sybetro.carowner.module.home.model;

import com.sybetro.carowner.community.ocr.model.OcrBankCard;
import com.sybetro.carowner.community.ocr.model.OcrIdCardFront;
import com.sybetro.carowner.community.ocr.model.OcrIdCardVerso;

public class PreApprovalDataEntity {
    private OcrIdCardFront ocrIdCardFront;
    private OcrIdCardVerso ocrIdCardVerso;
    private OcrBankCard ocrBankCard;

    /**
     * Carries the same three ocr.model types as IncomingPartsOcrSaveInfoEntity, without its
     * identifiers or vehicle license. No argument is checked, so any of them may be null.
     */
    public PreApprovalDataEntity(OcrIdCardFront ocrIdCardFront, OcrIdCardVerso ocrIdCardVerso, OcrBankCard ocrBankCard) {
        this.ocrIdCardFront = ocrIdCardFront;
        this.ocrIdCardVerso = ocrIdCardVerso;
        this.ocrBankCard = ocrBankCard;
    }

    public OcrIdCardFront getOcrIdCardFront() {
        return ocrIdCardFront;
    }

    public void setOcrIdCardFront(OcrIdCardFront ocrIdCardFront) {
        this.ocrIdCardFront = ocrIdCardFront;
    }

    public OcrIdCardVerso getOcrIdCardVerso() {
        return ocrIdCardVerso;
    }

    public void setOcrIdCardVerso(OcrIdCardVerso ocrIdCardVerso) {
        this.ocrIdCardVerso = ocrIdCardVerso;
    }

    public OcrBankCard getOcrBankCard() {
        return ocrBankCard;
    }

    public void setOcrBankCard(OcrBankCard ocrBankCard) {
        this.ocrBankCard = ocrBankCard;
    }
}
