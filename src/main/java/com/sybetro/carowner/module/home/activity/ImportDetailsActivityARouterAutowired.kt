package com.sybetro.carowner.module.home.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills ImportDetailsActivity's @Autowired fields from the extras of startActivity, like the other
 * hand-written injectors (only the route processor runs in this build). With no extras or no such
 * key, the previous value is kept.
 */
class `ImportDetailsActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as ImportDetailsActivity
    val extras = substitute.intent.extras
    ImportDetailsActivity.startTime = extras?.getString("startTime", ImportDetailsActivity.startTime) ?: ImportDetailsActivity.startTime
    ImportDetailsActivity.endTime = extras?.getString("endTime", ImportDetailsActivity.endTime) ?: ImportDetailsActivity.endTime
    ImportDetailsActivity.activeName = extras?.getString("activeName", ImportDetailsActivity.activeName) ?: ImportDetailsActivity.activeName
    ImportDetailsActivity.index = extras?.getInt("index", ImportDetailsActivity.index) ?: ImportDetailsActivity.index
  }
}
