/*
 * A list of ApplyForUploadPicturesEntityItem built on ArrayList. Every override here, size
 * included, only calls the ArrayList member of the same name, so contains, indexOf, lastIndexOf,
 * remove and removeAt work exactly as in a plain ArrayList.
 */
package com.sybetro.carowner.module.apply.model

class ApplyForUploadPicturesEntity : ArrayList<ApplyForUploadPicturesEntityItem>() {
    override fun contains(element: ApplyForUploadPicturesEntityItem): Boolean {
        return super.contains(element)
    }

    override val size: Int
        get() = super.size

    override fun indexOf(element: ApplyForUploadPicturesEntityItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: ApplyForUploadPicturesEntityItem): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: ApplyForUploadPicturesEntityItem): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): ApplyForUploadPicturesEntityItem {
        return super.removeAt(index)
    }
}
