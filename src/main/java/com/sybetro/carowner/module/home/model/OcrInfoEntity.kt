/*
 * Declares an empty class with no fields or methods, so its instances carry no data.
 */
package com.sybetro.carowner.module.home.model

class OcrInfoEntity {
}
