/*
 * Holds one photo list item: an Int image value, a nullable image string and a name, all mutable.
 */
package com.sybetro.carowner.module.home.model

data class VehiclePhotosListEntity(
    var mItemNativeImage:  Int,
    var mItemImage: String?,
    var mItemName: String
)
