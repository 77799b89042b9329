/*
 * Copies the "leaseId" string extra from the target activity's intent into
 * GPSBindInstallationAddressActivity.leaseId. If there are no extras or no such key, the earlier
 * static value is kept. ARouter calls inject with the activity.
 */
package com.sybetro.carowner.module.signing.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by its class name
class `GPSBindInstallationAddressActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast fails if the target is any other class.
        val substitute = target as GPSBindInstallationAddressActivity
        GPSBindInstallationAddressActivity.leaseId = substitute.intent.extras?.getString("leaseId", GPSBindInstallationAddressActivity.leaseId) ?: GPSBindInstallationAddressActivity.leaseId
    }
}
