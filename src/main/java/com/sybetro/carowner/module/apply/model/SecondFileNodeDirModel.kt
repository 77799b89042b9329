/*
 * Moves a file-node directory record through an Android Parcel. writeToParcel writes the fields in
 * constructor order, and CREATOR.createFromParcel reads them back in exactly that order. Each
 * nullable Int is written as a presence flag followed by its value, but nullable Strings are
 * written directly. Adding, removing or reordering a field means changing both methods the same
 * way, or every later field is read from the wrong position.
 */
package com.sybetro.carowner.module.apply.model

import android.os.Parcel
import android.os.Parcelable

/**
 * fileName and value have no defaults and are non-null, so every instance must supply them;
 * fileName is the only property that can be reassigned.
 */
data class SecondFileNodeDirModel(val createTime: String? = null, val fileDirId: Int? = null, val fileDirName: String? = null, var fileName: String, val fileNodeDirName: String? = null, val id: String? = null, val isDelete: Int? = null, val isNecessary: Int? = null, val parentId: Int? = null, val seq: Int? = null, val updateTime: String? = null, val value: ArrayList<String>) : Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(createTime)
        // For example, fileDirId = 5 writes 1 then 5, while null writes only 0, so the reader
        // takes one int instead of two.
        if (fileDirId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(fileDirId)
        }
        writeString(fileDirName)
        // The reader asserts this string is non-null with !!, which holds because fileName can
        // never be null.
        writeString(fileName)
        writeString(fileNodeDirName)
        writeString(id)
        if (isDelete == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(isDelete)
        }
        if (isNecessary == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(isNecessary)
        }
        if (parentId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(parentId)
        }
        if (seq == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(seq)
        }
        writeString(updateTime)
        // Read back with createStringArrayList, whose result the reader also asserts non-null.
        writeStringList(value)
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * when it rebuilds Parcelable objects.
     */
    companion object CREATOR : Parcelable.Creator<SecondFileNodeDirModel> {
        override fun createFromParcel(parcel: Parcel): SecondFileNodeDirModel {
            // Each nullable Int is preceded by a presence flag (0 = null).
            return SecondFileNodeDirModel(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.createStringArrayList()!!
            )
        }

        /**
         * Every slot in the new array starts as null.
         */
        override fun newArray(size: Int): Array<SecondFileNodeDirModel?> {
            return arrayOfNulls(size)
        }
    }

}
