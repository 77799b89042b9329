/*
 * Twelve nullable strings are made Parcelable so Android can pass them between components.
 * writeToParcel writes the fields in declaration order, the Parcel constructor reads them back in
 * that same order, and CREATOR is what the platform calls to rebuild an instance.
 */
package com.sybetro.carowner.module.web.model

import android.os.Parcel
import android.os.Parcelable

data class UploadFileOcrEntity(
    var certNo: String?,
    var eId: String?,
    val incoming: String?,
    var leaseId: String?,
    var preauditId: String?,
    var productCode: String?,
    var productId: String?,
    var productVersion: String?,
    var realName: String?,
    var insId: String?,
    var status: String?,
    var taskId: String?
) : Parcelable {
    /**
     * The reads must follow writeToParcel's order exactly: if, for example, the first two were
     * swapped, certNo would receive the eId value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Null properties are written as null strings, and readString returns them as null, so nulls
     * survive the round trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(certNo)
        parcel.writeString(eId)
        parcel.writeString(incoming)
        parcel.writeString(leaseId)
        parcel.writeString(preauditId)
        parcel.writeString(productCode)
        parcel.writeString(productId)
        parcel.writeString(productVersion)
        parcel.writeString(realName)
        parcel.writeString(insId)
        parcel.writeString(status)
        parcel.writeString(taskId)
    }

    /**
     * Zero means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion must be named CREATOR so the Parcelable framework can find it.
     */
    companion object CREATOR : Parcelable.Creator<UploadFileOcrEntity> {
        override fun createFromParcel(parcel: Parcel): UploadFileOcrEntity {
            return UploadFileOcrEntity(parcel)
        }

        /**
         * Every slot starts as null for the caller to fill.
         */
        override fun newArray(size: Int): Array<UploadFileOcrEntity?> {
            return arrayOfNulls(size)
        }
    }
}
