/*
 * Copies the launching intent's "userId" string extra into MaintainSubAccountActivity's companion
 * field when ARouter injects that activity.
 */
package com.sybetro.carowner.module.account.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MaintainSubAccountActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MaintainSubAccountActivity
        // If the intent has no extras or no "userId" key, the field keeps its current value, which
        // may come from an earlier launch.
        MaintainSubAccountActivity.userId = substitute.intent.extras?.getString("userId", MaintainSubAccountActivity.userId) ?: MaintainSubAccountActivity.userId
    }
}
