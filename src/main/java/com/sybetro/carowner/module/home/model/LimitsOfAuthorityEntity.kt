/*
 * A list of authority items that behaves exactly like ArrayList, since each override only
 * delegates to super.
 */
package com.sybetro.carowner.module.home.model

class LimitsOfAuthorityEntity : ArrayList<LimitsOfAuthorityEntityItem>() {
    /**
     * Matching relies on the data class equals, so items with equal authority strings count as the
     * same element.
     */
    override fun contains(element: LimitsOfAuthorityEntityItem): Boolean {
        return super.contains(element)
    }

    override val size: Int
        get() = super.size

    override fun indexOf(element: LimitsOfAuthorityEntityItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: LimitsOfAuthorityEntityItem): Int {
        return super.lastIndexOf(element)
    }

}
