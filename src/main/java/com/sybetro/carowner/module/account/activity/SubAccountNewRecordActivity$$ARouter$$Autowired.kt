/*
 * Copies the launching intent's "approveId" string extra into SubAccountNewRecordActivity's
 * companion field when ARouter injects that activity.
 */
package com.sybetro.carowner.module.account.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SubAccountNewRecordActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as SubAccountNewRecordActivity
        // If the intent has no extras or no "approveId" key, the field keeps its current value,
        // which may come from an earlier launch.
        SubAccountNewRecordActivity.approveId = substitute.intent.extras?.getString("approveId", SubAccountNewRecordActivity.approveId) ?: SubAccountNewRecordActivity.approveId
    }
}
