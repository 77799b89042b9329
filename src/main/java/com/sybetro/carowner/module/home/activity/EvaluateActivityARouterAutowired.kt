/*
 * Copies the "certNo" extra from the launching intent into EvaluateActivity.certNo when the router
 * calls inject with that activity as the target.
 */
package com.sybetro.carowner.module.home.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `EvaluateActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The target must be an EvaluateActivity, or the cast throws ClassCastException.
    val substitute = target as EvaluateActivity
    // If there are no extras or no "certNo" key, the current value stays, so an earlier launch's
    // certNo carries over.
    EvaluateActivity.certNo = substitute.intent.extras?.getString("certNo", EvaluateActivity.certNo) ?: EvaluateActivity.certNo
  }
}
