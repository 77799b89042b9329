package com.sybetro.carowner.module.product.view

import com.sybetro.carowner.module.apply.model.ProductListByTokenId
import com.sybetro.lib_core.base.BaseView

/**
 * 产品列表
 */
interface ProductListView:BaseView {

    /**
     * 获取产品信息通过tokenId
     */
    fun getProductListByTokenIdSuccess(data: ProductListByTokenId?)

    /**
     * 获取产品信息通过tokenId 请求失败
     */
    fun getProductListByTokenIdFailed()
}
