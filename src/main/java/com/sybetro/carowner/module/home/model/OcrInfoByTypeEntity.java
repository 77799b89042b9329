/*
 * Groups OCR-extracted fields by document type: an ID card's front, its back and a vehicle
 * license, each as its own nested class of string fields with getters and setters. Several values
 * come as a display name plus a separate Id string, such as province, city, county, use nature and
 * long-term validity. Nothing is parsed or checked, so dates and ids stay as the strings they were
 * set to. Any group that is never set is null.
 */
package com.sybetro.carowner.module.home.model;

public class OcrInfoByTypeEntity {
    /**
     * The fields are spelled like their types. In a type position the name resolves to the nested
     * class, and in an expression it resolves to the field. Within this class the bare name
     * OcrVehicleLicense means the nested class here, not a top-level class of that name in the
     * package.
     */
    private IdCardFront IdCardFront;
    private IdCardVerso IdCardVerso;
    private OcrVehicleLicense OcrVehicleLicense;

    public OcrInfoByTypeEntity.IdCardFront getIdCardFront() {
        return IdCardFront;
    }

    public void setIdCardFront(OcrInfoByTypeEntity.IdCardFront idCardFront) {
        // This works without this. only because the field is capitalized and the parameter is not.
        // Renaming the field to match the parameter would turn the line into a self-assignment.
        IdCardFront = idCardFront;
    }

    public OcrInfoByTypeEntity.OcrVehicleLicense getOcrVehicleLicense() {
        return OcrVehicleLicense;
    }

    public void setOcrVehicleLicense(OcrInfoByTypeEntity.OcrVehicleLicense ocrVehicleLicense) {
        OcrVehicleLicense = ocrVehicleLicense;
    }

    public OcrInfoByTypeEntity.IdCardVerso getIdCardVerso() {
        return IdCardVerso;
    }

    public void setIdCardVerso(OcrInfoByTypeEntity.IdCardVerso idCardVerso) {
        IdCardVerso = idCardVerso;
    }

    /**
     * Front side: the free-text address plus province, city and county, each kept as a name and a
     * separate Id.
     */
    public static class IdCardFront {
        private String cardAddress;
        private String cardCity;
        private String cardCityId;
        private String cardCounty;
        private String cardCountyId;
        private String cardProvince;
        private String cardProvinceId;

        public String getCardAddress() {
            return cardAddress;
        }

        public void setCardAddress(String cardAddress) {
            this.cardAddress = cardAddress;
        }

        public String getCardCity() {
            return cardCity;
        }

        public void setCardCity(String cardCity) {
            this.cardCity = cardCity;
        }

        public String getCardCityId() {
            return cardCityId;
        }

        public void setCardCityId(String cardCityId) {
            this.cardCityId = cardCityId;
        }

        public String getCardCounty() {
            return cardCounty;
        }

        public void setCardCounty(String cardCounty) {
            this.cardCounty = cardCounty;
        }

        public String getCardCountyId() {
            return cardCountyId;
        }

        public void setCardCountyId(String cardCountyId) {
            this.cardCountyId = cardCountyId;
        }

        public String getCardProvince() {
            return cardProvince;
        }

        public void setCardProvince(String cardProvince) {
            this.cardProvince = cardProvince;
        }

        public String getCardProvinceId() {
            return cardProvinceId;
        }

        public void setCardProvinceId(String cardProvinceId) {
            this.cardProvinceId = cardProvinceId;
        }
    }

    /**
     * Vehicle license: engine number, VIN, and use nature as a name plus an Id.
     */
    public static class OcrVehicleLicense {
        private String carEngineNumber;
        private String carUseNature;
        /**
         * Held apart from carUseNature, so setting one never updates the other. The same holds for
         * every name and Id pair in this file.
         */
        private String carUseNatureId;
        private String carVin;

        public String getCarEngineNumber() {
            return carEngineNumber;
        }

        public void setCarEngineNumber(String carEngineNumber) {
            this.carEngineNumber = carEngineNumber;
        }

        public String getCarUseNature() {
            return carUseNature;
        }

        public void setCarUseNature(String carUseNature) {
            this.carUseNature = carUseNature;
        }

        public String getCarUseNatureId() {
            return carUseNatureId;
        }

        public void setCarUseNatureId(String carUseNatureId) {
            this.carUseNatureId = carUseNatureId;
        }

        public String getCarVin() {
            return carVin;
        }

        public void setCarVin(String carVin) {
            this.carVin = carVin;
        }
    }

    /**
     * Back side: the validity start and end, whether the card is long-term (as a name and an Id),
     * and the issuing authority, all as unparsed strings.
     */
    public static class IdCardVerso {
        private String cardEndTime;
        /**
         * The class keeps this flag and cardEndTime independently and does not reconcile them, so
         * both can be set at once.
         */
        private String cardLongEffective;
        private String cardLongEffectiveId;
        private String cardSignOrg;
        private String cardStartTime;

        public String getCardLongEffective() {
            return cardLongEffective;
        }

        public void setCardLongEffective(String cardLongEffective) {
            this.cardLongEffective = cardLongEffective;
        }

        public String getCardLongEffectiveId() {
            return cardLongEffectiveId;
        }

        public void setCardLongEffectiveId(String cardLongEffectiveId) {
            this.cardLongEffectiveId = cardLongEffectiveId;
        }

        public String getCardSignOrg() {
            return cardSignOrg;
        }

        public void setCardSignOrg(String cardSignOrg) {
            this.cardSignOrg = cardSignOrg;
        }

        public String getCardStartTime() {
            return cardStartTime;
        }

        public void setCardStartTime(String cardStartTime) {
            this.cardStartTime = cardStartTime;
        }

        public String getCardEndTime() {
            return cardEndTime;
        }

        public void setCardEndTime(String cardEndTime) {
            this.cardEndTime = cardEndTime;
        }
    }
}
