/*
 * Carries one top-level file directory and its nested SecondFileNodeDirModel entries through
 * Android Parcels. writeToParcel writes three strings, then a child count, then each child in
 * turn. CREATOR reads them back in that same order, so the two must change together.
 */
package com.sybetro.carowner.module.apply.model

import android.os.Parcel
import android.os.Parcelable

data class FirstFileDirModel(
    val fileDirId: String,
    val fileDirName: String,
    val imgIcon: String,
    val secondFileNodeDirModelList: ArrayList<SecondFileNodeDirModel>
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(fileDirId)
            writeString(fileDirName)
            writeString(imgIcon)
            // The count tells createFromParcel how many children follow; an empty list writes 0
            // and reads back as an empty list.
            writeInt(secondFileNodeDirModelList.size)
            for (item in secondFileNodeDirModelList) {
                item.writeToParcel(this, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<FirstFileDirModel> {
        override fun createFromParcel(parcel: Parcel): FirstFileDirModel {
            return parcel.run {
                // Each !! throws if the parcel holds null at that position.
                val fileDirId = readString()!!
                val fileDirName = readString()!!
                val imgIcon = readString()!!
                val size = readInt()
                val listList = ArrayList<SecondFileNodeDirModel>(size)
                for (i in 0 until size) {
                    // Children are read straight from the shared parcel, so
                    // SecondFileNodeDirModel's reader must consume exactly what its writer wrote.
                    val item = SecondFileNodeDirModel.CREATOR.createFromParcel(parcel)
                    listList.add(item)
                }
                FirstFileDirModel(fileDirId, fileDirName, imgIcon, listList)
            }
        }

        override fun newArray(size: Int): Array<FirstFileDirModel?> {
            return arrayOfNulls(size)
        }
    }
}
