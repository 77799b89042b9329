/*
 * Screen callbacks for the dealer overdue data list and for the result of posting loan data;
 * either response may be null.
 */
package com.sybetro.carowner.module.status.view

import com.sybetro.carowner.module.status.model.DealerOverdueDataEntity
import com.sybetro.carowner.module.status.model.PostLoanDataEntity
import com.sybetro.lib_core.base.BaseView

interface RepaymentView : BaseView {
    fun getDealerOverdueDataListSuccess(response: DealerOverdueDataEntity?)
    fun postLoanDataSuccess(response: PostLoanDataEntity?)
}
