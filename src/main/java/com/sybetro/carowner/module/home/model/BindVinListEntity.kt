/*
 * Gives ArrayList<BindVinListData> its own named type; every override only calls the ArrayList
 * version, so the list behaves the same as a plain ArrayList.
 */
package com.sybetro.carowner.module.home.model

class BindVinListEntity : ArrayList<BindVinListData>(){
    /**
     * Removes only the first element equal to the argument, and returns false when none matches.
     */
    override fun remove(element: BindVinListData): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): BindVinListData {
        return super.removeAt(index)
    }

    override val size: Int
        get() = super.size

    override fun contains(element: BindVinListData): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: BindVinListData): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: BindVinListData): Int {
        return super.lastIndexOf(element)
    }
}
