/*
 * Declares the callbacks for the vehicle-information step: OCR input, the product list, the
 * evaluated price, the GPS fee, the service amount and the add-lease result.
 */
package com.sybetro.carowner.module.apply.view

import com.sybetro.carowner.module.apply.model.AddLeaseEntity
import com.sybetro.carowner.module.apply.model.CreatedEvalPriceEntity
import com.sybetro.carowner.module.apply.model.ProductListByTokenId
import com.sybetro.carowner.module.apply.model.SelectGpsFeeEntity
import com.sybetro.carowner.module.apply.model.ServiceAmountEntity
import com.sybetro.carowner.module.home.model.OcrInputInfoNewEntity
import com.sybetro.lib_core.base.BaseView

interface VehicleInformationView : BaseView {

    fun getOcrInputInfoNewSuccess(data: OcrInputInfoNewEntity?)

    fun getProductListByTokenIdSuccess(data: ProductListByTokenId?)

    fun getCreatedEvalPriceSuccess(data: CreatedEvalPriceEntity?)

    fun addLeaseSuccess(data: AddLeaseEntity?)

    fun selectGpsFeeSuccess(data: SelectGpsFeeEntity?)

    fun getServiceAmountSuccess(data: ServiceAmountEntity?)

    /**
     * judgmentRuleHitSuccess, getMonthAmount and limitIfSuccess all deliver a nullable raw String.
     * getMonthAmount lacks the Success suffix but is a callback like the rest.
     */
    fun judgmentRuleHitSuccess(data: String?)

    fun getMonthAmount(data: String?)

    fun limitIfSuccess(data: String?)

}
