/*
 * Carries a car-photo attachment's ids and metadata through an Android Parcel so it can pass
 * between components; writeToParcel and createFromParcel must handle the fields in the same order.
 */
package com.sybetro.carowner.module.home.model

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

/**
 * 车辆照片
 */
data class AttachmentCarImageEntity(
    val applyNo: String?,
    val id: ArrayList<String>,
    val leaseId: String?,
    val productCode: String?,
    val title: String
) : Parcelable {

    /**
     * Writes applyNo, id, leaseId, productCode and title in that order; changing this order
     * without changing the reads to match puts values into the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(applyNo)
        parcel.writeStringList(id)
        parcel.writeString(leaseId)
        parcel.writeString(productCode)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AttachmentCarImageEntity> {
        override fun createFromParcel(parcel: Parcel): AttachmentCarImageEntity {
            return AttachmentCarImageEntity(
                parcel.readString(),
                parcel.createStringArrayList()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<AttachmentCarImageEntity?> {
            return arrayOfNulls(size)
        }
    }
}
