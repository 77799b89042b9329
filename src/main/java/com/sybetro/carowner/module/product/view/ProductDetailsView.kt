package com.sybetro.carowner.module.product.view

import com.sybetro.lib_core.base.BaseView

/**
 * 产品详情
 */
interface ProductDetailsView:BaseView {

}
