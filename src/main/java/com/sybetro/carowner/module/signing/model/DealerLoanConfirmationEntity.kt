package com.sybetro.carowner.module.signing.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property is a non-null String, so this class never writes null and the !! reads succeed on
 * parcels it wrote.
 */
data class DealerLoanConfirmationEntity(
    var id: String,
    var customerName: String,
    var applyNo: String,
    var productName: String,
    var applyAmount: String,
    var replyAmount: String,
    var dealerName: String,
    var productCode: String,
    var insId: String,
    var status: String,
    var taskId: String
) : Parcelable {

    /**
     * Must be named CREATOR because Android finds the creator through a static field of that name.
     */
    companion object CREATOR : Parcelable.Creator<DealerLoanConfirmationEntity> {
        /**
         * Create a new instance of the Parcelable class, instantiating it from the given Parcel whose data had previously
         * been written by [Parcelable.writeToParcel].
         *
         * @param p a Parcel to read the Object's data from.
         * @return Returns a new instance of the Parcelable class.
         */
        override fun createFromParcel(p: Parcel): DealerLoanConfirmationEntity {
            // Reads the eleven strings in the same order writeToParcel writes them. A parcel
            // carries no field names, so reordering shifts values into the wrong properties. A
            // null string throws here.
            return DealerLoanConfirmationEntity(
                p.readString()!!,
                p.readString()!!,
                p.readString()!!,
                p.readString()!!,
                p.readString()!!,
                p.readString()!!,
                p.readString()!!,
                p.readString()!!,
                p.readString()!!,
                p.readString()!!,
                p.readString()!!
            )
        }

        /**
         * Create a new array of the Parcelable class.
         *
         * @param size Size of the array.
         * @return Returns an array of the Parcelable class, with every entry initialized to null.
         */
        override fun newArray(size: Int): Array<DealerLoanConfirmationEntity?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Describe the kinds of special objects contained in this Parcelable
     * instance's marshaled representation. For example, if the object will
     * include a file descriptor in the output of [.writeToParcel],
     * the return value of this method must include the
     * [.CONTENTS_FILE_DESCRIPTOR] bit.
     *
     * @return a bitmask indicating the set of special object types marshaled
     * by this Parcelable object instance.
     */
    override fun describeContents(): Int {
        // Only strings are written, so there are no special objects to report.
        return 0
    }

    /**
     * Flatten this object in to a Parcel.
     *
     * @param dest The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written.
     * May be 0 or [.PARCELABLE_WRITE_RETURN_VALUE].
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // This order defines the layout; change it only together with createFromParcel.
        dest.writeString(this.id)
        dest.writeString(this.customerName)
        dest.writeString(this.applyNo)
        dest.writeString(this.productName)
        dest.writeString(this.applyAmount)
        dest.writeString(this.replyAmount)
        dest.writeString(this.dealerName)
        dest.writeString(this.productCode)
        dest.writeString(this.insId)
        dest.writeString(this.status)
        dest.writeString(this.taskId)
    }

}
