/*
 * Copies the userId route extra into ChangeFilerInformationActivity.userId when ARouter calls
 * inject with the activity. The target is cast to ChangeFilerInformationActivity, so a target of
 * any other type throws ClassCastException.
 */
package com.sybetro.carowner.module.account.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the activity's class name plus "$$ARouter$$Autowired"
class `ChangeFilerInformationActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ChangeFilerInformationActivity
        // With no extras, or no userId key, the field keeps its current value, which may come from
        // an earlier injection.
        ChangeFilerInformationActivity.userId = if (substitute.getIntent().getExtras() == null) ChangeFilerInformationActivity.userId else substitute.getIntent()
            .getExtras()!!.getString("userId", ChangeFilerInformationActivity.userId)
    }
}
