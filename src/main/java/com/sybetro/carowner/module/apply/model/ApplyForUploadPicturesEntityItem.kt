/*
 * Lets a picture group, made of a group id, a group name and a list of FirstFileDirModel entries,
 * be passed through an Android Parcel. writeToParcel writes the list size, then each entry by its
 * own writeToParcel, then the two strings. CREATOR reads them back in that same order, so any
 * change to one side must be made to the other.
 */
package com.sybetro.carowner.module.apply.model

import android.os.Parcel
import android.os.Parcelable

data class ApplyForUploadPicturesEntityItem(
    val firstFileDirModelList: ArrayList<FirstFileDirModel>,
    val groupId: String,
    val groupName: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        // The count goes first so the reader knows how many entries to rebuild; an empty list
        // writes just 0.
        parcel.writeInt(firstFileDirModelList.size)
        firstFileDirModelList.forEach { item ->
            item.writeToParcel(parcel, flags)
        }
        parcel.writeString(groupId)
        parcel.writeString(groupName)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ApplyForUploadPicturesEntityItem> {
            override fun createFromParcel(parcel: Parcel): ApplyForUploadPicturesEntityItem {
                // Rebuilds the list by calling FirstFileDirModel.CREATOR once for each entry in
                // the count read first.
                val firstFileDirModelList = arrayListOf<FirstFileDirModel>()
                (0 until parcel.readInt()).forEach { _ ->
                    firstFileDirModelList.add(
                        FirstFileDirModel.CREATOR.createFromParcel(
                            parcel
                        )

                    )
                }
                // The !! throws if the parcel holds null here, because the constructor takes
                // non-null strings.
                val groupId = parcel.readString()!!
                val groupName = parcel.readString()!!
                return ApplyForUploadPicturesEntityItem(
                    firstFileDirModelList,
                    groupId,
                    groupName
                )
            }

            override fun newArray(size: Int): Array<ApplyForUploadPicturesEntityItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
