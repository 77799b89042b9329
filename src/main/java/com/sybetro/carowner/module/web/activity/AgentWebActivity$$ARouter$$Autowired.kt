/*
 * Injects route extras into AgentWebActivity. It reads the "webUrl" string from the launch intent
 * and stores it in the activity's static companion field, not on the instance.
 */
package com.sybetro.carowner.module.web.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the activity's class name plus "$$ARouter$$Autowired"
class `AgentWebActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: AgentWebActivity = target as AgentWebActivity
        // If there are no extras or no such key, the earlier static value is kept.
        AgentWebActivity.webUrl =
            substitute.intent.extras?.getString("webUrl", AgentWebActivity.webUrl)
                ?: AgentWebActivity.webUrl
    }
}
