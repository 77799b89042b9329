/*
 * Copies the AttachmentCarImageEntity parcelable from the target activity's intent into
 * VehiclePhotosActivity's shared companion field, where initGson reads it; a missing extra leaves
 * the field null.
 */
package com.sybetro.carowner.module.home.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `VehiclePhotosActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        VehiclePhotosActivity.attachmentCarImageEntity =
            (`object` as VehiclePhotosActivity).intent.getParcelableExtra("attachmentCarImageEntity")
    }
}
