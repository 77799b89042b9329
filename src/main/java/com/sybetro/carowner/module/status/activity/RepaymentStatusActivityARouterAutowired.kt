/*
 * Implements ARouter's ISyringe contract for RepaymentStatusActivity by copying the relationId
 * extra from the target's intent into its companion field.
 */
package com.sybetro.carowner.module.status.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

open class `RepaymentStatusActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as RepaymentStatusActivity
        // With no extras, or no string under the key, the field keeps its previous value, because
        // that value is passed as the default.
        RepaymentStatusActivity.relationId = if (target.intent.extras == null) RepaymentStatusActivity.relationId else target.intent.extras!!.getString("relationId", RepaymentStatusActivity.relationId)
    }
}
