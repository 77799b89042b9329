/*
 * Gives each recognition kind its own request codes for camera and album.
 */
package com.sybetro.carowner.community.ocr.model

interface CertificateRecognition {
    fun cameraScan(): Int
    fun photoAlbum(): Int
}
