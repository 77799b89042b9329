/*
 * Copies the Parcelable extra stored by startActivity into the activity's companion field when
 * inject receives the activity.
 */
package com.sybetro.carowner.module.signing.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 经销商贷款确认
 */
class `DealerLoanConfirmationActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as DealerLoanConfirmationActivity
        // A missing extra sets the field to null, replacing any entity from an earlier launch.
        DealerLoanConfirmationActivity.dealerLoanConfirmationEntity = substitute.intent.getParcelableExtra("dealerLoanConfirmationEntity")
    }
}
