/*
 * Fills AccountManyActivity's static oneLoginManyEntity from the launching intent's serializable
 * extra under the key "oneLoginManyEntity".
 */
package com.sybetro.carowner.module.login.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.sybetro.carowner.module.login.model.OneLoginManyEntity

// ARouter finds this injector by the name "<Activity>$$ARouter$$Autowired"
class `AccountManyActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // The cast assumes inject is only handed an AccountManyActivity; a missing extra leaves
        // the field null.
        val substitute = `object` as AccountManyActivity
        AccountManyActivity.oneLoginManyEntity =
            substitute.getIntent().getSerializableExtra("oneLoginManyEntity") as OneLoginManyEntity?
    }
}
