/*
 * Parcelable holder for an attachment's ids, directory id and title; unlike the car-image entity,
 * its id list may be null.
 */
package com.sybetro.carowner.module.home.model

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

data class AttachmentEntity(
    val applyNo: String?,
    val fileNodeDirId: String?,
    val id: ArrayList<String>?,
    val leaseId: String?,
    val productCode: String?,
    val title: String
) : Parcelable {

    /**
     * The order must match createFromParcel: applyNo, fileNodeDirId, id, leaseId, productCode,
     * title; a new field has to go in the same place on both sides.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(applyNo)
        parcel.writeString(fileNodeDirId)
        parcel.writeStringList(id)
        parcel.writeString(leaseId)
        parcel.writeString(productCode)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }


    companion object CREATOR : Parcelable.Creator<AttachmentEntity> {
        override fun createFromParcel(parcel: Parcel): AttachmentEntity {
            return AttachmentEntity(
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<AttachmentEntity?> {
            return arrayOfNulls(size)
        }
    }
}
