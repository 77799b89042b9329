/*
 * Copies the launch Intent's uploadFileOcrEntity extra into the activity's static companion field,
 * where loadData reads it. The key must match the one startActivity writes.
 */
package com.sybetro.carowner.module.home.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.sybetro.carowner.module.web.model.UploadFileOcrEntity

/**
 * 路由参数注入 ARouter按类名查找此类
 */
class `ImportApplicationActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if inject receives any other target.
        val substituteTarget = target as ImportApplicationActivity
        ImportApplicationActivity.uploadFileOcrEntity =
            substituteTarget.intent.getParcelableExtra<UploadFileOcrEntity>("uploadFileOcrEntity")
    }
}
