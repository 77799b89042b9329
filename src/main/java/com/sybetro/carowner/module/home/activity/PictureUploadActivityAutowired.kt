/*
 * Reads the parcelable route extra that startActivity writes and stores it in
 * PictureUploadActivity's static field, where initGson later reads it.
 */
package com.sybetro.carowner.module.home.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.sybetro.carowner.module.home.model.AttachmentEntity

/**
 * Copies the route extras of [PictureUploadActivity] into its static fields.
 */
class `PictureUploadActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: PictureUploadActivity = target as PictureUploadActivity
        // A missing extra stores null, and initGson then skips all setup.
        PictureUploadActivity.attachmentEntity = substitute.getIntent()
            .getParcelableExtra<AttachmentEntity>("attachmentEntity")
    }
}
