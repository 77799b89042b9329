/*
 * Declares the result callbacks that a BaseView receives on the apply menu tab, covering areas,
 * dictionaries, product input and the lease form. Most payloads are nullable, so implementers must
 * handle null.
 */
package com.sybetro.carowner.module.apply.view

import com.sybetro.carowner.module.apply.model.AllAreasEntity
import com.sybetro.carowner.module.apply.model.AllDictionariesDataEntity
import com.sybetro.carowner.module.apply.model.SelectDictionaryByProductIdEntity
import com.sybetro.carowner.module.apply.model.ShowLeaseFormEntity
import com.sybetro.carowner.module.home.model.ProductInputEntity
import com.sybetro.lib_core.base.BaseView

import java.util.TreeMap

interface ApplyForMenuTabView : BaseView {

    fun getAllAreasSuccess(data: AllAreasEntity?)

    /**
     * Unlike the other callbacks here, this one takes a non-null payload.
     */
    fun selectDictionaryByProductIdSuccess(data: SelectDictionaryByProductIdEntity)

    /**
     * The dictionaries come as two levels of TreeMap keyed by String, so both levels iterate in
     * natural key order.
     */
    fun getAllDictionariesSuccess(data: TreeMap<String, TreeMap<String, AllDictionariesDataEntity>>?)

    fun getProductInputSuccess(data: ProductInputEntity?)

    fun showLeaseFormSuccess(
        data: ShowLeaseFormEntity?,
        postType: Boolean,
        changeInt: Int
    )
}
