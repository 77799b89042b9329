/*
 * When ARouter injects fields into a VideoUploadActivity, reads its "attachmentEntity" parcelable
 * extra into the static VideoUploadActivity.attachmentEntity field.
 */
package com.sybetro.carowner.module.home.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `VideoUploadActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Throws ClassCastException if the target is any other type.
        val substitute = target as VideoUploadActivity
        VideoUploadActivity.attachmentEntity = substitute.getIntent().getParcelableExtra("attachmentEntity")
    }
}
