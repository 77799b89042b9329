/*
 * ARouter injector for ApplicationStatusActivity. inject copies the relationId extra from the
 * target's intent into the activity's companion field. When the intent has no extras, or the key
 * is absent, the field keeps its previous value.
 */
package com.sybetro.carowner.module.status.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter locates this injector by the "$$ARouter$$Autowired" class-name suffix
class `ApplicationStatusActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
                ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if any other target type is passed in.
        val substitute = target as ApplicationStatusActivity
        ApplicationStatusActivity.relationId =
                if (substitute.intent.extras == null) ApplicationStatusActivity.relationId else substitute.intent.extras!!.getString(
                        "relationId",
                        ApplicationStatusActivity.relationId
                )
    }
}
