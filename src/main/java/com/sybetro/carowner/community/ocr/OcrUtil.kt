/*
 * Hands out the ID-card and bank-card camera and album entry points through one lazily built
 * shared OcrUtil, and each call returns a new implementation object.
 */
package com.sybetro.carowner.community.ocr

import com.sybetro.carowner.community.ocr.impl.BankCardCamerasAndAlbumsImpl
import com.sybetro.carowner.community.ocr.impl.IdCardCamerasAndAlbumsImpl
import com.sybetro.carowner.community.ocr.interfaces.OcrEntryCamerasAndAlbums

class OcrUtil {
    companion object {
        /**
         * Built on first access under a lock, so concurrent first calls still get the same
         * instance.
         */
        val instance by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            OcrUtil()
        }
    }

    fun idCardOcr(): OcrEntryCamerasAndAlbums {
        return IdCardCamerasAndAlbumsImpl()
    }

    fun bankCardOcr(): OcrEntryCamerasAndAlbums {
        return BankCardCamerasAndAlbumsImpl()
    }
}
