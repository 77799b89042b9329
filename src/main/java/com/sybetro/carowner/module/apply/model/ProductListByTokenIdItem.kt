/*
 * Carries a product's code, expiresId and name, and lets Android write it to a Parcel and rebuild
 * it from one.
 */
package com.sybetro.carowner.module.apply.model

import android.os.Parcel
import android.os.Parcelable

data class ProductListByTokenIdItem(
    val code: String,
    val expiresId: Int,
    val name: String
): Parcelable{
    /**
     * Returns zero because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeInt(expiresId)
        parcel.writeString(name)
    }

    companion object CREATOR :Parcelable.Creator<ProductListByTokenIdItem>{
        override fun createFromParcel(parcel: Parcel): ProductListByTokenIdItem {
           // Fields are read in the order writeToParcel wrote them, and a null string read throws
           // through !!.
           return ProductListByTokenIdItem(parcel.readString()!!,parcel.readInt(),parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ProductListByTokenIdItem?> {
            return arrayOfNulls(size)
        }

    }
}
