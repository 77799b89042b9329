/*
 * A plain holder that bundles four OCR results (vehicle license, bank card, ID card front and
 * back) with two identifier strings, eId and tokenId. The constructor and setters store the
 * references as given, so the caller and this object share the same OCR objects, and nothing is
 * validated.
 */
package com.sybetro.carowner.module.home.model;

import com.sybetro.carowner.community.ocr.model.OcrBankCard;
import com.sybetro.carowner.community.ocr.model.OcrIdCardFront;
import com.sybetro.carowner.community.ocr.model.OcrIdCardVerso;

public class IncomingPartsOcrSaveInfoEntity {
    private String eId;
    private String tokenId;
    /**
     * This is this package's OcrVehicleLicense that the OCR screens fill, not a class from the ocr.model
     * package like the other three.
     */
    private OcrVehicleLicense ocrVehicleLicense;
    private OcrBankCard ocrBankCard;
    private OcrIdCardVerso ocrIdCardVerso;
    private OcrIdCardFront ocrIdCardFront;

    /**
     * Takes all six values at once. No argument is checked, so any of them may be null.
     */
    public IncomingPartsOcrSaveInfoEntity(String eId, String tokenId, OcrVehicleLicense ocrVehicleLicense, OcrBankCard ocrBankCard, OcrIdCardVerso ocrIdCardVerso, OcrIdCardFront ocrIdCardFront) {
        this.eId = eId;
        this.tokenId = tokenId;
        this.ocrVehicleLicense = ocrVehicleLicense;
        this.ocrBankCard = ocrBankCard;
        this.ocrIdCardVerso = ocrIdCardVerso;
        this.ocrIdCardFront = ocrIdCardFront;
    }

    /**
     * The accessor names follow the field with a lower-case e, giving geteId and seteId rather
     * than getEId.
     */
    public String geteId() {
        return eId;
    }

    public void seteId(String eId) {
        this.eId = eId;
    }

    public String getTokenId() {
        return tokenId;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    /**
     * This accessor pair is named ...Entity while the field is ocrVehicleLicense. Anything that
     * maps properties by accessor name sees ocrVehicleLicenseEntity, and anything that reads
     * fields sees ocrVehicleLicense.
     */
    public OcrVehicleLicense getOcrVehicleLicenseEntity() {
        return ocrVehicleLicense;
    }

    public void setOcrVehicleLicenseEntity(OcrVehicleLicense ocrVehicleLicense) {
        this.ocrVehicleLicense = ocrVehicleLicense;
    }

    public OcrBankCard getOcrBankCard() {
        return ocrBankCard;
    }

    public void setOcrBankCard(OcrBankCard ocrBankCard) {
        this.ocrBankCard = ocrBankCard;
    }

    public OcrIdCardVerso getOcrIdCardVerso() {
        return ocrIdCardVerso;
    }

    public void setOcrIdCardVerso(OcrIdCardVerso ocrIdCardVerso) {
        this.ocrIdCardVerso = ocrIdCardVerso;
    }

    public OcrIdCardFront getOcrIdCardFront() {
        return ocrIdCardFront;
    }

    public void setOcrIdCardFront(OcrIdCardFront ocrIdCardFront) {
        this.ocrIdCardFront = ocrIdCardFront;
    }
}
