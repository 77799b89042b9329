package com.kernal.bankcard.model;

import java.io.Serializable;

/**
 * A bank-card result: ScanCameraActivity puts it in its result Intent ("bankCardBean"),
 * ImportRecogUtils hands it to its Result callback.
 */
public class BankCardBean implements Serializable {
    private static final long serialVersionUID = 1L;

    /** Result code of an import ("0" = recognised). */
    private String code;
    private String cardNumber;
    /** Valid-thru date as printed on the card. */
    private String cardDate;
    private String bankName;
    private String bankCode;
    private String cardName;
    private String cardType;
    /** Saved picture of the card-number strip. */
    private String cardNumPath;
    /** Saved picture of the card (crop), or of the imported picture. */
    private String cutPath;
    /** Manual shot: saved full frame and the crop box (left, top, width, height) within it. */
    private String cardFullPicPath;
    private int[] bitmapCut;

    public void setCode(String code) {
        this.code = code;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setCardDate(String cardDate) {
        this.cardDate = cardDate;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public String getCardName() {
        return cardName;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setCardNumPath(String cardNumPath) {
        this.cardNumPath = cardNumPath;
    }

    public String getCutPath() {
        return cutPath;
    }

    public void setCutPath(String cutPath) {
        this.cutPath = cutPath;
    }

    public void setCardFullPicPath(String cardFullPicPath) {
        this.cardFullPicPath = cardFullPicPath;
    }

    public void setBitmapCut(int[] bitmapCut) {
        this.bitmapCut = bitmapCut;
    }
}
