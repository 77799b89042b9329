/*
 * Copies the "id" string extra from the target activity's launching intent into
 * AnnouncementDetailsActivity.id. If the extras are missing or lack that key, the field keeps its
 * current value.
 */
package com.sybetro.carowner.module.home.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AnnouncementDetailsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
                SerializationService::class.java
        )
        // Casting throws ClassCastException if the target is not an AnnouncementDetailsActivity.
        val substitute = target as AnnouncementDetailsActivity
        AnnouncementDetailsActivity.id = substitute.intent.extras?.getString("id", AnnouncementDetailsActivity.id)
                ?: AnnouncementDetailsActivity.id
    }
}
