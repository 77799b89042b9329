/*
 * Gives ARouter the injector for ProductDetailsActivity. inject reads the "itemData" parcelable
 * extra from the activity's intent and stores it in the companion field, replacing any earlier
 * item.
 */
package com.sybetro.carowner.module.product.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by name to inject the activity's extras
class `ProductDetailsActivity$$ARouter$$Autowired` :ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if the injected object is not a ProductDetailsActivity.
        // getParcelableExtra yields null when the extra is absent, which clears the field.
        ProductDetailsActivity.itemData = (`object` as ProductDetailsActivity).intent.getParcelableExtra("itemData")
    }
}
