/*
 * Lists four document sides or cards, and each entry answers CertificateRecognition with its own
 * pair of request codes: one for camera scan and one for album pick. No two entries share a code,
 * so any one code identifies both the kind and the source.
 */
package com.sybetro.carowner.community.ocr.model

/**
 * OCR认证的类型
 */

enum class OcrCertificateType : CertificateRecognition {
    ID_CARD_FRONT {
        override fun cameraScan(): Int {
            return 10001
        }

        override fun photoAlbum(): Int {
            return 10002
        }
    },
    ID_CARD_REVERSE {
        override fun cameraScan(): Int {
            return 10003
        }

        override fun photoAlbum(): Int {
            return 10004
        }
    },
    VEHICLE_LICENSE {
        override fun cameraScan(): Int {
            return 10005
        }

        override fun photoAlbum(): Int {
            return 10006
        }
    },
    BANK_CARD {
        override fun cameraScan(): Int {
            return 10007
        }

        override fun photoAlbum(): Int {
            return 10008
        }
    }
}
