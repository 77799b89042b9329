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
        // When there are no extras or a key is missing, the static field keeps its earlier value,
        // so a value from a previous launch can carry over.
        val bundle = substitute.intent.extras
        //如果是空null的话，表示没有注入的属性
        ApplyForUploadPicturesActivity.leasId = if (null == bundle) ApplyForUploadPicturesActivity.leasId else bundle.getString("leasId", ApplyForUploadPicturesActivity.leasId)
        val bundle1 = substitute.intent.extras
        ApplyForUploadPicturesActivity.productCode = if (null == bundle1) ApplyForUploadPicturesActivity.productCode else bundle1.getString("productCode", ApplyForUploadPicturesActivity.productCode)
        val bundle2 = substitute.intent.extras
        ApplyForUploadPicturesActivity.applyNo = if (null == bundle2) ApplyForUploadPicturesActivity.applyNo else bundle2.getString("applyNo", ApplyForUploadPicturesActivity.applyNo)
    }
}
