/*
 * Copies the webUrl and faceCheckType intent extras of a FaceLoginWebActivity into its companion
 * fields. When an extra or the whole bundle is missing, the field's current value is kept as the
 * default.
 */
package com.sybetro.carowner.module.web.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `FaceLoginWebActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException for any target other than FaceLoginWebActivity.
        val substitute = target as FaceLoginWebActivity
        val extras = substitute.intent.extras
        FaceLoginWebActivity.webUrl = if (extras == null) {
            FaceLoginWebActivity.webUrl
        } else {
            extras.getString("webUrl", FaceLoginWebActivity.webUrl)
        }

        val extras2 = substitute.intent.extras
        FaceLoginWebActivity.faceCheckType = if (extras2 == null) {
            FaceLoginWebActivity.faceCheckType
        } else {
            extras2.getString("faceCheckType", FaceLoginWebActivity.faceCheckType)
        }

    }

}
