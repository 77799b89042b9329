/*
 * Copies the agentId route extra into AgentInformationDetailsActivity's static agentId field when
 * ARouter calls inject.
 */
package com.sybetro.carowner.module.home.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AgentInformationDetailsActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The target must be an AgentInformationDetailsActivity, since any other type makes this cast
    // throw ClassCastException.
    val substitute = target as AgentInformationDetailsActivity
    // With no extras or no agentId key, the current static value is kept, so an id from an earlier
    // launch can remain.
    AgentInformationDetailsActivity.agentId =
        substitute.intent.extras?.getString("agentId", AgentInformationDetailsActivity.agentId)
            ?: AgentInformationDetailsActivity.agentId
  }
}
