/*
 * Runs when ARouter injects ApplyForMenuTabActivity, copying the "uploadFileOcrEntity" parcelable
 * extra from the intent into the activity's companion field.
 */
package com.sybetro.carowner.module.apply.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ApplyForMenuTabActivity$$ARouter$$Autowired`:ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // A null target passes the cast but fails at the !!.
        val substitute = target as ApplyForMenuTabActivity?
        ApplyForMenuTabActivity.uploadFileOcrEntity = substitute!!.intent.getParcelableExtra("uploadFileOcrEntity")
    }
}
