package com.sybetro.carowner.module.apply.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * @Desc    ARouter自动生成
 **/
class `ApplyForUploadPicturesActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The target must be ApplyForUploadPicturesActivity, or the cast throws.
        var substitute = target as ApplyForUploadPicturesActivity
        // When there are no extras, a key is missing or its value is null, the static field is set to null,
        // so no value from a previous launch carries over.
        val bundle = substitute.intent.extras
        //如果是空null的话，表示没有注入的属性
        ApplyForUploadPicturesActivity.leasId = bundle?.getString("leasId")
        val bundle1 = substitute.intent.extras
        ApplyForUploadPicturesActivity.productCode = bundle1?.getString("productCode")
        val bundle2 = substitute.intent.extras
        ApplyForUploadPicturesActivity.applyNo = bundle2?.getString("applyNo")
    }
}
