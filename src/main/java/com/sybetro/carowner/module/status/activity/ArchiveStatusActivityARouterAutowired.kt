/*
 * Implements ARouter's ISyringe contract for ArchiveStatusActivity. It copies the leaseId,
 * customerName and dataMsg extras from the target's intent into that class's companion fields.
 */
package com.sybetro.carowner.module.status.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

open class `ArchiveStatusActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if any other object is passed in.
        val target = `object` as ArchiveStatusActivity
        // With no extras, or no string under the key, the field keeps its current value, because
        // that value is passed as the getString default. Only a present string overwrites it.
        ArchiveStatusActivity.leaseId = if (target.intent.extras == null) ArchiveStatusActivity.leaseId else target.intent.extras!!.getString("leaseId", ArchiveStatusActivity.leaseId)
        ArchiveStatusActivity.customerName = if (target.intent.extras == null) ArchiveStatusActivity.customerName else target.intent.extras!!.getString("customerName", ArchiveStatusActivity.customerName)
        ArchiveStatusActivity.dataMsg = if (target.intent.extras == null) ArchiveStatusActivity.dataMsg else target.intent.extras!!.getString("dataMsg", ArchiveStatusActivity.dataMsg)
    }
}
